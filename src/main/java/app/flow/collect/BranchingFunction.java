package app.flow.collect;

import app.dispatch.StringUtils;

import app.events.FileUploadTask;

import app.events.MoveRequest;

import app.capture3.CaptureFragment;

import app.support.SupportUtils;

import app.util4.AppHelpers;

import app.text2.CoreUtils;

import app.display.ProxyUtils;

import app.system2.DefaultsHolder;

import core.Unit;

import providers.ValueProvider;

import foreground.ForegroundRequest;

import foreground.ForegroundInfo;

import Logging.ClassReference;

import Logging.Lambda;

import Logging.Preconditions;

import androidx.lifecycle.Q_2;

import androidx.lifecycle.U;

import androidx.lifecycle.e0_2;

import app.buffer.MultiHolder;

import descriptor.ClassKind;

import descriptor.ClassDescriptorImpl;

import descriptor.Descriptor;

import descriptor.DescriptorImpl;

import descriptor.DescriptorRef;

import features.FeatureScope;

import features.StartTimes;

import flow.Spec;

import holders.Holder;

import logs.Category;

import logs.Policy;

import ndk.CopyAction;

import ndk.NdkCrashReports;

import network.ErrorSource;

import platform.SdkVersionSource;

import reports.ReportAction;

import serial.SerialFieldChecker;

import storage.Checker;

import storage.Config;

import threading.BackPressuredBlockingQueue;

import wrappers.Wrapper;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class BranchingFunction extends Lambda implements Function0 {
    public final Object payload;
    public final int kind;

    public BranchingFunction(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    public BranchingFunction(Function0 block) {
        super(0);
        this.kind = 2;
        this.payload = (Lambda) block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Spec[] specs = (Spec[]) this.payload;
                CardAppCredentials[] results = new CardAppCredentials[specs.length];
                return results;
            case 1:
                NdkCrashReports remover = (NdkCrashReports) this.payload;
                return StringUtils.concat("Unable to clear the NDK crash report file: ", remover.reportFile.getAbsolutePath());
            case 2:
                ((Function0) (Lambda) this.payload).invoke();
                return Unit.INSTANCE;
            case 3:
                FeatureScope scope = (FeatureScope) this.payload;
                String result = String.format(Locale.US, "Feature \"%s\" has no event receiver registered, ignoring event.", new Object[]{scope.feature.getName()});
                return result;
            case 4:
                ErrorSource manager = (ErrorSource) this.payload;
                return "Unable to find host for site " + manager.site + "; we will retry later.";
            case 5:
                ForegroundRequest forwardingInfo = (ForegroundRequest) this.payload;
                return new ForegroundInfo(forwardingInfo.id, forwardingInfo.notification);
            case 6:
                e0_2 store = (e0_2) this.payload;
                Preconditions.checkParameterNotNull(store, "<this>");
                MultiHolder provider = new MultiHolder(store, new Q_2());
                return (U) provider.get(U.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            case 7:
                MoveRequest params = (MoveRequest) this.payload;
                Config config = params.config;
                File src = params.srcDir;
                Preconditions.checkParameterNotNull(src, "srcDir");
                File dst = params.destDir;
                Preconditions.checkParameterNotNull(dst, "destDir");
                Policy policy = config.policy;
                if (!AppHelpers.safeExists(src, policy)) {
                    // nothing to move when the source directory is missing
                    ReportAction action = new ReportAction(src, 7);
                    SupportUtils.reportEventWithFlags(config.policy, 3, Category.MAINTAINER, action, null, false, 56);
                    return Boolean.TRUE;
                } else {
                    Boolean fallback = Boolean.FALSE;
                    Checker checker = Checker.INSTANCE;
                    Boolean canWrite = (Boolean) AppHelpers.executeSafely(src, fallback, policy, checker);
                    if (!canWrite.booleanValue()) {
                        List list = kotlin.collections.CollectionsKt.listOf(new Category[]{Category.MAINTAINER, Category.TELEMETRY});
                        ReportAction action = new ReportAction(src, 8);
                        SupportUtils.reportEventList(config.policy, 5, list, action, null, 56);
                        return Boolean.FALSE;
                    } else {
                        if (!AppHelpers.safeExists(dst, policy)) {
                            if (!AppHelpers.safeMkdirs(dst, policy)) {
                                List list = kotlin.collections.CollectionsKt.listOf(new Category[]{Category.MAINTAINER, Category.TELEMETRY});
                                ReportAction action = new ReportAction(src, 9);
                                SupportUtils.reportEventList(config.policy, 5, list, action, null, 56);
                                return Boolean.FALSE;
                            }
                        } else if (!(Boolean) AppHelpers.executeSafely(dst, fallback, policy, checker)) {
                            List list = kotlin.collections.CollectionsKt.listOf(new Category[]{Category.MAINTAINER, Category.TELEMETRY});
                            ReportAction action = new ReportAction(dst, 10);
                            SupportUtils.reportEventList(config.policy, 5, list, action, null, 56);
                            return Boolean.FALSE;
                        }
                        File[] files = AppHelpers.listFilesSafely(src, policy);
                        if (files == null) {
                            File[] emptyFiles = new File[0];
                            files = emptyFiles;
                        }
                        int len = files.length;
                        int counter = 0;
                        while(counter < len) {
                            File file = files[counter];
                            File newFile = new File(dst, file.getName());
                            Boolean copied = (Boolean) AppHelpers.executeSafely(file, fallback, policy, new CopyAction(8, newFile));
                            if (!copied.booleanValue()) {
                                return Boolean.FALSE;
                            }
                            counter = counter + 1;
                        }
                        return Boolean.TRUE;
                    }
                }
            case 8:
                FileUploadTask task = (FileUploadTask) this.payload;
                return task.fileMover.delete(task.file);
            case 9:
                ((com.lanlazo.renbedex.camera.frameproducers.CameraFrameProducer) this.payload).setEnabled(true);
                return Unit.INSTANCE;
            case 10:
                return (CaptureFragment) this.payload;
            case 11:
                return (e0_2) ((BranchingFunction) this.payload).invoke();
            case 12:
                return ((ValueProvider) this.payload).provide();
            case 13:
                int seed = ZlibDeflate$1.lastIndexOf();
                String serialName;
                if (seed * 5 % seed == 0) {
                    serialName = "";
                } else {
                    serialName = ZlibDeflate$1.lastIndexOf("", 94);
                }
                String flag = "0";
                int step;
                String nextFlag;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    nextFlag = "0";
                } else {
                    serialName = ZlibDeflate$1.lastIndexOf(serialName, 3);
                    nextFlag = "2";
                    step = 6;
                }
                DescriptorImpl ref = null;
                ClassKind classKind;
                if (step != 0) {
                    classKind = ClassKind.CLASS;
                } else {
                    flag = nextFlag;
                    classKind = null;
                }
                int nextStep;
                Descriptor[] typeParams;
                CopyAction builder;
                if (Integer.parseInt(flag) != 0) {
                    nextStep = 13;
                    typeParams = null;
                    builder = null;
                } else {
                    typeParams = new Descriptor[0];
                    builder = new CopyAction(10, (kotlinx.serialization.c_2) this.payload);
                    nextStep = 9;
                }
                BranchingFunction self = this;
                if (nextStep != 0) {
                    ref = ProxyUtils.buildSpecWithType(serialName, classKind, typeParams, builder);
                } else {
                    self = null;
                }
                ClassReference baseClass = ((kotlinx.serialization.c_2) self.payload).a;
                int key = CoreUtils.token();
                Preconditions.checkParameterNotNull(ref, CoreUtils.decode(5, key * 3 % key == 0 ? "" : CoreUtils.decode(88, "")));
                int key2 = CoreUtils.token();
                Preconditions.checkParameterNotNull(baseClass, CoreUtils.decode(6, key2 * 2 % key2 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 105)));
                return new ClassDescriptorImpl(ref, baseClass);
            case 14:
                BackPressuredBlockingQueue queue = (BackPressuredBlockingQueue) this.payload;
                queue.config.getClass();
                return "BackPressuredBlockingQueue reached capacity:1024";
            case 15:
                Runnable runnable = (Runnable) this.payload;
                return "Dropped scheduled item in LoggingScheduledThreadPoolExecutor queue: " + runnable;
            case 16:
                SdkVersionSource policy2 = (SdkVersionSource) this.payload;
                long nanoSeconds;
                int sdkVersion = policy2.sdkVersion;
                if (sdkVersion >= 24) {
                    long milliSeconds = android.os.SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                    long nanos = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(milliSeconds);
                    nanoSeconds = java.lang.System.nanoTime() - nanos;
                } else {
                    nanoSeconds = StartTimes.fallbackStartNanos;
                }
                return nanoSeconds;
            case 17:
                DescriptorRef target = null;
                if (Integer.parseInt("0") == 0) {
                    target = (DescriptorRef) this.payload;
                }
                return SerialFieldChecker.check(target, target.metadata);
            default:
                return new Wrapper(((Holder) this.payload).source.read());
        }
    }
}

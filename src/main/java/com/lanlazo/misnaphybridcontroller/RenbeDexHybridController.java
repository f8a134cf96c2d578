package com.lanlazo.misnaphybridcontroller;

import tasks.ManualFrameTask;
import tasks.PreviewFrameTask;

import analytics.Analytics;

import renbedex.quality.IqaAnalyzer;
import renbedex.quality.IqaCheckResult;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.lifecycle.F_2;

import hybrid.HybridResultData;

import com.torrator.android.dyscan.A_2;
import com.lanlazo.renbedex.RenbeDexSdk;
import com.lanlazo.renbedex.FrameListener;

import app.camera3.CameraPreview;

import app.text2.CoreUtils;

import K9.d_2;

import capture.FrameSource;
import capture.CaptureState;

import config.JobSettings;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONObject;

public class RenbeDexHybridController implements FrameListener {
    public volatile boolean accepting;
    public final CaptureState captureState;
    public ExecutorService executor;
    public long lastTime;
    public final JobSettings options;
    public volatile boolean paused;
    public HybridResultData placeholder;
    public final F_2 result;
    public final IqaAnalyzer session;
    public final RenbeDexSdk settings;
    public final FrameSource frameSource;
    public final WeakReference<Context> contextRef;

    public RenbeDexHybridController(Context context, RenbeDexSdk renbeDexSdk, IqaAnalyzer iqaAnalyzer, FrameSource frameSource, CaptureState captureState, JSONObject jSONObject) {
        this.paused = false;
        this.accepting = true;
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        this.placeholder = new HybridResultData("", "".getBytes(), ZlibDeflate$1.lastIndexOf(((lastIndexOf * 3) % lastIndexOf != 0 ? ZlibDeflate$1.lastIndexOf("~x}(y\u007f{~}f775xb6n=w::ior75556474=k93", 104) : "Eb{z\u007fhoMZYtpu"), 54));
        this.contextRef = new WeakReference<>(context);
        this.settings = renbeDexSdk;
        this.session = iqaAnalyzer;
        this.frameSource = frameSource;
        this.captureState = captureState;
        this.options = new JobSettings(jSONObject);
        this.executor = Executors.newSingleThreadExecutor();
        this.result = new F_2();
    }

    public RenbeDexHybridController(Context context, RenbeDexSdk renbeDexSdk, IqaAnalyzer iqaAnalyzer, FrameSource frameSource, CaptureState captureState, JSONObject jSONObject, ExecutorService executorService) {
        this(context, renbeDexSdk, iqaAnalyzer, frameSource, captureState, jSONObject);
        this.executor = executorService;
    }

    public final void processCapture(boolean z, IqaCheckResult iqaCheckResult, int i, int i2, int i3, byte[] bArr, int i4, int i5, int i6, boolean z2, HybridResultData hybridResultData) {
        boolean z4 = 1 == i3 || 9 == i3;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "31";
        boolean z3;
        int i7;
        String str3;
        if (parseInt != 0) {
            z3 = false;
            z4 = true;
            i7 = 15;
            str3 = "0";
            z2 = true;
        } else {
            i7 = 13;
            z3 = i4 >= 180;
            str3 = "31";
        }
        int rotationDegrees;
        RenbeDexHybridController renbeDexHybridController;
        if (i7 != 0) {
            rotationDegrees = A_2.I(z3, z4, z2);
            renbeDexHybridController = this;
            str3 = "0";
        } else {
            rotationDegrees = 1;
            renbeDexHybridController = null;
        }
        int i8;
        if (Integer.parseInt(str3) != 0) {
            i8 = 14;
        } else {
            renbeDexHybridController.getClass();
            if (!z) {
                Analytics analytics = Analytics.getInstance();
                int i9;
                int i10;
                if (Integer.parseInt("0") != 0) {
                    i9 = 1;
                    i10 = 1;
                } else {
                    i9 = CoreUtils.randomOffset();
                    i10 = 665;
                }
                analytics.log(CoreUtils.xorDecode(i10, (i9 * 2) % i9 != 0 ? ZlibDeflate$1.lastIndexOf("\ud83c\udebe", 33) : "TN"));
            } else {
                Analytics analytics2 = Analytics.getInstance();
                int i11;
                int i12;
                if (Integer.parseInt("0") != 0) {
                    i11 = 4;
                    i12 = 1;
                } else {
                    i12 = 111;
                    i11 = 9;
                }
                int i13;
                int i14;
                int i15;
                if (i11 != 0) {
                    i13 = CoreUtils.randomOffset();
                    i14 = 2;
                    i15 = i13;
                } else {
                    i13 = 1;
                    i15 = 1;
                    i14 = 1;
                }
                analytics2.log(CoreUtils.xorDecode(i12, (i13 * i14) % i15 != 0 ? ZlibDeflate$1.lastIndexOf("\ud86d\udf53", 112) : "\u001c\u0004"));
            }
            String str4;
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 != 8) {
                        if (i3 != 9) {
                            int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                            str4 = ZlibDeflate$1.lastIndexOf((lastIndexOf * 4) % lastIndexOf == 0 ? "GH"
                                    : ZlibDeflate$1.lastIndexOf(";ji:m;i9-eaag(2ci9'jno6\"% #+p&ss-/)/", 120), 3);
                        } else {
                            int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                            str4 = ZlibDeflate$1.lastIndexOf((lastIndexOf * 3) % lastIndexOf == 0 ? "\n\u001f"
                                    : CoreUtils.xorDecode(100, "\ud879\udef5"), -6);
                        }
                    } else {
                        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                        str4 = ZlibDeflate$1.lastIndexOf((lastIndexOf * 3) % lastIndexOf == 0 ? "VA"
                                : CoreUtils.xorDecode(43, ":5? >&)<\"$!8&./"), 178);
                    }
                } else {
                    int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                    str4 = ZlibDeflate$1.lastIndexOf((lastIndexOf * 4) % lastIndexOf == 0 ? "QW"
                            : ZlibDeflate$1.lastIndexOf("61;$::5 >!\"< -", 39), 385);
                }
            } else {
                int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                str4 = ZlibDeflate$1.lastIndexOf((lastIndexOf * 4) % lastIndexOf != 0
                        ? CoreUtils.xorDecode(120, ";:9nd;8h-306e(2e;>'39ij\"&r#v\"t  --.,") : "\u001f\u0010", -5);
            }
            Analytics.getInstance().log(str4);
            i8 = 7;
            str3 = "31";
        }
        // Stop taking frames and release the capture resources
        if (i8 != 0) {
            this.accepting = false;
            str3 = "0";
        }
        int i16;
        if (Integer.parseInt(str3) != 0) {
            i16 = 5;
            str2 = str3;
        } else {
            this.executor.shutdown();
            i16 = 10;
        }
        if (i16 != 0) {
            this.session.release();
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            this.frameSource.stop();
        }
        CaptureState captureState = this.captureState;
        captureState.isCapturing = false;
        captureState.imageSequenceNumber = null;
        byte[] bArr2;
        if (z) {
            d_2.b().g(iqaCheckResult);
            bArr2 = A_2.A(A_2.w(BitmapFactory.decodeByteArray(bArr, 0, bArr.length), i6, rotationDegrees), i5);
        } else {
            bArr2 = A_2.F(bArr, i, i2, i5, i6, rotationDegrees);
        }
        this.result.l(new RenbeDexHybridControllerResult(bArr2, iqaCheckResult.corners, hybridResultData.text, hybridResultData.bytes));
    }

    public void end() {
        this.accepting = false;
        this.executor.shutdown();
        IqaAnalyzer iqaAnalyzer = this.session;
        if (iqaAnalyzer != null) {
            iqaAnalyzer.release();
        }
        FrameSource frameSource = this.frameSource;
        if (frameSource != null) {
            frameSource.stop();
        }
        CaptureState captureState2 = this.captureState;
        if (captureState2 != null) {
            captureState2.isCapturing = false;
            captureState2.imageSequenceNumber = null;
        }
        int randomOffset = CoreUtils.randomOffset();
        this.placeholder = new HybridResultData("", "".getBytes(), CoreUtils.xorDecode(142, (randomOffset * 5) % randomOffset == 0 ? "]zsrw`gERQ,(-" : CoreUtils.xorDecode(43, "_a4?U\"W\"")));
    }

    public F_2 getResult() {
        return this.result;
    }

    public void handleManuallyCapturedFrame(byte[] bArr, int i, int i2, int i3, int i4) {
        if (this.accepting) {
            try {
                this.executor.submit(new ManualFrameTask(this, bArr, i, i2, i3, i4, 1));
            } catch (RejectedExecutionException e) {
                e.toString();
            }
        }
    }

    public void handlePreviewFrame(byte[] bArr, int i, int i2, int i3, int i4, int i5) {
        if (!this.paused && this.accepting) {
            try {
                this.executor.submit(new PreviewFrameTask(this, bArr, i, i2, i3, i4, i5, 1));
            } catch (RejectedExecutionException e) {
                e.toString();
            }
        }
    }

    // Registers this controller to receive camera frames.
    public void start() {
        try {
            ((CameraPreview) this.settings).listeners.add(this);
        } catch (RenbeDexHybridController$ParseException unused) {
        }
    }
}

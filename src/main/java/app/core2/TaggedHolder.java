package app.core2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.E0_2;
import androidx.appcompat.widget.m_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import annotations.introspect.Configurable;
import annotations.introspect.LookupEntry;
import annotations.introspect.LookupKey;
import annotations.introspect.ServiceHolder;

import app.display.ProxyUtils;
import app.license.Helpers;
import app.menu.popup.AppIdentity;
import app.menu.popup.BooleanParcel;
import app.menu.popup.CascadingPopup;
import app.menu.popup.MenuInfo;
import app.menu.popup.MenuItemModel;
import app.menu.popup.MenuModel;
import app.text2.CoreUtils;
import app.text2.LazyUtils;
import app.util.ObjectsCompat;
import app.webview.TypedData;

import appcompat.ActionType;
import appcompat.AppCompatDelegateImpl;

import authapi.AuthResultListener;
import authapi.AuthUser;
import authapi.TokenHolder;

import batchfile.BlockReadResult;
import batchfile.BlockSizeMessage;
import batchfile.BlockTypeMessage;
import batchfile.SecurityMessage;

import camera.AttachState;
import camera.QuirkSet;
import camera.SessionSetup;
import camera.SessionSetupBuilder;
import camera.StreamSpecification;
import camera.UseCaseOptions;

import checks.Logger2;

import collections2.CollectionUtils;

import com.google.android.gms.internal.firebase_auth_api.S4_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.material.datepicker.p_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.T_2;
import com.lanlazo.renbedex.core.d0_2;
import com.lanlazo.renbedex.core.i0_2;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.sdk.FragmentHolder;
import com.lanteza.features.challenge.selection.FAQFragment;

import common.StringHelpers;
import common.TaggedListener;

import concurrent.AsyncTaskHandle;

import di.ServiceDefaults;

import enums.Indexer;

import files.FileUtils;

import focus.FocusModeMapping;

import function.Mapper;

import functions.Factory;

import futures.FutureUtils;
import futures.ResultHandler;

import gmstasks.TaskExecutors;
import gmstasks.TaskImpl;

import http.Call;
import http.Callback;
import http.Response2;
import http.ResponseFuture;

import initializers.TaggedInitializer;

import intrinsics.Preconditions;

import layout.ChildLayoutParams;

import location.AvailabilityListener;

import logging.InternalLogger;
import logging.LogTarget;

import logutil.LogHelper;

import measurement.AnalyticsCore;
import measurement.EventSink;
import measurement.MeasurementLog;
import measurement.MeasurementService;

import messages.FileMessage;

import notifier.Notifier;

import persistence.BatchItem;

import ports.MessagePortImpl;

import registry.Registry;

import retryCount.MessageFormatter;

import runnables.ChannelTask;
import runnables.DefaultResultHandler;
import runnables.TaggedRunnable;

import runtime.EventBusException;
import runtime.ThreadSafetyMode;

import textmessages.TaggedMessage;

import tokenlisteners.TokenFailureListener;
import tokenlisteners.TokenSuccessListener;

import tokens.TokenCallback;

import viewcompat.AccessibilityHelper;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ResolvedView;
import viewcompat.ViewAttachCompat;
import viewcompat.ContentInfoSource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Multi-purpose holder; {@link #tag} selects which role the {@link #target} plays.
 */
public final class TaggedHolder implements WebMessageListenerBoundaryInterface, Configurable, InsetsListener,
        ResultHandler, Callback, Notifier, BooleanParcel, EventSink, AuthResultListener, E0_2, ContentInfoSource {
    public final int tag;
    public final Object target;

    public TaggedHolder(int state) {
        this.tag = state;
        switch (state) {
            case 24:
                this.target = new ConcurrentLinkedDeque<>();
                return;
            case 25:
                {
                    Factory factory = ServiceDefaults.factory;
                    this.target = LazyUtils.lazyOf(ThreadSafetyMode.PUBLICATION, new TaggedInitializer(16, factory));
                    return;
                }
            default:
                this.target = new Registry();
                return;
        }
    }

    public TaggedHolder(FirebaseMessaging messaging) {
        this.tag = 11;
        int seed = CoreUtils.seed();
        CoreUtils.decode(0x8A, seed * 4 % seed == 0 ? "lb~hlnct" : CoreUtils.decode(0x68, "\u0007;/$"));
        this.target = messaging;
    }

    public TaggedHolder(WorkDatabase workDatabase) {
        this.tag = 5;
        Preconditions.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public TaggedHolder(Integer sessionId) {
        this.tag = 16;
        this.target = sessionId;
        RenbeDexSettings settings = i0_2.g;
        if (settings != null) {
            settings.clone();
        }
    }

    public TaggedHolder(QuirkSet quirks) {
        this.tag = 6;
        this.target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public TaggedHolder(String name) {
        this.tag = 1;
        this.target = new LinkedHashMap<>();
    }

    public TaggedHolder(ContentInfo info) {
        this.tag = 3;
        info.getClass();
        this.target = (ContentInfo) info;
    }

    public TaggedHolder(List focusModes) {
        this.tag = 17;
        Preconditions.checkNotNullParameter(focusModes, "focusModes");
        this.target = focusModes;
    }

    public TaggedHolder(int mode, Object target) {
        this.tag = mode;
        this.target = target;
    }

    public TaggedHolder(InternalLogger internalLogger) {
        this.tag = 21;
        Preconditions.checkNotNullParameter(internalLogger, "internalLogger");
        this.target = internalLogger;
    }

    /**
     * Appends the data block followed by the metadata block to the file while holding a file lock.
     */
    public static void writeBatch(File file, boolean append, BatchItem item) throws IOException {
        FileOutputStream stream = new FileOutputStream(file, append);
        try {
            FileLock lock = stream.getChannel().lock();
            Preconditions.checkNotNullExpressionValue(lock, "outputStream.channel.lock()");
            try {
                byte[] data = item.data;
                byte[] metadata = item.metadata;
                int dataBlockSize = data.length + 6;
                ByteBuffer buffer = ByteBuffer.allocate(metadata.length + 6 + dataBlockSize);
                Preconditions.checkNotNullExpressionValue(buffer, "allocate(metaBlockSize + dataBlockSize)");
                ByteBuffer withData = buffer.putShort(DataHelpers.shortFromCode(2)).putInt(data.length).put(data);
                Preconditions.checkNotNullExpressionValue(withData, "this\n            .putSho\u2026e)\n            .put(data)");
                ByteBuffer withMetadata = withData.putShort(DataHelpers.shortFromCode(1)).putInt(metadata.length)
                        .put(metadata);
                Preconditions.checkNotNullExpressionValue(withMetadata,
                        "this\n            .putSho\u2026e)\n            .put(data)");
                stream.write(withMetadata.array());
            } finally {
                lock.release();
            }
        } catch (Throwable e) {
            Helpers.closeAndAddSuppressed(stream, e);
            throw e;
        }
        Helpers.closeAndAddSuppressed(stream, null);
    }

    public static void resetSession(TaggedHolder holder) {
        if (holder.isCurrentSession()) {
            i0_2.f(false);
        }
    }

    public void setSelection(long selection) {
        p_2 calendar = (p_2) target;
        if (calendar.A2.c.e(selection)) {
            calendar.z2.b = selection;
            Iterator iterator = calendar.x2.iterator();
            while (iterator.hasNext()) {
                ((s_2) iterator.next()).b(calendar.z2.b);
            }
            calendar.F2.getAdapter().notifyDataSetChanged();
            RecyclerView view = calendar.E2;
            if (view != null) {
                view.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads one block: a 6-byte header (type and size) followed by the payload.
     */
    public BlockReadResult readBlock(BufferedInputStream stream, int blockType) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(6);
        int read = stream.read(header.array());
        if (!checkReadSize(6, read, StringHelpers.concat("Block(", DataHelpers.blockName(blockType), "): Header read"))) {
            return new BlockReadResult(null, Math.max(0, read));
        }
        short type = header.getShort();
        if (type != DataHelpers.shortFromCode(blockType)) {
            LogTarget logTarget = LogTarget.MAINTAINER;
            BlockTypeMessage message = new BlockTypeMessage(type, blockType);
            LogHelper.log((InternalLogger) target, 5, logTarget, message, null, false, 56);
            return new BlockReadResult(null, read);
        }
        int size = header.getInt();
        byte[] data = new byte[size];
        int dataRead = stream.read(data);
        return checkReadSize(size, dataRead, StringHelpers.concat("Block(", DataHelpers.blockName(blockType), "):Data read"))
                ? new BlockReadResult(data, read + dataRead) : new BlockReadResult(null, Math.max(0, dataRead) + read);
    }

    public List readBatchSafely(File file) {
        List items = kotlin.collections.CollectionsKt.emptyList();
        LogTarget telemetry = LogTarget.TELEMETRY;
        LogTarget maintainer = LogTarget.MAINTAINER;
        try {
            items = readBatch(file);
        } catch (IOException e) {
            List targets = kotlin.collections.CollectionsKt.listOf(new LogTarget[]{maintainer, telemetry});
            FileMessage message = new FileMessage(file, 18);
            LogHelper.logAll((InternalLogger) target, 5, targets, message, e, 48);
        } catch (SecurityException e) {
            List targets = kotlin.collections.CollectionsKt.listOf(new LogTarget[]{maintainer, telemetry});
            SecurityMessage message = SecurityMessage.INSTANCE;
            LogHelper.logAll((InternalLogger) target, 5, targets, message, e, 48);
        }
        return items;
    }

    public ArrayList readBatch(File file) throws IOException {
        int size = (int) FileUtils.safeLength(file, (InternalLogger) target);
        ArrayList list = new ArrayList<>();
        FileInputStream stream = new FileInputStream(file);
        BufferedInputStream input = new BufferedInputStream(stream, 8192);
        int remaining = size;
        try {
            while (remaining > 0) {
                BlockReadResult dataBlock = readBlock(input, 2);
                int dataRead = dataBlock.bytesRead;
                byte[] data = dataBlock.data;
                if (data == null) {
                    remaining -= dataRead;
                    break;
                }
                BlockReadResult metaBlock = readBlock(input, 1);
                remaining -= dataRead + metaBlock.bytesRead;
                byte[] metadata = metaBlock.data;
                if (metadata == null) {
                    break;
                }
                list.add(new BatchItem(metadata, data));
            }
        } catch (Throwable e) {
            Helpers.closeAndAddSuppressed(input, e);
            throw e;
        }
        Helpers.closeAndAddSuppressed(input, null);
        if (remaining != 0 || size > 0 && list.isEmpty()) {
            List targets = kotlin.collections.CollectionsKt.listOf(new LogTarget[]{LogTarget.USER, LogTarget.TELEMETRY});
            FileMessage message = new FileMessage(file, 19);
            LogHelper.logAll((InternalLogger) target, 5, targets, message, null, 56);
        }
        return list;
    }

    public void putSessionInfos(d0_2 info, d0_2... others) {
        if (isCurrentSession()) {
            d0_2[] infos = Arrays.copyOf(others, others.length);
            Preconditions.checkNotNullParameter(infos, "sessionInfos");
            HashMap map = i0_2.f;
            String name = info.getClass().getName();
            Collection first = CollectionUtils.listOf(info);
            ArrayList list = new ArrayList<>(first.size() + infos.length);
            list.addAll(first);
            kotlin.collections.CollectionsKt.addAll(list, infos);
            map.put(name, list);
        }
    }

    public void setSettings(RenbeDexSettings settings) {
        if (isCurrentSession()) {
            i0_2.h = settings;
        }
    }

    public void updateUseCase(String id, SessionSetup setup, UseCaseOptions options, StreamSpecification spec, List list) {
        LinkedHashMap states = (LinkedHashMap) target;
        if (!states.containsKey(id)) {
            return;
        }
        AttachState state = new AttachState(setup, options, spec, list);
        AttachState previous = (AttachState) states.get(id);
        state.attached = previous.attached;
        state.active = previous.active;
        states.put(id, state);
    }

    public boolean isDebugLoggable() {
        AnalyticsCore core = (AnalyticsCore) target;
        if (TextUtils.isEmpty(core.appId)) {
            MeasurementLog log = core.log;
            AnalyticsCore.checkInitialized(log);
            if (Log.isLoggable(log.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        switch (tag) {
            case 14:
                {
                    if (menu instanceof AppIdentity) {
                        ((AppIdentity) menu).parentMenu.getRootMenu().close(false);
                    }
                    BooleanParcel callback = ((m_2) target).e;
                    if (callback != null) {
                        callback.onCloseMenu(menu, allMenusAreClosing);
                    }
                    return;
                }
            default:
                {
                    MenuModel root = menu.getRootMenu();
                    boolean isSubMenu = root != menu;
                    if (isSubMenu) {
                        menu = root;
                    }
                    AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) target;
                    ActionType[] panels = delegate.panels;
                    int count = panels != null ? panels.length : 0;
                    int index = 0;
                    ActionType panel;
                    while (true) {
                        if (index >= count) {
                            panel = null;
                            break;
                        }
                        panel = panels[index];
                        if (panel != null && panel.menu == menu) {
                            break;
                        }
                        index++;
                    }
                    if (panel != null) {
                        if (isSubMenu) {
                            delegate.onPanelClosed(panel.featureId, panel, root);
                            delegate.closePanel(panel, true);
                        } else {
                            delegate.closePanel(panel, allMenusAreClosing);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public AsyncTaskHandle apply(Object input) {
        return FutureUtils.immediate(((Mapper) target).apply(input));
    }

    @Override
    public void onAuthResult(S4_2 token, TokenHolder holder) {
        Logger2.checkNotNull(token);
        Logger2.checkNotNull(holder);
        holder.token = token;
        FirebaseAuth.c((AuthUser) target, holder, token, true, false);
    }

    @Override
    public void c(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        MenuInfo next = index < showingMenus.size() ? (MenuInfo) showingMenus.get(index) : null;
        TaggedRunnable runnable = new TaggedRunnable(this, next, item, menu, 5);
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, menu, uptime);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public void logEvent(Bundle bundle, String appId) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementService service = (MeasurementService) target;
        if (empty) {
            AnalyticsCore core = service.core;
            if (core != null) {
                MeasurementLog log = core.log;
                AnalyticsCore.checkInitialized(log);
                log.error.log("_err", "AppId not known when logging event");
            }
            return;
        }
        service.getScheduler().post(new DefaultResultHandler(this, appId, bundle, 7, false));
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public ResolvedView onApplyInsets(View view, ResolvedView insets) {
        CoordinatorLayout layout = (CoordinatorLayout) target;
        if (!ObjectsCompat.equal(layout.n, insets)) {
            layout.n = insets;
            int top = insets.getTopInset();
            int index = 0;
            boolean hasInsets = top > 0;
            layout.o = hasInsets;
            layout.setWillNotDraw(!hasInsets && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap tags = AccessibilityHelper.tags;
                    if (ViewAttachCompat.getFitsSystemWindows(child)
                            && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public Object resolve(LookupKey key) {
        ServiceHolder holder = (ServiceHolder) target;
        LookupEntry entry = holder.lookup.find(key);
        return entry != null ? holder.lookup.create(key, entry) : entry;
    }

    @Override
    public void k(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void notifyListener(Object listener) {
        ((AvailabilityListener) listener).onLocationAvailability((LocationAvailability) target);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        switch (tag) {
            case 14:
                {
                    m_2 presenter = (m_2) target;
                    boolean handled = false;
                    if (menu != presenter.c) {
                        presenter.y = ((AppIdentity) menu).item.id;
                        BooleanParcel callback = presenter.e;
                        if (callback != null) {
                            handled = callback.onOpenSubMenu(menu);
                        }
                    }
                    return handled;
                }
            default:
                if (menu == menu.getRootMenu()) {
                    AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) target;
                    if (delegate.hasActionBar) {
                        Window.Callback callback = delegate.window.getCallback();
                        if (callback != null && !delegate.destroyed) {
                            callback.onMenuOpened(108, menu);
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    public boolean containsFocusMode(int focusMode) {
        MessageFormatter.checkEnumValue(focusMode, "focusMode");
        List modes = (List) target;
        switch (FocusModeMapping.ordinals[Indexer.ordinal(focusMode)]) {
            case 1: {
                return modes.contains(Integer.valueOf(1));
            }
            case 2: {
                return modes.contains(Integer.valueOf(3));
            }
            case 3: {
                return modes.contains(4);
            }
        }

        throw new EventBusException(0);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((ResponseFuture) target).completeExceptionally(error);
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) ProxyUtils.newProxy(
                WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = message.getPorts();
        MessagePortImpl[] messagePorts = new MessagePortImpl[ports.length];
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler portHandler = ports[index];
            MessagePortImpl port = new MessagePortImpl();
            port.boundary = (WebMessagePortBoundaryInterface) ProxyUtils.newProxy(WebMessagePortBoundaryInterface.class,
                    portHandler);
            messagePorts[index] = port;
        }
        TypedData data;
        if (AppHost.feature.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) ProxyUtils.newProxy(
                    WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    byte[] asArrayBuffer = payload.getAsArrayBuffer();
                    data = new TypedData(asArrayBuffer);
                }
            } else {
                String asString = payload.getAsString();
                data = new TypedData(asString);
            }
        } else {
            String text = message.getData();
            data = new TypedData(text);
        }
        if (data != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) ProxyUtils.newProxy(
                    JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            ReplyProxy peer = (ReplyProxy) replyProxy.getOrCreatePeer(new ChannelTask(2, replyProxy));
            FAQFragment.handleWebMessage((FAQFragment) ((FragmentHolder) target).fragment, view, data, sourceOrigin,
                    isMainFrame, peer);
        }
    }

    @Override
    public void onResponse(Call call, Response2 response) {
        ((ResponseFuture) target).complete(response);
    }

    public void addSessionInfo(d0_2 info) {
        if (isCurrentSession()) {
            i0_2.e.add(info);
        }
    }

    public void putValues(String key, String... values) {
        if (isCurrentSession()) {
            String[] copied = Arrays.copyOf(values, values.length);
            Preconditions.checkNotNullParameter(copied, "values");
            synchronized (i0_2.l) {
                i0_2.b.a(key, Arrays.copyOf(copied, copied.length));
            }
        }
    }

    public boolean checkReadSize(int expected, int actual, String operation) {
        boolean matches;
        if (expected != actual) {
            LogTarget logTarget = LogTarget.MAINTAINER;
            if (actual != -1) {
                BlockSizeMessage message = new BlockSizeMessage(operation, expected, actual);
                LogHelper.log((InternalLogger) target, 5, logTarget, message, null, false, 56);
            } else {
                TaggedMessage message = new TaggedMessage(operation, 10);
                LogHelper.log((InternalLogger) target, 5, logTarget, message, null, false, 56);
            }
            matches = false;
        } else {
            matches = true;
        }
        return matches;
    }

    public void requestToken(int mode, TokenCallback callback) {
        TaggedHolder holder = this;
        int seed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkNotNullParameter(callback,
                ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                ? ZlibDeflate$1.lastIndexOf("f)k-h9i,", 119) : "sp~\u007fvtu|", 16));
        // The parseInt("0") checks always take the non-null path.
        String flag = "0";
        int step;
        String nextFlag;
        TaskImpl task;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            nextFlag = "0";
            task = null;
        } else {
            task = ((FirebaseMessaging) target).e();
            nextFlag = "38";
            step = 12;
        }
        TaggedListener successListener;
        if (step != 0) {
            TokenSuccessListener listener = new TokenSuccessListener(0, callback);
            successListener = new TaggedListener(14, listener);
        } else {
            flag = nextFlag;
            successListener = null;
        }
        if (Integer.parseInt(flag) != 0) {
            mode = 1;
            holder = null;
        } else {
            task.addSuccessListener(TaskExecutors.MAIN, successListener);
        }
        TokenFailureListener failureListener = new TokenFailureListener(mode, holder, callback);
        task.addFailureListener(TaskExecutors.MAIN, failureListener);
    }

    /** Asks for the push token (requestToken) and hands it to onToken once it comes. */
    public void fetchToken(int mode, final kotlin.jvm.functions.Function1 onToken) {
        requestToken(mode, new TokenCallback() {
            @Override
            public void onToken(String token) {
                onToken.invoke(token);
            }

            @Override
            public void onFailure(Exception error) {
            }
        });
    }

    public SessionSetupBuilder buildAttachedSessionSetup() {
        SessionSetupBuilder builder = new SessionSetupBuilder();
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) target).entrySet()) {
            AttachState value = (AttachState) entry.getValue();
            if (value.attached) {
                builder.add(value.sessionSetup);
                list.add((String) entry.getKey());
            }
        }
        list.toString();
        return builder;
    }

    @Override
    public String toString() {
        switch (tag) {
            case 3:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    public Collection getAttachedSessionSetups() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) target).entrySet()) {
            if (((AttachState) entry.getValue()).attached) {
                list.add(((AttachState) entry.getValue()).sessionSetup);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public Collection getAttachedUseCaseOptions() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) target).entrySet()) {
            if (((AttachState) entry.getValue()).attached) {
                list.add(((AttachState) entry.getValue()).useCaseOptions);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public int getRemainingSpace() {
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        return Math.max(0, behavior.m - behavior.l - behavior.n);
    }

    /** Logs the event code (no values) in the current session; the short name its callers use for putValues. */
    public void q(String key) {
        putValues(key);
    }

    /** The session's counters; the short name its callers use for getSnapshot. */
    public T_2 x() {
        return getSnapshot();
    }

    /**
     * Returns the shared instance for the current session, otherwise a copy of it.
     */
    public T_2 getSnapshot() {
        T_2 snapshot;
        if (isCurrentSession()) {
            snapshot = i0_2.c;
        } else {
            T_2 current = i0_2.c;
            long first = current.a;
            int second = current.b;
            int third = current.c;
            int fourth = current.d;
            int fifth = current.e;
            snapshot = new T_2(first, second, third, fourth, fifth);
        }
        return snapshot;
    }

    public boolean isCurrentSession() {
        Integer current = i0_2.j;
        return Preconditions.areEqual((Integer) target, current);
    }

    public boolean isAttached(String id) {
        LinkedHashMap states = (LinkedHashMap) target;
        if (!states.containsKey(id)) {
            return false;
        }
        return ((AttachState) states.get(id)).attached;
    }
}

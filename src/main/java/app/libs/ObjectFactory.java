/*
 * Bundles many small callbacks and factories in one class, each picked by `typeId`. `construct`
 * makes an empty collection of the kind the id names. `create` builds a LibraryInfo from the
 * container's LibraryVersion set and the shared Dispatcher, or defers to the messaging registrar.
 * The remaining methods forward UI and notification events to static handlers or return fixed
 * values.
 */
package app.libs;

import app.camera2.CallbackAdapter;
import app.dispatch.DependencyContainer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;

import callbacks.CallbackHandler;

import com.google.android.material.textfield.B_2;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.beltera.mcs.push.CardAppMessagingService;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.logger.Logger;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.UIInterfaceUtil;
import com.beltera.mcs.views.cardfreecash.CFCSelectCashAmountActivity;
import com.beltera.mcs.widgets.CashButtonGroup;

import components.ComponentFactory;
import components.QualifiedKey;

import core.ExecutorProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import preview.SurfaceProvider;
import preview.SurfaceRequest;

import tasks.TaskResult;

public final class ObjectFactory implements ComponentFactory, SurfaceProvider, PushNotificationDialogButtonListener, Logger, CardAppSDK.CardAppStepUpAuthenticationListener, B_2, CallbackHandler, ObjectConstructor, UIInterfaceUtil.RadioSelectedListener, CashButtonGroup.OnCheckedChangeListener {
    // Selects which of the bundled behaviours this instance provides.
    public final int typeId;

    public ObjectFactory(int i) {
        this.typeId = i;
    }

    /**
     * The view is not kept; this constructor only fixes `typeId` at 8.
     */
    public ObjectFactory(PreviewView view) {
        this.typeId = 8;
    }

    @Override
    public final Object construct() {
        switch (this.typeId) {
            case 19:
                return new LinkedTreeMap(true);
            case 20:
                return new LinkedHashMap();
            case 21:
                return new TreeMap();
            case 22:
                return new ConcurrentHashMap();
            case 23:
                return new ConcurrentSkipListMap();
            case 24:
                return new ArrayList();
            case 25:
                return new LinkedHashSet();
            case 26:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public final void createPreviewSurface(SurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, ExecutorProvider.direct(), new CallbackAdapter(0, surface, surfaceTexture));
    }

    @Override
    public final Object create(DependencyContainer dependencyContainer) {
        switch (this.typeId) {
            case 0:
                Set versions = dependencyContainer.setOf(QualifiedKey.of(LibraryVersion.class));
                Dispatcher dispatcher = Dispatcher.instance;
                if (dispatcher == null) {
                    synchronized (Dispatcher.class) {
                        dispatcher = Dispatcher.instance;
                        if (dispatcher == null) {
                            dispatcher = new Dispatcher((byte) 0, 0);
                            Dispatcher.instance = dispatcher;
                        }
                    }
                }
                return new LibraryInfo(versions, dispatcher);
            default:
                return FirebaseMessagingRegistrar.a(dependencyContainer);
        }
    }

    @Override
    public final Object getErrorCode(TaskResult taskResult) {
        switch (this.typeId) {
            case 14:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final void log(String str) {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        String tag = (lastIndexOf * 5) % lastIndexOf != 0 ? ZlibDeflate$1.lastIndexOf("ml1ea651+aim:&8<mm=(#%'8.uz(**({-'b7", 126) : "\u00174$3\u0010,8";
        if (Integer.parseInt("0") == 0) {
            ZlibDeflate$1.lastIndexOf(tag, -12);
        }
    }

    @Override
    public final void onCheckedChanged(View view, View view2, boolean z, int i) {
        CFCSelectCashAmountActivity.onAmountChecked(view, view2, z, i);
    }

    @Override
    public final void onDialogButtonClicked(OnDotDialogUtils.DialogButtonType dialogButtonType, InAppNotificationData inAppNotificationData) {
        CardAppMessagingService.handleDialogButton(dialogButtonType, inAppNotificationData);
    }

    @Override
    public final void onSelected(String str) {
        UIInterfaceUtil.handleRadioSelection(str);
    }

    @Override
    public final void onStepUpAuthenticationRequired(CardAppSDK.StepUpAuthenticationCallback stepUpAuthenticationCallback) {
        stepUpAuthenticationCallback.onStepUpAuthenticationCompleted(false, "");
    }
}

package app.capture4;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.face.FrameProcessor;

import com.lanlazo.renbedex.controller.internal.CompressionUtilNativeWrapper;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;

/** The capture controller that CaptureControllerFactory builds: the settings it was chosen for, its frame processor and the image compressor. */
public final class AuthProvider {
    public final Context context;
    public final RenbeDexSettings settings;
    public final FrameProcessor processor;
    public final CompressionUtilNativeWrapper compressor;

    public AuthProvider(Context context, RenbeDexSettings settings, FrameProcessor processor, CompressionUtilNativeWrapper compressor) {
        this.context = context;
        this.settings = settings;
        this.processor = processor;
        this.compressor = compressor;
    }

    /**
     * Analyses one frame with the frame processor and returns its result, waiting for it if the
     * processor suspends. fullImage tells whether the controller may take the full image itself;
     * the processors decide that from their own settings.
     */
    public Object processFrame(Frame frame, boolean fullImage) {
        final Object[] outcome = new Object[1];
        final CountDownLatch done = new CountDownLatch(1);
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        };
        ContinuationImpl caller = new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        Object result = processor.processFrame(frame, caller);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        ResultKt.throwOnFailure(outcome[0]);
        return outcome[0];
    }
}

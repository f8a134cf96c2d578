package app.camera.setup;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.frames.FrameOptions;
import app.future.ListenableResult;

import camera.provider.CameraProvider;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.camera.frameproducers.c_2;

/**
 * Runs once the camera provider's future is done: takes the provider for the frame producer and
 * hands it the lifecycle it runs under, or reports that the camera could not start.
 */
public final class CameraSetupTask implements Runnable {
    public final c_2 producer;
    public final ListenableResult future;
    public final FrameOptions options;
    public final LifecycleOwner owner;
    public final Context context;
    public final int kind;

    public CameraSetupTask(c_2 producer, ListenableResult future, FrameOptions options, LifecycleOwner owner,
            Context context, int kind) {
        this.producer = producer;
        this.future = future;
        this.options = options;
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraProvider provider;
        try {
            provider = (CameraProvider) future.get();
        } catch (Exception e) {
            producer.u(FrameProducer.Event.InitializationError.CameraInitialization.INSTANCE);
            return;
        }
        provider.unbindAll();
        provider.lifecycleOwner = owner;
    }
}

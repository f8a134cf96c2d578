// Stand-in for CameraX's ProcessCameraProvider.getInstance lambda (renamed app.signal.ContextCallable): once CameraX is up, hands the shared provider its CameraX and application context.
package app.signal;

import android.content.Context;

import app.camera.CameraProviderHolder;
import app.camerax.CameraRuntime;

import kotlin.jvm.functions.Function1;

public final class ContextCallable implements Function1 {
    public final int kind;
    public final Object payload;

    public ContextCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object cameraX) {
        Context context = (Context) this.payload;
        CameraProviderHolder holder = CameraProviderHolder.instance;
        holder.cameraX = (CameraRuntime) cameraX;
        Context appContext = context.getApplicationContext();
        holder.context = appContext != null ? appContext : context;
        return holder;
    }
}

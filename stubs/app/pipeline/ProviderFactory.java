// Stand-in for CameraX's ProcessCameraProvider.getInstance (renamed app.pipeline.ProviderFactory): hands out the one camera provider of the process through a future; this host has no CameraX runtime, so the provider has none.
package app.pipeline;

import android.content.Context;

import app.future.ListenableResult;

import camera.provider.CameraProvider;

public final class ProviderFactory {
    private static CameraProvider provider;

    private ProviderFactory() {
    }

    public static synchronized ListenableResult getInstance(Context context) {
        if (provider == null) {
            provider = new CameraProvider(null);
        }
        ListenableResult result = new ListenableResult();
        result.complete(provider);
        return result;
    }
}

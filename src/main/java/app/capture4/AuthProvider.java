package app.capture4;

import android.content.Context;

import app.face.FrameProcessor;

import com.lanlazo.renbedex.controller.internal.CompressionUtilNativeWrapper;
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
}

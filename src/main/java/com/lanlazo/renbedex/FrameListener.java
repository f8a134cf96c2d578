package com.lanlazo.renbedex;

/** Receives the camera view's frames with their size, format, display rotation and device orientation. */
public interface FrameListener
{
    void handlePreviewFrame(byte[] data, int width, int height, int format, int displayRotation, int deviceOrientation);

    void handleManuallyCapturedFrame(byte[] data, int width, int height, int displayRotation, int deviceOrientation);
}

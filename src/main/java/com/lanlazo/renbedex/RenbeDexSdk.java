package com.lanlazo.renbedex;

/** The camera view of the capture SDK (app.camera3.CameraPreview): frame listeners join it. */
public interface RenbeDexSdk
{
}

package com.lanlazo.renbedex.core;

/** One module of the capture SDK, as the session data lists it (SdkInfo's modules): its name and version. */
public interface ModuleInfo {
    String getName();

    String getVersion();
}

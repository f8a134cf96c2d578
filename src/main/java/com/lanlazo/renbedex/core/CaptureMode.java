package com.lanlazo.renbedex.core;

/**
 * Enumeration of capture modes supported by the SDK
 */
public enum CaptureMode {
	/** Automatic capture mode */
	AUTO,

	/** Manual capture mode */
	MANUAL;
}

package com.lanlazo.renbedex.core;

/**
 * Enumeration of supported orientations
 */
public enum Orientation {
	/**
	 * DEVICE is declared last, and compareTo and ordinal follow this declaration order.
	 */
	LANDSCAPE,

	PORTRAIT,

	DEVICE;
}

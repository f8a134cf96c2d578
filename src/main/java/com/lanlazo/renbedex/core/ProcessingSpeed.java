package com.lanlazo.renbedex.core;

/**
 * Enumeration of processing speeds
 */
public enum ProcessingSpeed {
	/**
	 * Declared FAST to SLOW, so compareTo and ordinal follow that order.
	 */
	FAST,

	MEDIUM,

	SLOW
}

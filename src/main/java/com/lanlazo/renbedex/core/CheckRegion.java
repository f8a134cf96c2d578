package com.lanlazo.renbedex.core;

/**
 * Enumeration of the supported check regions for capture logic
 */
public enum CheckRegion {
	/** US region */
	US(0),
	/** Global region */
	GLOBAL(1);

	/**
	 * This is an explicit code, not the ordinal, so reordering constants still leaves US at 0 and
	 * GLOBAL at 1.
	 */
	public final int code;

	CheckRegion(int code) {
		this.code = code;
	}
}

package com.lanlazo.renbedex.core;

/**
 * Enumeration of sensitivity levels
 */
public enum Sensitivity {
	/**
	 * The declaration order gives NONE < LOW < HIGH under compareTo.
	 */
	NONE,

	LOW,

	HIGH

}

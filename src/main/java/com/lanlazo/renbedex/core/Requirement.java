package com.lanlazo.renbedex.core;

/**
 * Enumeration of requirement options for capture requirements
 */
public enum Requirement {
	/** No requirement for capture */
	NONE,

	/** Capture optional */
	OPTIONAL,

	/** Capture is required */
	REQUIRED
}

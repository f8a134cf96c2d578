/*
 * Holds one compile-time boolean constant, INCLUDE, fixed to true.
 */
package com.beltera.mcs;

public class BuildHelper {

	public static final boolean INCLUDE = true;

}

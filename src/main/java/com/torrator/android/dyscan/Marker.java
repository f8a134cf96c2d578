/*
 * Declares an empty interface with no methods.
 */
package com.torrator.android.dyscan;

public interface Marker {
}

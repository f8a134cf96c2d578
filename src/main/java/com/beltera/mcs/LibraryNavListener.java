/*
 * Declares one no-argument callback, onHomeButtonClicked, for implementers.
 */
package com.beltera.mcs;

public interface LibraryNavListener {
	void onHomeButtonClicked();
}

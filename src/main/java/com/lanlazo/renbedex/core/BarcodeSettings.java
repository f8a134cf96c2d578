/*
 * Holds a serializable barcode type setting with no fields of its own, so clone only needs the
 * field-by-field copy that Object.clone makes.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;

/**
 * Barcode type configuration.
 */
@Serializable
public final class BarcodeSettings implements Cloneable {
	public static final RenbeDexSettings$Analysis$Barcode$Type$Companion Companion = new RenbeDexSettings$Analysis$Barcode$Type$Companion();

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}

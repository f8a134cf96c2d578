/*
 * Holds the serializable check region used by document settings, and copies itself by encoding to
 * JSON and decoding the result with the same companion serializer.
 */
package com.lanlazo.renbedex.core;

import json.JsonConverter;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckSettings implements Cloneable {
	public static final RenbeDexSettings$Analysis$Document$Check$Companion Companion = new RenbeDexSettings$Analysis$Document$Check$Companion();

	/** Region of the check */
	public CheckRegion region;

	@Override
	public final Object clone() {
		JsonConverter converter = JsonConverter.DEFAULT;
		RenbeDexSettings$Analysis$Document$Check$Companion companion = Companion;
		return converter.decode(converter.encode(companion.serializer(), this), companion.serializer());
	}

}

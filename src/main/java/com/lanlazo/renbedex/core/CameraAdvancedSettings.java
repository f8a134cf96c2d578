/*
 * Holds serializable advanced camera settings, an enabled flag and optional frame injection
 * settings, and copies itself through a JSON round trip.
 */
package com.lanlazo.renbedex.core;

import json.JsonConverter;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraAdvancedSettings implements Cloneable {
	public static final RenbeDexSettings$Camera$Advanced$Companion Companion = new RenbeDexSettings$Camera$Advanced$Companion();
	public Boolean enabled;
	/** Frame injection settings (see [InjectionSettings]) */
	public InjectionSettings frameInjection;

	@Override
	public final Object clone() {
		JsonConverter converter = JsonConverter.DEFAULT;
		RenbeDexSettings$Camera$Advanced$Companion companion = Companion;
		// Encodes this with the companion's serializer and decodes the text back with the same
		// one, so the copy comes from the serialized form rather than Object.clone.
		return converter.decode(converter.encode(companion.serializer(), this), companion.serializer());
	}

}

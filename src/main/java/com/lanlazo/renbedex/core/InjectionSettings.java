package com.lanlazo.renbedex.core;

import json.JsonConverter;
import kotlinx.serialization.Serializable;
import serializers.SerialFieldChecker;

@Serializable
public final class InjectionSettings implements Cloneable {
	public static final RenbeDexSettings$Camera$Advanced$FrameInjection$Companion Companion = new RenbeDexSettings$Camera$Advanced$FrameInjection$Companion();
	
	public final int frameWidth;

	public final int frameHeight;

	public final CameraInfo source;

	/**
	 * Deserialization constructor; frameWidth and frameHeight (bits 0 and 1 of seen) are mandatory.
	 */
	public InjectionSettings(int seen, int frameWidth, int frameHeight, CameraInfo source) {
		// frameWidth and frameHeight must both be present. A mask missing either bit goes to the
		// missing-field check, and construction never completes normally.
		if(3 != (seen & 3)) {
			SerialFieldChecker.checkMissingFields(seen, 3, RenbeDexSettings$Camera$Advanced$FrameInjection$$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.frameWidth = frameWidth;
			this.frameHeight = frameHeight;
			// source is optional and stays null when bit 4 is absent.
			if((seen & 4) == 0) {
				this.source = null;
			} else {
				this.source = source;
			}

		}
	}

	@Override
	public final Object clone() {
		JsonConverter converter = JsonConverter.DEFAULT;
		RenbeDexSettings$Camera$Advanced$FrameInjection$Companion companion = Companion;
		return converter.decode(converter.encode(companion.serializer(), this), companion.serializer());
	}
}

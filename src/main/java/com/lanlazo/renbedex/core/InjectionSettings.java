package com.lanlazo.renbedex.core;

import json.JsonConverter;
import kotlinx.serialization.Serializable;
import serialization.SerialFieldChecker;

@Serializable
public final class InjectionSettings implements Cloneable {
	public static final RenbeDexSettings$Camera$Advanced$FrameInjection$Companion Companion = new RenbeDexSettings$Camera$Advanced$FrameInjection$Companion();
	
	public final int rawResourceId;

	public final int rotationDegrees;

	public final CameraInfo cameraInfo;

	/**
	 * Deserialization constructor; rawResourceId and rotationDegrees (bits 0 and 1 of seen) are mandatory.
	 */
	public InjectionSettings(int seen, int rawResourceId, int rotationDegrees, CameraInfo cameraInfo) {
		// rawResourceId and rotationDegrees must both be present. A mask missing either bit goes to the
		// missing-field check, and construction never completes normally.
		if(3 != (seen & 3)) {
			SerialFieldChecker.checkMissingFields(seen, 3, RenbeDexSettings$Camera$Advanced$FrameInjection$$serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.rawResourceId = rawResourceId;
			this.rotationDegrees = rotationDegrees;
			// cameraInfo is optional and stays null when bit 4 is absent.
			if((seen & 4) == 0) {
				this.cameraInfo = null;
			} else {
				this.cameraInfo = cameraInfo;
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

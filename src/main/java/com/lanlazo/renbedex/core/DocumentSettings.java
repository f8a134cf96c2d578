/*
 * Holds serializable document capture settings: nested advanced and check settings plus nullable
 * requirement, orientation, capture mode and flag fields. The no-argument constructor creates
 * fresh nested settings and leaves every other field null. The deserialization constructor takes
 * each field only when its bit in the seen mask is set, and otherwise uses those same defaults.
 * clone copies through a JSON round trip, and makeOptional and setCaptureMode change single fields
 * afterward.
 */
package com.lanlazo.renbedex.core;

import json.JsonConverter;
import kotlinx.serialization.Serializable;

/**
 * Configuration settings to configure document capture screen
 */
@Serializable
public final class DocumentSettings implements Cloneable {
	public static final RenbeDexSettings$Analysis$Document$Companion Companion = new RenbeDexSettings$Analysis$Document$Companion();
	/** The advanced configuration settings */
	public final DocumentAdvancedSettings advanced;
	/** The check-specific configuration settings */
	public final CheckSettings check;

	public Requirement requirement;

	public Boolean required;

	public Requirement secondaryRequirement;

	public Orientation orientation;

	public CaptureMode captureMode;

	public Boolean firstFlag;

	public Boolean secondFlag;

	public Boolean thirdFlag;

	public Boolean fourthFlag;

	/**
	 * advanced and check are final, so they must be created here, and neither is null after this
	 * constructor.
	 */
	public DocumentSettings() {
		this.advanced = new DocumentAdvancedSettings();
		this.check = new CheckSettings();
	}

	/**
	 * Deserialization constructor; each bit of seen marks the matching field as present.
	 */
	public DocumentSettings(int seen, DocumentAdvancedSettings advanced, CheckSettings check, Requirement requirement, Boolean required, Requirement secondaryRequirement, Orientation orientation, CaptureMode captureMode, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Boolean fourthFlag) {
		// Bits follow the parameter order, from bit 0 for advanced up to bit 10 for fourthFlag.
		// For example, seen = 5 sets bits 0 and 2, which keeps the given advanced and requirement,
		// builds a new CheckSettings and leaves every other field null.
		if ((seen & 1) == 0) {
			this.advanced = new DocumentAdvancedSettings();
		} else {
			this.advanced = advanced;
		}

		if ((seen & 2) == 0) {
			this.check = new CheckSettings();
		} else {
			this.check = check;
		}

		if ((seen & 4) == 0) {
			this.requirement = null;
		} else {
			this.requirement = requirement;
		}

		if ((seen & 8) == 0) {
			this.required = null;
		} else {
			this.required = required;
		}

		if ((seen & 16) == 0) {
			this.secondaryRequirement = null;
		} else {
			this.secondaryRequirement = secondaryRequirement;
		}

		if ((seen & 32) == 0) {
			this.orientation = null;
		} else {
			this.orientation = orientation;
		}

		if ((seen & 64) == 0) {
			this.captureMode = null;
		} else {
			this.captureMode = captureMode;
		}

		if ((seen & 128) == 0) {
			this.firstFlag = null;
		} else {
			this.firstFlag = firstFlag;
		}

		if ((seen & 256) == 0) {
			this.secondFlag = null;
		} else {
			this.secondFlag = secondFlag;
		}

		if ((seen & 512) == 0) {
			this.thirdFlag = null;
		} else {
			this.thirdFlag = thirdFlag;
		}

		if ((seen & 1024) == 0) {
			this.fourthFlag = null;
		} else {
			this.fourthFlag = fourthFlag;
		}

	}

	@Override
	public final DocumentSettings clone() {
		JsonConverter converter = JsonConverter.DEFAULT;
		RenbeDexSettings$Analysis$Document$Companion companion = Companion;
		return (DocumentSettings)converter.decode(converter.encode(companion.serializer(), this), companion.serializer());
	}

	/**
	 * Method to make a particular document optional
	 */
	public final void makeOptional() {
		// Only requirement changes here; the separate required flag keeps its current value.
		this.requirement = Requirement.OPTIONAL;
	}

	public final void setCaptureMode(CaptureMode captureMode) {
		this.captureMode = captureMode;
	}

}

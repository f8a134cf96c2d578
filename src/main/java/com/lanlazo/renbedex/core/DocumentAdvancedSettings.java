package com.lanlazo.renbedex.core;

import java.util.List;
import json.JsonConverter;
import kotlinx.serialization.Serializable;

/**
 * Advanced settings for document capture input.
 */
@Serializable
public final class DocumentAdvancedSettings implements Cloneable {
	public static final RenbeDexSettings$Analysis$Document$Advanced$Companion Companion = new RenbeDexSettings$Analysis$Document$Advanced$Companion();

	public Integer firstValue;

	public Integer secondValue;

	public Integer thirdValue;

	public Integer fourthValue;

	public Integer fifthValue;

	public Integer sixthValue;

	public Integer seventhValue;

	public Integer eighthValue;

	public Integer ninthValue;

	public Integer tenthValue;

	public Integer eleventhValue;

	public Integer twelfthValue;

	public DocumentType documentType;

	public List extraOptions;

	/**
	 * Setter - document type for advanced capture
	 * @param documentType - document type used for the capture
	 */
	public final void setDocumentType(DocumentType documentType) {
		this.documentType = documentType;
	}

	/**
	 * Deep copy through a JSON round trip.
	 */
	@Override
	public final Object clone() {
		// The copy goes through the Companion serializer, so only what it encodes carries over.
		// The result shares no list or nested instance with this object.
		JsonConverter converter = JsonConverter.DEFAULT;
		RenbeDexSettings$Analysis$Document$Advanced$Companion companion = Companion;
		return converter.decode(converter.encode(companion.serializer(), this), companion.serializer());
	}

}

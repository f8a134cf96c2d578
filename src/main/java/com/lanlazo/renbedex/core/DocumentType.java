package com.lanlazo.renbedex.core;

/**
 * Enumeration of document types
 */
public enum DocumentType {
	/** Check front specific logic */
	CHECK_FRONT,

	/** Check back specific logic */
	CHECK_BACK,

	/** ID front specific logic */
	ID_FRONT,

	/** ID back specific logic */
	ID_BACK,

	/** Passport specific logic */
	PASSPORT,

	/** TD1 document specific logic */
	TD1,

	/** TD2 document specific logic */
	TD2,

	/** One line machine readable zone document specific logic */
	ONE_LINE_MRZ,

	/** Generic document types - no specific logic */
	GENERIC;

	/**
	 * Only CHECK_FRONT and CHECK_BACK count, so a new check type must be listed here.
	 */
	public final boolean isCheck() {
		return kotlin.collections.CollectionsKt.listOf(new DocumentType[]{CHECK_BACK, CHECK_FRONT}).contains(this);
	}

	/**
	 * GENERIC and the ID sides are not MRZ documents, so a new MRZ type must be listed here.
	 */
	public final boolean isMrzDocument() {
		return kotlin.collections.CollectionsKt.listOf(new DocumentType[]{PASSPORT, TD1, TD2, ONE_LINE_MRZ}).contains(this);
	}

	/**
	 * Every type but GENERIC has its own detection logic.
	 */
	public final boolean isSpecific() {
		return this != GENERIC;
	}

	/**
	 * Automatic capture rests on the type's own detection logic.
	 */
	public final boolean supportsAutoCapture() {
		return isSpecific();
	}
}

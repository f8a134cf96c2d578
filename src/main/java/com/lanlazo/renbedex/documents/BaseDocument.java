package com.lanlazo.renbedex.documents;

import java.io.Serializable;

/** A document the science analysis read (OCR). */
public abstract class BaseDocument implements Serializable {
}

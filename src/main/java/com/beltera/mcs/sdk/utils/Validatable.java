package com.beltera.mcs.sdk.utils;

import com.beltera.mcs.sdk.exception.ValidationException;

/** A configuration the SDK checks before it uses it. */
public interface Validatable {
    boolean validate() throws ValidationException;
}

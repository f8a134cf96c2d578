package com.beltera.mcs.utils;

/**
 * Unchecked failure that Serialization guards against in its own steps.
 */
public class SerializationException extends RuntimeException {
}

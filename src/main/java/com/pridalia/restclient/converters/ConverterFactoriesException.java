/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package com.pridalia.restclient.converters;

public class ConverterFactoriesException extends RuntimeException {
}

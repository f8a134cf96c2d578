/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package com.pridalia.restclient;

public class RestClientResponseEventException extends RuntimeException {
}

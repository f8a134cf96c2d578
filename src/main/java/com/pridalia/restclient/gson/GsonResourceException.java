/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package com.pridalia.restclient.gson;

public class GsonResourceException extends RuntimeException {
}

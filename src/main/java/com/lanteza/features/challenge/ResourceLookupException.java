package com.lanteza.features.challenge;

/**
 * Thrown when a message of the challenge flow cannot be looked up in the resources.
 */
public class ResourceLookupException extends RuntimeException {
}

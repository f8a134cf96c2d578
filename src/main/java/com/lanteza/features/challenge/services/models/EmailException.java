package com.lanteza.features.challenge.services.models;

/**
 * The type Email exception.
 */
public class EmailException extends RuntimeException {
}

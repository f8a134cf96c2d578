package com.lanteza.features.challenge.services.models;

/**
 * The type Challenge exception.
 */
public class ChallengeException extends RuntimeException {
}

package com.lanteza.features.challenge.services.models;

/**
 * The type Challenge response exception.
 */
public class ChallengeResponseException extends RuntimeException {
}

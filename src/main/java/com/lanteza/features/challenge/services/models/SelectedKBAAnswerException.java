package com.lanteza.features.challenge.services.models;

/**
 * The type Selected kba answer exception.
 */
public class SelectedKBAAnswerException extends RuntimeException {
}

package com.lanteza.features.challenge.services.models;

/**
 * The type Kba question exception.
 */
public class KBAQuestionException extends RuntimeException {
}

package com.lanteza.features.challenge.services.models;

/**
 * The type Scq answer exception.
 */
public class SCQAnswerException extends RuntimeException {
}

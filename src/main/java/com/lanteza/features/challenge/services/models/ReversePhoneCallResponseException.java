/*
 * Unchecked exception with no members of its own, adding nothing to RuntimeException.
 */
package com.lanteza.features.challenge.services.models;

public class ReversePhoneCallResponseException extends RuntimeException {
}

/*
 * Empty unchecked exception type with no members or constructors of its own.
 */
package com.lanteza.features.challenge.scq;

public class SCQChallengeFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}

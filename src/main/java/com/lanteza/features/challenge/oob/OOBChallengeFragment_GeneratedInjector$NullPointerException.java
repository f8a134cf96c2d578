/*
 * An unchecked exception type with no members of its own.
 */
package com.lanteza.features.challenge.oob;

public class OOBChallengeFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}

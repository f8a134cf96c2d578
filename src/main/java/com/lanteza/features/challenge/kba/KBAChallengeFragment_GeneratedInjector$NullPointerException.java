/*
 * Unchecked exception class declaring no fields or constructors of its own.
 */
package com.lanteza.features.challenge.kba;

public class KBAChallengeFragment_GeneratedInjector$NullPointerException extends java.lang.RuntimeException {
}

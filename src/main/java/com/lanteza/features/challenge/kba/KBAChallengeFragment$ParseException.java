/*
 * Unchecked exception that this package's fragment code catches and silently drops.
 */
package com.lanteza.features.challenge.kba;

public class KBAChallengeFragment$ParseException extends RuntimeException {
}

/*
 * Empty unchecked exception type with no members or constructors of its own.
 */
package com.lanteza.features.challenge.rpc;

public class RPCChallengeFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}

/*
 * Empty unchecked exception that the RPC fragment base class catches and ignores.
 */
package com.lanteza.features.challenge.rpc;

public class Hilt_RPCChallengeFragment$ParseException extends RuntimeException {
}

/*
 * Final class with no members; it performs no injection itself.
 */
package com.lanteza.features.challenge.rpc;

public final class RPCChallengeFragment_MembersInjector {
}

/*
 * Implemented by the component; inject() calls it to fill an RPCChallengeFragment.
 */
package com.lanteza.features.challenge.rpc;

public interface RPCChallengeFragment_GeneratedInjector {
    void injectRPCChallengeFragment(RPCChallengeFragment rpcChallengeFragment);
}

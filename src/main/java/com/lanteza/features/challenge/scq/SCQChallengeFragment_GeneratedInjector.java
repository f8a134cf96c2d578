/*
 * Implemented by the component; the SCQ base fragment calls it from inject().
 */
package com.lanteza.features.challenge.scq;

public interface SCQChallengeFragment_GeneratedInjector {
    void injectSCQChallengeFragment(SCQChallengeFragment scqChallengeFragment);
}

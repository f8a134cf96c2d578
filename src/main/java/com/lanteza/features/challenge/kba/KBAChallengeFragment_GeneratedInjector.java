/*
 * Declares the one method through which the Hilt component injects a KBAChallengeFragment.
 */
package com.lanteza.features.challenge.kba;

public interface KBAChallengeFragment_GeneratedInjector {
  void injectKBAChallengeFragment(KBAChallengeFragment dataReceiver
);
}

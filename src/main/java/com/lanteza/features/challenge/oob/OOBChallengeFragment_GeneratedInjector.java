/*
 * The injection entry point that fills an OOBChallengeFragment's dependencies through
 * injectFragment.
 */
package com.lanteza.features.challenge.oob;

public interface OOBChallengeFragment_GeneratedInjector {
  void injectFragment(OOBChallengeFragment fragment);
}

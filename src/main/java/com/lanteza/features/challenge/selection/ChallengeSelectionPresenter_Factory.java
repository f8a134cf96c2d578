/*
 * Instance provider for the selection presenter whose get() returns no object.
 */
package com.lanteza.features.challenge.selection;

import providers.InstanceProvider;

public final class ChallengeSelectionPresenter_Factory implements InstanceProvider {
  @Override
  public final Object get() {
    // The throw statement ends every get() call with a NullPointerException.
    throw null;
  }
}

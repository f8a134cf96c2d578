/*
 * Writes the supplied presenter straight into a ChallengeSelectionFragment's mPresenter field.
 */
package com.lanteza.features.challenge.selection;

public final class ChallengeSelectionFragment_MembersInjector {
  /**
   * A null instance raises java.lang.NullPointerException, which the catch clause, typed to the
   * local exception class, does not handle.
   */
  public static void injectPresenter(ChallengeSelectionFragment instance, ChallengeSelectionContract.Presenter mPresenter) {
    try {
      instance.mPresenter = mPresenter;
    } catch (ChallengeSelectionFragment_MembersInjector$NullPointerException e) {
    }
  }
}

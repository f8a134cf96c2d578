/*
 * Declares the presenter operations for the phone selection screen beyond BasePresenter. These are
 * taking a view with its challenge, acting on a chosen phone number and refreshing the challenge.
 */
package com.lanteza.features.challenge.oob;

import mvp.BasePresenter;

import com.lanteza.features.challenge.ChallengeContract;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.PhoneNumber;

public interface PhoneSelectionContract {

  interface Presenter extends BasePresenter {

    void attachView(ChallengeContract.View view, Challenge challenge);

    void selectPhoneNumber(PhoneNumber phoneNumber);

    void refreshChallenge();
  }
}

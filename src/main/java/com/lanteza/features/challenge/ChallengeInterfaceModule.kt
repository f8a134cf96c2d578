/*
 * Maps each challenge screen's contract Presenter interface to its concrete presenter, so
 * injecting the interface yields the matching class. @Binds adds no construction code, so Dagger
 * must be able to build each concrete presenter through another binding.
 */
package com.lanteza.features.challenge

import com.lanteza.features.challenge.oob.PhoneSelectionContract
import com.lanteza.features.challenge.oob.PhoneSelectionPresenter
import com.lanteza.features.challenge.otp.EmailSelectionContract
import com.lanteza.features.challenge.otp.EmailSelectionPresenter
import com.lanteza.features.challenge.selection.ChallengeSelectionContract
import com.lanteza.features.challenge.selection.ChallengeSelectionPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class ChallengeInterfaceModule {

    /**
     * ChallengePresenter is built by ChallengeModule.provideChallengePresenter, so that module
     * must be installed in the same component as this one.
     */
    @Binds
    abstract fun bindChallengePresenter(presenter: ChallengePresenter): ChallengeContract.Presenter

    @Binds
    abstract fun bindChallengeSelectionPresenter(presenter: ChallengeSelectionPresenter): ChallengeSelectionContract.Presenter

    @Binds
    abstract fun bindEmailSelectionPresenter(presenter: EmailSelectionPresenter): EmailSelectionContract.Presenter

    @Binds
    abstract fun bindPhoneSelectionPresenter(presenter: PhoneSelectionPresenter): PhoneSelectionContract.Presenter
}

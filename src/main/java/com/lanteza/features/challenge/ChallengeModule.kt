/*
 * Gives Dagger a ChallengePresenter, built by hand from the challenge service API, REST callback,
 * session timer settings, token manager, navigation menu controller, resource repository and
 * response handler.
 */
package com.lanteza.features.challenge

import app.timer.ActivityTimerSettings

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback
import com.lanteza.features.authentication.NavigationMenuController
import com.lanteza.features.authentication.services.TokenManager
import com.lanteza.features.challenge.services.api.ChallengeServiceApi
import com.lanteza.features.challenge.services.api.ChallengeServiceResponseHandler

import app.ui2.RestCallHolder

import dagger.Module
import dagger.Provides

/**
 * ************************************************************
 * Dagger module providing the challenge presenter
 * ************************************************************
 */
@Module
object ChallengeModule {

    /**
     * Dagger must resolve every parameter from the graph before this runs. The arguments go to the
     * constructor by position, so their order must match ChallengePresenter's parameters. With no
     * scope annotation, each injection gets a new presenter.
     */
    @Provides
    fun provideChallengePresenter(
        serviceApiManagerUtils: RestCallHolder,
        challengeServiceApi: ChallengeServiceApi,
        callback: MobilitiRestClientCallback,
        session: ActivityTimerSettings,
        tokenManager: TokenManager,
        navigationMenuController: NavigationMenuController,
        challengeResourceRepository: ChallengeResourceRepository,
        challengeServiceResponseHandler: ChallengeServiceResponseHandler
    ): ChallengePresenter =
        ChallengePresenter(
            challengeServiceApi,
            callback, session, tokenManager, navigationMenuController, challengeResourceRepository, challengeServiceResponseHandler
        )

}

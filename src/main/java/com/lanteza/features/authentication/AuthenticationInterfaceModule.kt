/*
 * Dagger module that binds the authentication presenter and fragment to their
 * AuthenticationContract interfaces, and the biometric presenter to BiometricContract.Presenter,
 * so that dependents see only the contracts.
 */
package com.lanteza.features.authentication

import com.lanteza.features.biometric.BiometricContract
import com.lanteza.features.biometric.BiometricPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class AuthenticationInterfaceModule {

    @Binds
    abstract fun bindAuthenticationPresenter(presenter: AuthenticationPresenter): AuthenticationContract.Presenter

    @Binds
    abstract fun bindAuthenticationView(view: AuthenticationFragment): AuthenticationContract.View

    @Binds
    abstract fun bindBiometricPresenter(presenter: BiometricPresenter): BiometricContract.Presenter

}

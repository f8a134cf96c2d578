/*
 * Hilt module for the activity component. Whenever FastBalanceContract.Presenter is injected
 * there, Hilt supplies a FastBalancePresenter.
 */
package com.lanteza.features.fastbalance

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class FastBalanceInterfaceModule {

    @Binds
    abstract fun bindFastBalancePresenter(
        presenter: FastBalancePresenter
    ): FastBalanceContract.Presenter

    open class ArrayOutOfBoundsException : RuntimeException()
}

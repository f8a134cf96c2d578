/*
 * Pairs a view that can show balances, an empty state, an offline error or an error prompt with a
 * presenter that loads balances and takes its view from an authentication fragment.
 */
package com.lanteza.features.fastbalance;

import base.BasePresenter;
import base.LoadingIndicator;

import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.lanteza.features.authentication.AuthenticationFragment;

import java.util.List;

public interface FastBalanceContract {

    interface View extends LoadingIndicator {

        void showNoBalances();

        void showOfflineError();

        void showFastBalances(List fastBalances);

        void showErrorPrompt(ErrorPrompt errorPrompt);

        /** No stored sign-in data to fetch balances with: the prompt given, or else no balances. */
        default void onCredentialsMissing(ErrorPrompt errorPrompt) {
            if (errorPrompt != null) {
                showErrorPrompt(errorPrompt);
            } else {
                showNoBalances();
            }
        }
    }

    interface Presenter extends BasePresenter {

        void loadFastBalances();

        /**
         * The presenter stores this fragment in its View field, so the fragment type must
         * implement View.
         */
        void attachView(AuthenticationFragment fragment);
    }
}

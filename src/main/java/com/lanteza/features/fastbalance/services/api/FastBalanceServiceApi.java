package com.lanteza.features.fastbalance.services.api;

import app.model.AccountDetails;

import com.lanteza.features.fastbalance.services.events.OnGetFastBalances;
import com.pridalia.restclient.annotations.ResponseEvent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The balances shown without a full sign-in; the result arrives as OnGetFastBalances on the
 * FastBalanceServiceResponseHandler's bus.
 */
public interface FastBalanceServiceApi {

    @ResponseEvent(OnGetFastBalances.class)
    @GET("fastbalance/accounts")
    Call<ArrayList<AccountDetails>> getFastBalances();
}

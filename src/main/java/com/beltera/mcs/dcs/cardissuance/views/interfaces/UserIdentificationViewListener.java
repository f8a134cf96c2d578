package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import java.util.List;

/**
 * Receives a user list as plain strings, then confirmation that the chosen user was submitted.
 */
public interface UserIdentificationViewListener extends DcsViewListener {
    void onGetUserListSuccess(List<String> userList);

    void onSubmitUserSuccess();
}

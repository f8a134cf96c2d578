package com.beltera.mcs.dcs.cardissuance.views.activity.journey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.views.activity.completion.JourneyCompletionActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.info.DcsInfoActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.singlecard.InstantIssuanceSingleCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning.DcsPushProvisioningActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.termsandconditions.TermsAndConditionsActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.useracceptance.dualcard.UserAcceptanceDualCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.constants.DcsUiConstants;

import java.util.ArrayList;

/**
 * Opens the screen of a journey step. Steps without a screen of their own show the information
 * page with the step's contents.
 */
public class JourneyScreenNavigator {

    private JourneyScreenNavigator() {
    }

    public static void showNextPage(Context context, Activity activity, JourneyType type, ArrayList<Integer> contentIdList,
            boolean isLastJourney) {
        Intent intent = new Intent(activity, pageOf(type));
        intent.putExtra(DcsUiConstants.KEY_CONTENT_ID_LIST, contentIdList);
        intent.putExtra(DcsUiConstants.KEY_LAST_JOURNEY, isLastJourney);
        intent.putExtra(DcsUiConstants.KEY_JOURNEY_TYPE, type == null ? null : type.getString());
        activity.startActivity(intent);
    }

    /**
     * One issued card opens its card screen; a card pair opens the acceptance screen of both.
     */
    public static void goToInstantIssuanceScreen(Activity activity, DcsUiConstants.CARD_ISSUANCE_POLICY cardPolicy) {
        if (cardPolicy == null) {
            return;
        }
        Class<?> page = cardPolicy == DcsUiConstants.CARD_ISSUANCE_POLICY.DUAL
                ? UserAcceptanceDualCardActivity.class : InstantIssuanceSingleCardActivity.class;
        activity.startActivity(new Intent(activity, page));
    }

    /**
     * Shows the completion screen for the applicant and closes the journey's screen.
     */
    public static void onJourneyEnds(Context context, Activity activity, DcsManager.USER_TYPE userType) {
        Intent intent = new Intent(context, JourneyCompletionActivity.class);
        intent.putExtra(DcsUiConstants.KEY_USER_TYPE, userType == null ? null : userType.name());
        activity.startActivity(intent);
        activity.finish();
    }

    static Class<?> pageOf(JourneyType type) {
        if (type == null) {
            return DcsInfoActivity.class;
        }
        switch (type) {
            case TERMS_AND_CONDITIONS:
                return TermsAndConditionsActivity.class;
            case USER_ACCEPTANCE:
                return UserAcceptanceDualCardActivity.class;
            case INSTANT_ISSUANCE:
                return InstantIssuanceSingleCardActivity.class;
            case PUSH_PROVISIONING:
                return DcsPushProvisioningActivity.class;
            default:
                return DcsInfoActivity.class;
        }
    }
}

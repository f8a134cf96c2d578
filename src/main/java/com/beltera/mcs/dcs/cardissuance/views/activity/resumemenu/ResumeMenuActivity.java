/*
 * Presents the menu for a pending DCS application, showing start-new, resume and delete entries
 * according to the option list held by DcsManager. When that list is already cached, the entries
 * are set up at once; otherwise a loading dialog covers a fetch whose success callback sets them
 * up. A click on start-new opens a confirmation whose continue path goes through the controller's
 * reference id request to onAppReferenceSuccess. A click on resume starts the journey directly
 * under the DCS loading view, and delete opens the delete popup.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu;

import S2.a_2;
import S2.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.controller.ResumeMenuViewController;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsJourneyFlowManager;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.ResumeMenuViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;

import java.util.List;

/**
 * Offers the options to start a new, resume or delete a pending DCS application.
 */
public class ResumeMenuActivity extends DcsBaseActivity implements ResumeMenuViewListener, View.OnClickListener, DcsServicesCallBack, NextJourneyCallBack {

    /**
     * Created in buildUserInterface and reached from the confirmation dialog's anonymous listener
     * through getResumeMenuController.
     */
    private ResumeMenuViewController resumeMenuController;
    /**
     * The three layouts stay null until configurePendingOptions runs, so before the option list is
     * known onClick matches none of them.
     */
    private LinearLayout startNewLayout;
    private LinearLayout resumeLayout;
    private LinearLayout deleteLayout;

    @Override
    public void buildUserInterface() {

        resumeMenuController = new ResumeMenuViewController(this, this);

        // The service name is decoded at runtime by DynamicLabelsStringDecoder and the result is
        // cast to LayoutInflater; the inflated view gets no parent and is handed to
        // setMainContent.
        LayoutInflater inflater = (LayoutInflater) getSystemService(DynamicLabelsStringDecoder.replace("oe|ir|Vcejao{uc", 3));
        setMainContent(inflater.inflate(R.layout.activity_resume_menu, null));

        setTitleBar(true, false, getString(R.string.get_new_card_title), null, null);
        findViewById(R.id.titlebar).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // check if can use pending journey data
        CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo = DcsManager.getInstance().getPendingApplicationInfo();
        // Both the info and its option list must be non-null; a pending application without a list
        // is treated like no data and triggers a fresh fetch.
        if (pendingApplicationInfo != null && pendingApplicationInfo.getJourneyStartMenuOptionList() != null) {
            configurePendingOptions();
        } else {
            requestData();
        }
    }

    private void configurePendingOptions() {
        // show the options available for the pending application
        CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo = DcsManager.getInstance().getPendingApplicationInfo();
        // Checked again because this also runs from onCheckPendingApplicationStatus; if the list
        // is still missing there, no view is touched.
        if (pendingApplicationInfo != null && pendingApplicationInfo.getJourneyStartMenuOptionList() != null) {

            List<String> enableOptionList = pendingApplicationInfo.getJourneyStartMenuOptionList();

            // config start new button
            startNewLayout = (LinearLayout) findViewById(R.id.startNewButton);
            startNewLayout.setOnClickListener(this);
            // Each entry's visibility depends only on whether its decoded option code is in the
            // list, so list entries matching no button are ignored and an empty list hides all
            // three entries.
            startNewLayout.setVisibility(enableOptionList.contains(DynamicLabelsStringDecoder.replace("BPFEQC", 33)) ? View.VISIBLE : View.GONE);

            // config resume button
            resumeLayout = (LinearLayout) findViewById(R.id.resumeButton);
            resumeLayout.setOnClickListener(this);
            resumeLayout.setVisibility(enableOptionList.contains(DynamicLabelsStringDecoder.replace("E]JOVY", 3127)) ? View.VISIBLE : View.GONE);

            // config delete button
            deleteLayout = (LinearLayout) findViewById(R.id.delete_application);
            deleteLayout.setOnClickListener(this);
            // The check that follows needs exactly one entry: a list holding that code twice has
            // size 2 and keeps the default resume texts.
            deleteLayout.setVisibility(enableOptionList.contains(DynamicLabelsStringDecoder.replace("BFDHCGG", 3)) ? View.VISIBLE : View.GONE);

            // when the only enabled option is this one, adapt the resume texts
            if ((enableOptionList.size() == 1) && enableOptionList.contains(DynamicLabelsStringDecoder.replace("K_HIP[", 793))) {
                ((TextView) findViewById(R.id.resumeButtonText)).setText(R.string.complete_set_up);
                ((TextView) findViewById(R.id.resumeButtonText)).setContentDescription(getString(R.string.complete_set_up));
                ((TextView) findViewById(R.id.resumeHeadingText)).setText(R.string.finish_today_heading);
                ((TextView) findViewById(R.id.resumeHeadingText)).setContentDescription(getString(R.string.finish_today_heading));
                ((TextView) findViewById(R.id.resumeDescText)).setText(R.string.finish_today_description);
                ((TextView) findViewById(R.id.resumeDescText)).setContentDescription(getString(R.string.finish_today_description));
            }

        }
    }

    /**
     * Reads the option list back from DcsManager instead of using the pendingApplicationInfo
     * argument.
     */
    @Override
    public void onCheckPendingApplicationStatus(CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo) {
        try {
            dismissLoadingDialog();
            configurePendingOptions();
        } catch (ResumeMenuActivity$ParseException e) {
        }

    }

    @Override
    public void onCheckPendingApplicationFailed() {
        // Only the dialog is dismissed; the entries stay unconfigured, so they keep their layout
        // visibility and onClick has nothing to match.
        dismissLoadingDialog();

    }

    @Override
    public void requestData() {
        // fetch pending applications
        try {
            // The dialog is shown before the request starts, and both the success and failure
            // callbacks dismiss it.
            showLoadingDialog(this);
            getPendingDcsApplications(this, this);
        } catch (ResumeMenuActivity$ParseException e) {
        }
    }

    @Override
    public void onClick(View view) {
        a_2.f(view);
        try {
            // Views are matched by identity against the layouts saved in configurePendingOptions.
            if (view == startNewLayout) {
                showStartNewDialog();

            } else if (view == resumeLayout) {
                // The DCS loading view shown here is removed in onNextJourneySuccess.
                showDcsLoadingView(this);
                DcsJourneyFlowManager.get().startJourney(this, this);

            } else if (view == deleteLayout) {
                showDeleteApplicationPopup(this);
            }
        } catch (ResumeMenuActivity$ParseException e) {
        } finally {
            // Runs after every branch, including when a ResumeMenuActivity$ParseException was
            // caught.
            c_2.e(1);
        }

    }

    @Override
    public void onAppReferenceSuccess(AppReferenceIdResponse appReferenceIdResponse) {
        try {
            // Starting a new application reaches the same journey start as resume, but only after
            // the reference id request reports success.
            DcsJourneyFlowManager.get().startJourney(this, this);
        } catch (ResumeMenuActivity$ParseException e) {
        }
    }

    @Override
    public void onNextJourneySuccess() {
        // Removes only the DCS loading view, not the loading dialog shown by requestData.
        dismissDcsLoadingView();
    }

    /**
     * Asks for confirmation before starting a new application.
     */
    private void showStartNewDialog() {

        // Only onButton1Click acts, by requesting an application reference id; the other two
        // buttons do nothing.
        DialogClickListener dialogClickListener = new DialogClickListener() {
            @Override
            public void onButton1Click() {
                try {
                    getResumeMenuController(ResumeMenuActivity.this).getApplicationReferenceId();
                } catch (ResumeMenuActivity$ParseException e) {
                }
            }

            @Override
            public void onButton2Click() {

            }

            @Override
            public void onButton3Click() {
                // do nothing
            }
        };

        // The last argument is null, so only the continue and cancel labels are passed as button
        // texts.
        OnDotDialogUtils.showBlockingMessage(this, dialogClickListener, getString(R.string.dcs_start_new_application_question), getString(R.string.dcs_start_new_application_info), getString(R.string.app_global_continue_text), getString(R.string.app_global_cancel_text), null);
    }

    /**
     * Static accessor that lets the anonymous DialogClickListener reach the controller through
     * ResumeMenuActivity.this.
     */
    public static ResumeMenuViewController getResumeMenuController(ResumeMenuActivity resumeMenuActivity) {
        return resumeMenuActivity.resumeMenuController;
    }


}

/*
 * Shows a title-less window anchored to the bottom of the screen that points the user to a parent
 * app, with a description, navigation steps, a login text and one button. onCreate prepares the
 * window and the result wrapper, registers this activity with the wrapper, then fills the views
 * through CompanionAppHelper. The button label depends on whether the parent app's package is
 * installed, and a click asks the helper to launch that app. Results reach
 * onReceiveActivityResult, which either finishes or calls the helper's first-launch update.
 */
package com.beltera.mcs.views.userjourney;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;

import g.ViewHost;

public class CompanionAppDialogActivity extends ViewHost implements View.OnClickListener, StartActivityForResultWrapper.ActivityResultListener {

    private StartActivityForResultWrapper resultWrapper;
    TextView navigationStepsView;
    TextView loginView;
    Button  goToContainerAppButton;
    TextView descriptionView;
    /**
     * Created in setUpViews, so onClick and onReceiveActivityResult rely on onCreate having run
     * first.
     */
    CompanionAppHelper helper;

    private void setUpViews() {

        helper = new CompanionAppHelper(this);

        String description = null;

        if(Integer.parseInt("0") == 0) {

            descriptionView = (TextView)findViewById(AppResources.id.description);
            navigationStepsView = (TextView)findViewById(AppResources.id.navigation_steps);
            loginView = (TextView)findViewById(AppResources.id.login);
            goToContainerAppButton = (Button)findViewById(AppResources.id.go_to_container_app);
            goToContainerAppButton.setOnClickListener(this);

            description = getString(AppResources.string.app_companion_description);
        }

        // Fills the description's format placeholders with the parent app name first and this
        // app's name second.
        description = String.format(description, getString(AppResources.string.app_parentAppName_value), getString(AppResources.string.app_appName_value));

        if(Integer.parseInt("0") == 0) {

            descriptionView.setText(description);

            navigationStepsView.setText(helper.getNavigationStepsText());
        }

        // If the parent package is installed, the button offers to go to it; otherwise it offers
        // to get it. Both labels are formatted with the parent app name.
        if(OnDotAppUtils.isAppInstalled(getString(AppResources.string.app_parentAppPackageName_value), this)){


            if(Integer.parseInt("0") == 0) {

                description = getString(AppResources.string.app_companion_go_to_parent_app_text);
            }

            description = String.format(description, getString(AppResources.string.app_parentAppName_value));

            if(Integer.parseInt("0") == 0) {

                goToContainerAppButton.setText(description);
            }
        }

        else {

            if(Integer.parseInt("0") == 0) {
                description = getString(AppResources.string.app_companion_get_parent_app);
            }
            description = String.format(description, getString(AppResources.string.app_parentAppName_value));

            goToContainerAppButton.setText(description);
        }

        helper.setUpLoginText(loginView);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if(Integer.parseInt("0") == 0) {

            // Window features must be requested before content is added, so this call comes before
            // setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            super.onCreate(savedInstanceState);

            final Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);

            setContentView(AppResources.layout.app_companion_dialog);

            resultWrapper = new StartActivityForResultWrapper();
        }

        // The wrapper exists only after the block above, so registration has to follow it.
        getStartActivityForResultWrapper().register(this);

        // set up the dialog views
        setUpViews();
    }

    @Override
    public void onClick(View v) {

        ClickTracker.onClickStart(v);
        try{
            if(Integer.parseInt("0") == 0){

                helper.launchParentApp();
            }
        }
        catch(CompanionAppDialogActivity.NullPointerException ex){}
        finally {
            // Sits in finally so onMethodExit is reached even when launchParentApp throws.
            MethodTracer.onMethodExit(1);
        }
    }

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        return resultWrapper;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to the wrapper this activity registered with.
        resultWrapper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 100 hands 101 back to the caller and finishes, code 102 calls
        // helper.updateFirstLaunch, and any other code is ignored.
        if(resultCode == 100) {

            if(Integer.parseInt("0") == 0) {
                setResult(101);
                finish();
            }

        }

        else if(resultCode == 102) {

            helper.updateFirstLaunch();
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}

package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a slideshow of the app's pictures with the log-in and enrol buttons below it. On the
 * first launch it opens the licence agreement; pending system messages are shown one dialog each
 * before the buttons.
 */
public class LandingPageActivity extends BaseActivity {

    /** Broadcast that sets the buttons up for the companion app. */
    public static final String ACTION_COMPANION_APP = "com.beltera.mcs.action.COMPANION_APP";

    private ImageSwitcher imageSwitcher;

    private List itemList;

    private int pageIndex;

    private View buttonLayout;

    private View retryLayout;

    private Button firstButton;

    private Button secondButton;

    private CompanionAppReceiver companionAppReceiver;

    public static ImageSwitcher getImageSwitcher(LandingPageActivity activity) {
        return activity.imageSwitcher;
    }

    public static List getItemList(LandingPageActivity activity) {
        return activity.itemList;
    }

    public static int getPageIndex(LandingPageActivity activity) {
        return activity.pageIndex;
    }

    public static void setPageIndex(LandingPageActivity activity, int index) {
        activity.pageIndex = index;
    }

    public static View getButtonLayout(LandingPageActivity activity) {
        return activity.buttonLayout;
    }

    public static Button getFirstButton(LandingPageActivity activity) {
        return activity.firstButton;
    }

    public static Button getSecondButton(LandingPageActivity activity) {
        return activity.secondButton;
    }

    public static void onButtonClick(LandingPageActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.onButtonClick(view);
        } finally {
            S2.c_2.e(1);
        }
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_landing_page, null);
        setMainContent(mainContent);

        imageSwitcher = mainContent.findViewById(AppResources.id.landing_image_switcher);
        imageSwitcher.setFactory(() -> {
            ImageView imageView = new ImageView(LandingPageActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        });
        itemList = new ArrayList();
        TypedArray slides = getResources().obtainTypedArray(AppResources.array.app_landingpage_slides);
        for (int i = 0; i < slides.length(); i++) {
            itemList.add(slides.getDrawable(i));
        }
        slides.recycle();

        buttonLayout = mainContent.findViewById(AppResources.id.landing_button_layout);
        retryLayout = mainContent.findViewById(AppResources.id.landing_retry_layout);
        firstButton = mainContent.findViewById(AppResources.id.button_landing_login);
        secondButton = mainContent.findViewById(AppResources.id.button_landing_register);
        View.OnClickListener buttonListener = view -> onButtonClick(this, view);
        firstButton.setOnClickListener(buttonListener);
        secondButton.setOnClickListener(buttonListener);
        mainContent.findViewById(AppResources.id.button_landing_retry).setOnClickListener(buttonListener);

        companionAppReceiver = new CompanionAppReceiver(this);
        register(companionAppReceiver, ACTION_COMPANION_APP);

        imageSwitcher.post(new ImageSlideshowRunnable(this));

        SharedPreferences preferences = getSharedPreferences(EulaActviity.PREFERENCE_KEY_EULA, Context.MODE_PRIVATE);
        if (preferences.getBoolean(EulaActviity.PREFERECE_KEY_SHOW_EULA, true)) {
            startActivityForResult(new Intent(this, EulaActviity.class), EulaActviity.REQUEST_CODE);
        }

        List<String> messages = SystemConfig.getSharedInstance(getApplicationContext()).getSystemMessages();
        if (messages != null && !messages.isEmpty() && !MCSUserModel.getSharedInstance(this).systemMessageAlreadyDisplayed()) {
            loginVsRetryViewHandler(true);
            for (int i = messages.size() - 1; i >= 0; i--) {
                OnDotDialogUtils.showMessageDialog(this, getString(AppResources.string.app_appName_value), messages.get(i), new DismissMessageDialogListener(this, messages, i));
            }
        } else {
            loginVsRetryViewHandler(false);
        }
    }

    @Override
    public void requestData() {
    }

    /**
     * Shows the retry panel in place of the log-in buttons, or the buttons again.
     */
    public void loginVsRetryViewHandler(boolean showRetry) {
        buttonLayout.setVisibility(showRetry ? View.GONE : View.VISIBLE);
        retryLayout.setVisibility(showRetry ? View.VISIBLE : View.GONE);
    }

    private void onButtonClick(View view) {
        int id = view.getId();
        if (id == AppResources.id.button_landing_login) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == AppResources.id.button_landing_register) {
            startActivity(new Intent(this, UserRegistrationActivity.class));
        } else if (id == AppResources.id.button_landing_retry) {
            loginVsRetryViewHandler(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the agreement without accepting it leaves the app.
        if (requestCode == EulaActviity.REQUEST_CODE && resultCode != RESULT_OK) {
            finish();
        }
    }

    private void register(android.content.BroadcastReceiver receiver, String action) {
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(action));
        }
    }

    @Override
    protected void onDestroy() {
        if (companionAppReceiver != null) {
            unregisterReceiver(companionAppReceiver);
        }
        super.onDestroy();
    }

    /**
     * Unchecked failure that the landing page's receivers guard against.
     */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}

package com.beltera.mcs.views;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.content.Loader;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;

import java.io.File;
import java.util.Map;

/**
 * The base of the app's screens: a title bar (left/right icons, title, right link, action button) over a main
 * content area that the screen fills in {@link #buildUserInterface()}, the data request made in
 * {@link #requestData()}, the answers of the view controllers ({@link UserInterfaceDelegate}), the blocking
 * message and loading dialogs, cursor loaders and the activity-result wrapper.
 */
public abstract class BaseActivity extends ui.ViewHost
        implements UserInterfaceDelegate, StartActivityForResultWrapper.ActivityResultListener, Loader.OnLoadCompleteListener<Cursor> {

    /** Keys of the maps that the view controllers hand to {@link #onData(Map)}. */
    public static final String KEY_OP_ID = "opId";
    public static final String KEY_RESPONSE_DATA = "responseData";
    public static final String KEY_STATUS_CODE = "statusCode";
    public static final String KEY_MESSAGE_CODE = "messageCode";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_INVALID_SESSION = "invalidSession";
    /** The APIs the base screen calls itself. */
    public static final String API_GET_CARD_LIST = "getCardList";
    public static final String API_GET_CLICK_TO_CALL = "getClickToCallNumbers";
    public static final String API_GET_TRANSACTION_DETAILS = "getTransactionDetails";
    public static final String KEY_TRANSACTION_IDS = "transactionIds";
    public static final String KEY_CARD_IDS = "cardIds";

    /** An item of a sectioned list (headers, separators, rows). */
    public interface ListItem {
    }

    public static boolean appIsCompanionAppEnabled;

    protected final MCSLogger logger = new MCSLogger();

    public TextView mTitlebarText;
    public ImageButton mActionButton;
    public ImageButton mIconLeft;
    public ImageButton mIconRight;
    private ProgressBar mTitleBarProgress;
    public TextView mTitleBarRightLink;
    public View mLayoutTitleBar;
    public ViewGroup mLayoutMain;
    public DrawerLayout drawer;

    public com.beltera.mcs.controller.BaseViewController controller;

    protected boolean isFromHome;
    protected boolean isHomeButtonValidationNeeded;
    protected boolean isStopped;
    protected boolean menuSupported;
    protected boolean appForLowerVersionServer;
    protected String biometricText;
    protected final View.OnLongClickListener longClickListener = BaseActivity::shouldIgnoreTouch;

    private Dialog loadingDialog;
    private com.beltera.cardappbiometric.CardAppBiometricManager cardAppBiometricManager;
    private Dialog blockingDialog;
    private Intent pendingIntent;
    private StartActivityForResultWrapper startActivityForResultWrapper;
    private final android.util.SparseArray<X0.d_2> loaders = new android.util.SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Fills the main content of the screen (through {@link #setMainContent(View)}). */
    public abstract void buildUserInterface();

    /** Asks for the data the screen shows. */
    public abstract void requestData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartActivityForResultWrapper();
        setContentView(buildFrame());
        buildUserInterface();
        requestData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStopped = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStopped = true;
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        if (blockingDialog != null && blockingDialog.isShowing()) {
            blockingDialog.dismiss();
        }
        for (int i = 0; i < loaders.size(); i++) {
            loaders.valueAt(i).unregisterListener(this);
            loaders.valueAt(i).reset();
        }
        loaders.clear();
        super.onDestroy();
    }

    /** The title bar and the (empty) main content area that {@link #setMainContent(View)} fills. */
    private View buildFrame() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setId(AppResources.id.titlebar);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        mLayoutTitleBar = titleBar;

        mIconLeft = new ImageButton(this);
        mIconLeft.setId(AppResources.id.titlebar_icon_left);
        mIconLeft.setContentDescription("Back");
        mIconLeft.setOnClickListener(v -> onBackPressed());
        titleBar.addView(mIconLeft, new LinearLayout.LayoutParams(dpToPx(this, 48), dpToPx(this, 48)));

        mTitlebarText = new TextView(this);
        mTitlebarText.setId(AppResources.id.titlebar_text);
        mTitlebarText.setFocusable(true);
        titleBar.addView(mTitlebarText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        mTitleBarRightLink = new TextView(this);
        mTitleBarRightLink.setId(AppResources.id.titlebar_right_link);
        mTitleBarRightLink.setVisibility(View.GONE);
        titleBar.addView(mTitleBarRightLink);

        mActionButton = new ImageButton(this);
        mActionButton.setId(AppResources.id.action_button);
        mActionButton.setVisibility(View.GONE);
        titleBar.addView(mActionButton, new LinearLayout.LayoutParams(dpToPx(this, 48), dpToPx(this, 48)));

        mTitleBarProgress = new ProgressBar(this);
        mTitleBarProgress.setVisibility(View.GONE);
        titleBar.addView(mTitleBarProgress, new LinearLayout.LayoutParams(dpToPx(this, 32), dpToPx(this, 32)));

        mIconRight = new ImageButton(this);
        mIconRight.setId(AppResources.id.titlebar_icon_right);
        mIconRight.setVisibility(View.GONE);
        titleBar.addView(mIconRight, new LinearLayout.LayoutParams(dpToPx(this, 48), dpToPx(this, 48)));

        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout main = new FrameLayout(this);
        main.setId(AppResources.id.layout_main_content);
        mLayoutMain = main;
        root.addView(main, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        drawer = new DrawerLayout(this);
        drawer.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return drawer;
    }

    /** Puts the screen's own view into the main content area. */
    public void setMainContent(View view) {
        if (mLayoutMain == null) {
            setContentView(buildFrame());
        }
        mLayoutMain.removeAllViews();
        mLayoutMain.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets the title and which title bar icons show. */
    public void setTitleBar(boolean showLeftIcon, boolean showRightIcon, boolean showActionButton, String title) {
        if (mTitlebarText == null) {
            return;
        }
        mTitlebarText.setText(title);
        setTitle(title);
        mIconLeft.setVisibility(showLeftIcon ? View.VISIBLE : View.GONE);
        mIconRight.setVisibility(showRightIcon ? View.VISIBLE : View.GONE);
        mActionButton.setVisibility(showActionButton ? View.VISIBLE : View.GONE);
    }

    /** Sets the title, the left/right icons and a text link on the right of the title bar. */
    public void setTitleBar(boolean showLeftIcon, boolean showRightIcon, String title, String rightLinkText, View.OnClickListener rightLinkListener) {
        setTitleBar(showLeftIcon, showRightIcon, false, title);
        if (mTitleBarRightLink == null) {
            return;
        }
        mTitleBarRightLink.setText(rightLinkText);
        mTitleBarRightLink.setOnClickListener(rightLinkListener);
        mTitleBarRightLink.setVisibility(rightLinkText == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Switches the title bar's right icon (with its image and description, when given) and its progress
     * spinner: a refresh icon gives way to the spinner while a page or data loads.
     */
    public void setProgressBarVisibility(int rightIconVisibility, int progressVisibility, int rightIconResId, String rightIconDescription) {
        if (mIconRight == null) {
            return;
        }
        mIconRight.setVisibility(rightIconVisibility);
        if (rightIconResId != 0) {
            mIconRight.setImageResource(rightIconResId);
        }
        if (rightIconDescription != null) {
            mIconRight.setContentDescription(rightIconDescription);
        }
        mTitleBarProgress.setVisibility(progressVisibility);
    }

    public void setVisibility(boolean visible, ImageButton button) {
        if (button != null) {
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Moves the accessibility focus to the title after the given delay. */
    public void requestTitleBarFocus(long delayMillis) {
        handler.postDelayed(new BaseActivityRunnable(this, 0), delayMillis);
    }

    /** Moves the focus to the title after the given delay; announce: also tells the accessibility services. */
    public void requestTitleBarFocus(long delayMillis, boolean announce) {
        if (announce) {
            requestTitleBarFocus(delayMillis);
        } else if (mTitlebarText != null) {
            handler.postDelayed(mTitlebarText::requestFocus, delayMillis);
        }
    }

    public static void invokePrivateI(BaseActivity activity) {
        if (activity.mTitlebarText != null) {
            activity.mTitlebarText.requestFocus();
            activity.mTitlebarText.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /** Builds the screen again and asks for its data again. */
    public static void reloadScreen(BaseActivity activity) {
        activity.buildUserInterface();
        activity.requestData();
    }

    /** Clears the main content and builds the screen from scratch. */
    public static void resetScreen(BaseActivity activity) {
        if (activity.mLayoutMain != null) {
            activity.mLayoutMain.removeAllViews();
        }
        reloadScreen(activity);
    }

    public static void initDataAndUiOnCreate(BaseActivity activity, View view) {
        reloadScreen(activity);
    }

    public static void forwardInitDataAndUi(BaseActivity activity, View view) {
        reloadScreen(activity);
    }

    public static void initDataAndUiOnResume(BaseActivity activity, View view) {
        activity.requestData();
    }

    public static void initDataAndUiLate(BaseActivity activity, View view) {
        activity.handler.post(new BaseActivityRunnable(activity, 1));
    }

    public static void forwardViewClick(BaseActivity activity, View view) {
        if (activity instanceof View.OnClickListener) {
            ((View.OnClickListener) activity).onClick(view);
        }
    }

    public static void forwardStringAction(BaseActivity activity, String text) {
        activity.showToast(text, false);
    }

    public static void forwardActivity(BaseActivity activity, Activity target) {
        if (target != null) {
            activity.startActivity(new Intent(activity, target.getClass()));
        }
    }

    public static void forwardActivityWithResult(BaseActivity activity, Intent intent, int requestCode) {
        activity.getStartActivityForResultWrapper().launch(intent, requestCode, activity);
    }

    /** A Play services task of the target screen finished: its outcome becomes the screen's result and the screen closes. */
    public static void forwardActivityWithResult(BaseActivity activity, Activity target, tasks.TaskResult taskResult) {
        boolean successful = taskResult.isSuccessful();
        Object result = successful ? taskResult.getResult() : null;
        target.setResult(successful ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result instanceof Intent ? (Intent) result : null);
        target.finish();
    }

    public static void handleCallbackResult(d.a_2 result) {
        // Results of the registry-based launchers carry no screen of their own: nothing is left to do.
    }

    /** Consumes touches on views that are disabled. */
    public static boolean handleTouchEvent(View view, MotionEvent event) {
        return view != null && !view.isEnabled();
    }

    /** Long clicks on password fields are ignored, so their text can't be copied. */
    public static boolean shouldIgnoreTouch(View view) {
        return true;
    }

    public static Intent getPendingIntent(BaseActivity activity) {
        return activity.pendingIntent;
    }

    public static void setPendingIntent(BaseActivity activity, Intent intent) {
        activity.pendingIntent = intent;
    }

    public void pringLogForParam(Intent intent) {
        if (intent != null) {
            logger.debug(getClass().getSimpleName(), String.valueOf(intent.getExtras()));
        }
    }

    // ---- the answers of the view controllers ----

    @Override
    public void onData(Map<String, Object> data) {
        dismissLoadingDialog();
    }

    @Override
    public void onError() {
        dismissLoadingDialog();
    }

    @Override
    public void onUpdateComplete(String updateType) {
        dismissLoadingDialog();
    }

    public String getOpId(Map data) {
        Object value = data == null ? null : data.get(KEY_OP_ID);
        return value == null ? null : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getResponseData(Map<String, Object> data) {
        Object value = data == null ? null : data.get(KEY_RESPONSE_DATA);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    /** The status code of an answer: its "statusCode", else the "responseCode" of its "responseStatus" (-1: none). */
    public int getStatusCode(Map data) {
        Object value = data == null ? null : data.get(KEY_STATUS_CODE);
        if (value == null) {
            return com.beltera.mcs.sdk.internal.api.response.ResponseStatus.create(data).getResponseCode();
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The message code of an answer (of its response data, its status, or itself). */
    public String getMessageCode(Map<String, Object> data) {
        Map<String, Object> response = getResponseData(data);
        Object value = response == null ? null : response.get(KEY_MESSAGE_CODE);
        if (value == null && data != null) {
            value = data.get(KEY_MESSAGE_CODE);
        }
        return value != null ? String.valueOf(value) : com.beltera.mcs.sdk.internal.api.response.ResponseStatus.create(data).getMessageCode();
    }

    /** The server's message of an answer, or the fallback when it has none. */
    public String getMessageContent(Map data, String fallback) {
        if (data == null) {
            return fallback;
        }
        Object value = data.get(KEY_MESSAGE);
        if (value == null && data.get(KEY_RESPONSE_DATA) instanceof Map) {
            value = ((Map) data.get(KEY_RESPONSE_DATA)).get(KEY_MESSAGE);
        }
        if (value == null) {
            value = com.beltera.mcs.sdk.internal.api.response.ResponseStatus.create(data).getMessage();
        }
        return value == null ? fallback : String.valueOf(value);
    }

    /** Whether the map holds the key with a value. */
    public boolean isKeyValueExist(java.util.Map<String, Object> map, String key) {
        return map != null && map.containsKey(key) && map.get(key) != null;
    }

    /** The fields the card group's display-field asset lists for an operation, or null. */
    public Object getDisplayFields(String operationName, String groupId) {
        java.util.Map<String, Object> fields = com.beltera.mcs.assets.AssetsSingleton.getSharedInstance()
                .getAssetsForCategoryWithGroupId(getApplicationContext(), CATEGORY_DISPLAY_FIELDS, groupId);
        return fields == null ? null : fields.get(operationName);
    }

    /** Whether the server turned on moving users to the new sign-in. */
    public boolean isUserMigrationEnabled() {
        return com.beltera.mcs.utils.SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(FEATURE_USER_MIGRATION);
    }

    /** Opens the dialler on the number. */
    public void makeCall(String number) {
        startActivity(new Intent(Intent.ACTION_DIAL, android.net.Uri.fromParts("tel", number, null)));
    }

    /** Opens a mail app on a new message to the addresses, with the copies, subject and text. */
    public void openEmail(String[] addresses, String[] ccAddresses, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_CC, ccAddresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(intent, subject));
    }

    /** Opens the address in the browser. */
    public void openLinkInUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** Opens the contact-us screen (show) or does nothing. */
    public void showContactUs(boolean show) {
        if (show) {
            startActivity(new Intent(this, ContactUs.class));
        }
    }

    /** The request code under which the text-message consent screen answers. */
    static final int REQUEST_SMS_CONSENT = 2;
    static final String ACTION_SMS_RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    static final String EXTRA_SMS_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    private android.content.BroadcastReceiver smsReceiver;

    /**
     * Listens for the one-time-code text message: when the platform hands over the consent screen,
     * it is shown, and its answer (the message) comes back under REQUEST_SMS_CONSENT.
     */
    public void registerSMSReceiver() {
        if (smsReceiver != null) {
            return;
        }
        smsReceiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intent consent = intent.getParcelableExtra(EXTRA_SMS_CONSENT_INTENT);
                if (consent != null) {
                    startActivityForResult(consent, REQUEST_SMS_CONSENT);
                }
                unregisterReceiver(this);
                smsReceiver = null;
            }
        };
        android.content.IntentFilter filter = new android.content.IntentFilter(ACTION_SMS_RETRIEVED);
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(smsReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter);
        }
    }

    /** The one-time code in a text message: its first run of four to eight digits, or "" when it has none. */
    public String parseOTP(String message) {
        if (message == null) {
            return "";
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)").matcher(message);
        return matcher.find() ? matcher.group() : "";
    }

    static final String CATEGORY_DISPLAY_FIELDS = "displayFields";
    static final String FEATURE_USER_MIGRATION = "userMigration";

    /**
     * A response belongs to a live session unless the server marked it invalid; an invalid session ends
     * with the user being signed out.
     */
    public boolean isValidSession(String opId) {
        if (com.beltera.mcs.constants.MCSConstants.getApplicationSessionExpired()) {
            handleLogout(true, false, null, null);
            return false;
        }
        return true;
    }

    /** Signs the user out: clears the session and closes the screen. */
    public void handleLogout(boolean sessionExpired, boolean showMessage, String title, String message) {
        dismissLoadingDialog();
        if (showMessage && message != null) {
            showToast(message, true);
        }
        com.beltera.mcs.constants.MCSConstants.setIsApplicationSessionExpired(false);
        finish();
    }

    /** Checks the screen's controls for unsaved changes; the base screen has none, so it goes on home or back. */
    public void validateControlsChanged(boolean fromHome) {
        navigateForHomeOrBack(fromHome);
    }

    public void navigateForHomeOrBack(boolean fromHome) {
        if (fromHome) {
            validateHomeButtonClicked();
        } else {
            onBackPressed();
        }
    }

    /** Leaves the screen for the home screen below it. */
    public void validateHomeButtonClicked() {
        setResult(RESULT_OK);
        finish();
    }

    public void callRequiredApisOnAppResumeFromBackground(boolean fromBackground) {
        if (fromBackground) {
            requestData();
        }
    }

    public void openDrawer() {
        if (drawer != null) {
            drawer.openDrawer(Gravity.START);
        }
    }

    public void closeDrawer() {
        if (drawer != null) {
            drawer.closeDrawer(Gravity.START);
        }
    }

    // ---- messages and dialogs ----

    public void showToast(String message, boolean longDuration) {
        if (message != null) {
            Toast.makeText(this, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String messageCode, String message, boolean longDuration) {
        showToast(message, longDuration);
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public void showLoadingDialog(Activity activity) {
        showLoadingDialog(activity, getString(AppResources.string.app_dialog_loading_processing), false);
    }

    /** Shows the one loading dialog of the screen (with the given text) unless it already shows. */
    public void showLoadingDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dpToPx(activity, 16);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(content);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setOnKeyListener(BaseActivity::onDialogKeyPress);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /** A modal message with up to three buttons; a click closes it and goes to the listener. */
    public void showBlockingMessage(DialogClickListener listener, String title, String message, String button1, String button2, String button3) {
        if (isFinishing()) {
            return;
        }
        if (blockingDialog != null && blockingDialog.isShowing()) {
            blockingDialog.dismiss();
        }
        LinearLayout content = messageLayout(title, message);
        Dialog dialog = new Dialog(this);
        blockingDialog = dialog;
        addButton(content, button1, new DialogClickButtonHandler(this, listener, 0));
        addButton(content, button2, new DialogClickButtonHandler(this, listener, 1));
        addButton(content, button3, new DialogClickButtonHandler(this, listener, 2));
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(BaseActivity::onDialogKeyDown);
        dialog.show();
    }

    /** A modal message with a text field; the buttons hand the text to the listener. */
    public void showBlockingMessageWithInput(DialogClickListenerWithInput listener, String title, String message, String hint, String button1, String button2) {
        if (isFinishing()) {
            return;
        }
        LinearLayout content = messageLayout(title, message);
        EditText input = new EditText(this);
        input.setId(AppResources.id.dialog_input);
        input.setHint(hint);
        content.addView(input);
        Dialog dialog = new Dialog(this);
        blockingDialog = dialog;
        addButton(content, button1, new DialogInputClickHandler(this, listener, 2));
        addButton(content, button2, new DialogInputClickHandler(this, listener, 1));
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogCancelDispatcher(this, 1));
        dialog.show();
    }

    public Dialog getBlockingDialog() {
        return blockingDialog;
    }

    private LinearLayout messageLayout(String title, String message) {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dpToPx(this, 16);
        content.setPadding(padding, padding, padding, padding);
        if (title != null) {
            TextView titleView = new TextView(this);
            titleView.setId(AppResources.id.dialog_title);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            content.addView(titleView);
        }
        TextView messageView = new TextView(this);
        messageView.setId(AppResources.id.dialog_message);
        messageView.setText(message);
        content.addView(messageView);
        return content;
    }

    private void addButton(LinearLayout content, String text, View.OnClickListener listener) {
        if (text == null) {
            return;
        }
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        content.addView(button);
    }

    private static String inputOf(View clicked) {
        View root = clicked.getRootView();
        EditText input = root == null ? null : (EditText) root.findViewById(AppResources.id.dialog_input);
        return input == null ? null : input.getText().toString();
    }

    private void closeBlockingDialog() {
        if (blockingDialog != null && blockingDialog.isShowing()) {
            blockingDialog.dismiss();
        }
        blockingDialog = null;
    }

    public static void onBlockingMessageListenerClick(BaseActivity activity, DialogClickListener listener, View view) {
        activity.closeBlockingDialog();
        if (listener != null) {
            listener.onButton1Click();
        }
    }

    public static void onBlockingMessageAltClick(BaseActivity activity, DialogClickListener listener, View view) {
        activity.closeBlockingDialog();
        if (listener != null) {
            listener.onButton2Click();
        }
    }

    public static void onBlockingMessageClick(BaseActivity activity, DialogClickListener listener, View view) {
        activity.closeBlockingDialog();
        if (listener != null) {
            listener.onButton3Click();
        }
    }

    public static void showBlockingMessageWithInput2(BaseActivity activity, DialogClickListenerWithInput listener, View view) {
        onBlockingMessageWithInputClick(activity, listener, view);
    }

    public static void onBlockingMessageWithInputClick(BaseActivity activity, DialogClickListenerWithInput listener, View view) {
        String input = inputOf(view);
        activity.closeBlockingDialog();
        if (listener != null) {
            listener.onButton1Click(input);
        }
    }

    public static void onBlockingMessageWithInputAltClick(BaseActivity activity, DialogClickListenerWithInput listener, View view) {
        String input = inputOf(view);
        activity.closeBlockingDialog();
        if (listener != null) {
            listener.onButton2Click(input);
        }
    }

    public static void onErrorDialogCancelled(BaseActivity activity, DialogInterface dialog) {
        activity.finish();
    }

    public static void onDialogCancelled(BaseActivity activity, DialogInterface dialog) {
        activity.blockingDialog = null;
    }

    /** The back key doesn't close the loading dialog. */
    public static boolean onDialogKeyPress(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /** The back key doesn't close a blocking message. */
    public static boolean onDialogKeyDown(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /** A button of an in-app push message was clicked: the message closes; its primary button opens what it is about. */
    public static void dismissInAppNotification(BaseActivity activity, com.beltera.mcs.utils.OnDotDialogUtils.DialogButtonType buttonType,
                                                com.beltera.mcs.push.model.InAppNotificationData notificationData) {
        activity.closeBlockingDialog();
        if (buttonType == com.beltera.mcs.utils.OnDotDialogUtils.DialogButtonType.PRIMARY && notificationData != null) {
            Intent intent = new com.beltera.mcs.push.creator.NotificationIntentCreator(activity, 0, notificationData.getData())
                    .invoke().getNotificationIntent();
            activity.startActivity(intent);
        }
    }

    public void hideKeyBoard() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void requestPermissionAccess(int requestCode, String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, requestCode);
                return;
            }
        }
        onRequestPermissionsResult(requestCode, permissions, new int[permissions.length]);
    }

    public boolean isStopped() {
        return isStopped;
    }

    /** The server's base URL of the settings. */
    public String getBaseURL() {
        return com.beltera.mcs.utils.OnDotAppUtils.getBaseUrl(this);
    }

    /** Whether the whole value matches the regular expression. */
    public boolean matches(String value, String regex) {
        return value != null && regex != null && java.util.regex.Pattern.compile(regex).matcher(value).matches();
    }

    public void setLayoutBackground(int color) {
        if (mLayoutMain != null) {
            mLayoutMain.setBackgroundColor(color);
        }
    }

    /** Shows or hides the text cursor of every text field inside the group. */
    public void setCursorVisibility(ViewGroup group, boolean visible) {
        if (group == null) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setCursorVisible(visible);
            } else if (child instanceof ViewGroup) {
                setCursorVisibility((ViewGroup) child, visible);
            }
        }
    }

    /** The user chose to leave the card app: the host learns it through the SDK's result. */
    public void sendExitCardAppCallback() {
        setResult(RESULT_CANCELED);
    }

    private boolean changeFromSetting;

    /** Marks that the next biometric prompt was started from the settings screen. */
    public void setChangeFromSetting(boolean changeFromSetting) {
        this.changeFromSetting = changeFromSetting;
    }

    public boolean isChangeFromSetting() {
        return changeFromSetting;
    }

    /** Tells the user why the biometric check failed. */
    public void showBiometricErrorDialog(int errorCode) {
        showBlockingMessage(null, getString(AppResources.string.app_appName_value),
                getString(AppResources.string.app_biometric_error_message, errorCode), getString(android.R.string.ok), null, null);
    }

    /** The stored passcode rows of the app (the passcode screen checks them). */
    public Cursor getPasscodeQueryCursor() {
        return getContentResolver().query(com.beltera.mcs.database.PasscodeProvider.CONTENT_URI, null, null, null, null);
    }

    /** The passcode screen belongs to the stand-alone app: the host of the SDK keeps its own lock. */
    public boolean canShowPasscodePage() {
        return !com.beltera.mcs.utils.OnDotAppUtils.isSDKMode();
    }

    /** Asks the server for the user's cards; the answer comes to {@link #onData(Map)}. */
    public void fetchCardList() {
        showLoadingDialog(this);
        new com.beltera.mcs.controller.CardsViewController(this, this).requestData(API_GET_CARD_LIST, null);
    }

    /** Asks the server for the numbers the user can call; the answer comes to {@link #onData(Map)}. */
    public void getClickToCallNumbers() {
        new com.beltera.mcs.controller.ClickToCallViewController(this, this).requestData(API_GET_CLICK_TO_CALL, null);
    }

    /** Asks the server for the details of the given transactions of a month's insight; the answer comes to {@link #onData(Map)}. */
    public void requestTransactionDetail(com.beltera.mcs.spendinsights.model.MonthlyInsight monthlyInsight, java.util.List<Long> transactionIds) {
        Map<String, Object> input = new java.util.HashMap<>();
        input.put(KEY_TRANSACTION_IDS, new java.util.ArrayList<>(transactionIds));
        if (monthlyInsight != null && monthlyInsight.getPerCardId() != null) {
            input.put(com.beltera.mcs.controller.BaseViewController.KEY_CARD_ID, String.valueOf(monthlyInsight.getPerCardId()));
        }
        new com.beltera.mcs.controller.TransactionViewController(this, this).requestData(API_GET_TRANSACTION_DETAILS, input);
    }

    /** Asks the server for the spend insights of the given cards; the answer comes to {@link #onData(Map)}. */
    public void requestInsightData(java.util.List<Integer> cardIds) {
        Map<String, Object> input = new java.util.HashMap<>();
        input.put(KEY_CARD_IDS, new java.util.ArrayList<>(cardIds));
        new com.beltera.mcs.spendinsights.controller.MySpendController(this, this).requestInsightData(input);
    }

    /** Asked to turn the selected card off; the screens that show a card do it, the others ignore it. */
    public void requestCardTurnOff() {
    }

    /** Told when the cards in Google Pay change; the screens that show wallet cards refresh them. */
    public void onGooglePayDataChanged() {
    }

    /** Tells the app's own receivers (inside this app only) that the given action happened. */
    public void broadCastSend(String action) {
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    /** The device's biometric sign-in, for the screens that offer it. */
    public com.beltera.cardappbiometric.CardAppBiometricManager getCardAppBiometricManager() {
        if (cardAppBiometricManager == null) {
            cardAppBiometricManager = new com.beltera.cardappbiometric.CardAppBiometricManager(this);
        }
        return cardAppBiometricManager;
    }

    /** Keeps the screen's content clear of the system bars. */
    public static D0.x0_2 applyWindowInsets(BaseActivity activity, View view, D0.x0_2 insets) {
        D0.x0_2.Insets bars = insets.a.f(android.view.WindowInsets.Type.systemBars());
        view.setPadding(bars.a, bars.b, bars.c, bars.d);
        return insets;
    }

    public void restartActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    // ---- images ----

    /** The branding image that was saved under the name of the given URL, or null. */
    public Bitmap getBrandingImages(String imageUrl) {
        return getBrandingImages(imageUrl, this);
    }

    public static Bitmap getBrandingImages(String imageUrl, Activity activity) {
        if (imageUrl == null || activity == null) {
            return null;
        }
        File file = new File(activity.getFilesDir(), Uri_lastSegment(imageUrl));
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    private static String Uri_lastSegment(String url) {
        int slash = url.lastIndexOf('/');
        return slash < 0 ? url : url.substring(slash + 1);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The colour a theme attribute (e.g. the hyperlink colour) stands for. */
    public int loadColorFromAttribRes(int attr) {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? getColor(value.resourceId) : value.data;
    }

    /** Dynamic-link groups are shown in their group order. */
    public static int compareDynamicLinkGroups(com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup first, com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup second) {
        return Integer.compare(first.getGroupOrder(), second.getGroupOrder());
    }

    /** The answer of a push-pay page came (from any thread): the link it belongs to opens on the main thread. */
    public static void handlePushPayResponse(BaseActivity activity, com.beltera.mcs.views.dynamiclink.DynamicLink link) {
        activity.runOnUiThread(new DeferredActivityAction(2, activity, link));
    }

    /** A dynamic-link view was tapped: its link opens. */
    public static void handleDynamicLinkViewClick(BaseActivity activity, com.beltera.mcs.views.dynamiclink.DynamicLink link, Object data) {
        handleDynamicLinkAccess(activity, link);
    }

    /** Opens a dynamic link under its own title-bar text. */
    public static void handleDynamicLinkAccess(BaseActivity activity, com.beltera.mcs.views.dynamiclink.DynamicLink link) {
        if (link != null) {
            openDynamicLinkWithTitle(activity, link, link.getTitleBarText());
        }
    }

    /** Shows the dynamic link's page (its URL and reference) under the given title: a CardHub page in the CardHub screen, others in the dynamic-link web screen. */
    public static void openDynamicLinkWithTitle(BaseActivity activity, com.beltera.mcs.views.dynamiclink.DynamicLink link, String title) {
        boolean cardHub = link.getLinkUrl() != null && link.getLinkUrl().contains(com.beltera.mcs.views.dynamiclink.DynamicLinkConstants.CARD_HUB_WEB);
        Intent intent = new Intent().setClassName(activity, cardHub ? "com.beltera.mcs.views.dynamiclink.CardHubWebViewActivity" : "com.beltera.mcs.views.dynamiclink.DynamicLinkDetailWebView");
        intent.putExtra(com.beltera.mcs.views.dynamiclink.DynamicLinkConstants.KEY_LINK_URL, link.getLinkUrl());
        intent.putExtra(com.beltera.mcs.views.dynamiclink.DynamicLinkConstants.KEY_PAGE_REFERENCE_ID, link.getPageReferenceId());
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    // ---- loaders ----

    /** Starts the loaders of the given ids; each one's cursor goes to {@link #onLoadFinished(X0.d_2, Cursor)}. */
    public void initLoader(int[] ids) {
        for (int id : ids) {
            X0.d_2 loader = loaders.get(id);
            if (loader == null) {
                loader = onCreateLoader(id, null);
                if (loader == null) {
                    continue;
                }
                loader.registerListener(id, this);
                loaders.put(id, loader);
            }
            loader.startLoading();
        }
    }

    /** The screens return a cursor loader for each id they use. */
    public X0.d_2 onCreateLoader(int id, Bundle args) {
        return null;
    }

    @Override
    public void onLoadComplete(Loader<Cursor> loader, Cursor data) {
        onLoadFinished((X0.d_2) loader, data);
    }

    public void onLoadFinished(X0.d_2 loader, Cursor data) {
    }

    public void onLoaderReset(X0.d_2 loader) {
    }

    // ---- activity results ----

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        if (startActivityForResultWrapper == null) {
            startActivityForResultWrapper = new StartActivityForResultWrapper();
            startActivityForResultWrapper.register(this);
        }
        return startActivityForResultWrapper;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStartActivityForResultWrapper().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

package com.beltera.mcs.views.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.BaseActivity;

import java.util.Map;

/**
 * The base of the app's fragments: the answers of the view controllers, the blocking messages and loading
 * dialogs of the activity that holds the fragment, and the activity-result wrapper.
 */
public class BaseFragment extends Fragment implements UserInterfaceDelegate, StartActivityForResultWrapper.ActivityResultListener {

    /** Hands a deferred message to the fragment it was made for. */
    public static class MessageCallback {
        private final BaseFragment fragment;

        public MessageCallback(BaseFragment fragment) {
            this.fragment = fragment;
        }

        public static void deliver(MessageCallback callback, String message) {
            handleDeferredText(callback.fragment, message);
        }
    }

    protected final MCSLogger logger = new MCSLogger();
    /** Told when a dynamic-link view the fragment shows is tapped. */
    public final com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener dynamicLinkListener = new FragmentCallbackListener(this);
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private StartActivityForResultWrapper startActivityForResultWrapper;
    private Runnable pendingTask;
    private Runnable delayedTask;

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        if (startActivityForResultWrapper == null) {
            startActivityForResultWrapper = new StartActivityForResultWrapper();
            startActivityForResultWrapper.register(this);
        }
        return startActivityForResultWrapper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStartActivityForResultWrapper().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
    }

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

    protected BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public void showLoadingDialog() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showLoadingDialog(activity);
        }
    }

    public void dismissLoadingDialog() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.dismissLoadingDialog();
        }
    }

    public void showBlockingMessage(DialogClickListener listener, String title, String message, String button1, String button2, String button3) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showBlockingMessage(listener, title, message, button1, button2, button3);
        }
    }

    public void showToast(String message, boolean longDuration) {
        if (getContext() != null && message != null) {
            Toast.makeText(getContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    /** Runs the task now when the fragment is added, else when {@link #runPendingTask(BaseFragment)} is called. */
    public void setPendingTask(Runnable task) {
        pendingTask = task;
    }

    public void postDelayedTask(Runnable task, long delayMillis) {
        delayedTask = task;
        handler.postDelayed(new BaseFragmentRunnable(this, 1), delayMillis);
    }

    public static void runPendingTask(BaseFragment fragment) {
        Runnable task = fragment.pendingTask;
        fragment.pendingTask = null;
        if (task != null && fragment.isAdded()) {
            task.run();
        }
    }

    public static void runDelayedTask(BaseFragment fragment) {
        Runnable task = fragment.delayedTask;
        fragment.delayedTask = null;
        if (task != null && fragment.isAdded()) {
            task.run();
        }
    }

    public static void handleDeferredText(BaseFragment fragment, String text) {
        fragment.showToast(text, false);
    }

    /** A button of an in-app push message was clicked: the holding screen handles it. */
    public static void handlePushDialogButton(BaseFragment fragment, com.beltera.mcs.utils.OnDotDialogUtils.DialogButtonType buttonType,
                                              com.beltera.mcs.push.model.InAppNotificationData notificationData) {
        BaseActivity activity = fragment.getBaseActivity();
        if (activity != null) {
            BaseActivity.dismissInAppNotification(activity, buttonType, notificationData);
        }
    }

    /** A dynamic-link view was tapped: its link opens. */
    public static void handleDynamicLinkViewClick(BaseFragment fragment, com.beltera.mcs.views.dynamiclink.DynamicLink link, Object data) {
        openDynamicLink(fragment, link);
    }

    /** The answer of a push-pay page came: the holding screen opens its link on the main thread. */
    public static void handlePushPayResponse(BaseFragment fragment, com.beltera.mcs.views.dynamiclink.DynamicLink link) {
        BaseActivity activity = fragment.getBaseActivity();
        if (activity != null) {
            BaseActivity.handlePushPayResponse(activity, link);
        }
    }

    public static void openDynamicLink(BaseFragment fragment, com.beltera.mcs.views.dynamiclink.DynamicLink link) {
        BaseActivity activity = fragment.getBaseActivity();
        if (activity != null) {
            BaseActivity.handleDynamicLinkAccess(activity, link);
        }
    }

    /** The result of a screen started through a result launcher (it carries no request code: -1). */
    public static void handleActivityCallback(BaseFragment fragment, callback.ActivityCallbackArgument result) {
        if (result != null) {
            fragment.onReceiveActivityResult(-1, result.getResultCode(), result.getData());
        }
    }

    /** Long clicks on protected fields are consumed, so no copy menu shows. */
    public static boolean handleLongClick(View view) {
        return true;
    }

    public static void onPrimaryClick(BaseFragment fragment, View view) {
        BaseActivity.forwardViewClick(fragment.getBaseActivity(), view);
    }

    public static void onSecondaryClick(BaseFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }

    public static void onAlertCancel(BaseFragment fragment, DialogInterface dialog) {
        dialog.dismiss();
    }

    public static void onPromptCancel(BaseFragment fragment, DialogInterface dialog) {
        dialog.dismiss();
    }

    public static void onDialogButtonClick(BaseFragment fragment, DialogClickListener listener, View view) {
        BaseActivity.onBlockingMessageListenerClick(fragment.getBaseActivity(), listener, view);
    }

    public static void onDialogActionClick(BaseFragment fragment, DialogClickListener listener, View view) {
        BaseActivity.onBlockingMessageAltClick(fragment.getBaseActivity(), listener, view);
    }

    public static void onDialogDismissClick(BaseFragment fragment, DialogClickListener listener, View view) {
        BaseActivity.onBlockingMessageClick(fragment.getBaseActivity(), listener, view);
    }

    public static void onInputDialogButtonClick(BaseFragment fragment, DialogClickListenerWithInput listener, View view) {
        BaseActivity.onBlockingMessageWithInputClick(fragment.getBaseActivity(), listener, view);
    }

    public static void onInputDialogActionClick(BaseFragment fragment, DialogClickListenerWithInput listener, View view) {
        BaseActivity.onBlockingMessageWithInputAltClick(fragment.getBaseActivity(), listener, view);
    }

    public static void onInputDialogDismissClick(BaseFragment fragment, DialogClickListenerWithInput listener, View view) {
        BaseActivity.onBlockingMessageWithInputAltClick(fragment.getBaseActivity(), listener, view);
    }
}

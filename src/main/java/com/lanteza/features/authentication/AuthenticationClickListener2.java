/*
 * Dispatches clicks on the authentication screen. The actionId fixed at construction selects one
 * of eleven branches that act on the shared fragment: open a link, forward to fragment handlers,
 * show a message, start an activity or move focus into the drawer. Every branch brackets its work
 * between ClickTracker.enter(view) and CallbackTracker.exit(1) in a finally block, so the exit
 * call runs even when the branch throws.
 */
package com.lanteza.features.authentication;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import app.ui2.LinkOpener;

import tracking.CallbackTracker;
import tracking.ClickTracker;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Handles clicks on the authentication screen; the action id picks what the click does.
 */
public final class AuthenticationClickListener2 implements View.OnClickListener {
    public final AuthenticationFragment auth;
    /**
     * Values 0 to 9 each select their own case; any other value falls through to the default
     * message branch.
     */
    public final int actionId;

    public AuthenticationClickListener2(AuthenticationFragment authenticationfragment, int actionId) {
        this.actionId = actionId;
        this.auth = authenticationfragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ClickTracker.enter(view);
                try {
                    AuthenticationFragment fragment = this.auth;
                    LinkOpener linkOpener = fragment.linkOpener;
                    Context context;
                    if (Integer.parseInt("") != 0) {
                        fragment = null;
                        context = null;
                    } else {
                        context = fragment.getContext();
                    }
                    // The link target is the package name of the activity hosting the fragment,
                    // opened with the fragment's context.
                    linkOpener.openLink(context, fragment.getActivity().getPackageName());
                    Integer.parseInt("");
                    return;
                } finally {
                    // Placed in finally so the exit call pairs with the enter call above whether
                    // the branch returns or throws.
                    CallbackTracker.exit(1);
                }
            case 1:
                ClickTracker.enter(view);
                try {
                    this.auth.onPrimaryActionClick();
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 2:
                ClickTracker.enter(view);
                try {
                    try {
                        // The activity is checked first because a detached fragment has none. The
                        // cast below then requires the host to be a MainActivity, or a
                        // ClassCastException is thrown.
                        if (this.auth.getActivity() != null) {
                            FragmentActivity activity = this.auth.getActivity();
                            View rootView;
                            MainActivity mainActivity;
                            if (Integer.parseInt("") != 0) {
                                rootView = null;
                                mainActivity = null;
                            } else {
                                mainActivity = (MainActivity) activity;
                                rootView = this.auth.view;
                            }
                            // The argument is a string resource id resolved through the context of
                            // the fragment's root view, so that view must be set.
                            mainActivity.showMessage(rootView.getContext().getString(2132017184));
                        }
                    } catch (AuthenticationFragment.NullPointerException e) {
                    }
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 3:
                ClickTracker.enter(view);
                try {
                    if (this.auth.getActivity() != null) {
                        FragmentActivity activity = this.auth.getActivity();
                        View rootView;
                        MainActivity mainActivity;
                        if (Integer.parseInt("") != 0) {
                            rootView = null;
                            mainActivity = null;
                        } else {
                            mainActivity = (MainActivity) activity;
                            rootView = this.auth.view;
                        }
                        mainActivity.showMessage(rootView.getContext().getString(2132017171));
                    }
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 4:
                ClickTracker.enter(view);
                try {
                    try {
                        // Any AuthenticationFragment.NullPointerException from the refresh is
                        // ignored and the click ends quietly.
                        this.auth.refreshLoader.refresh();
                    } catch (AuthenticationFragment.NullPointerException e2) {
                    }
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 5:
                ClickTracker.enter(view);
                try {
                    int modulus;
                    // The intent action is the string that xorDecode returns for key 7, with its
                    // input chosen by the same offset-remainder test used elsewhere.
                    Intent intent = new Intent(CoreUtils.xorDecode(7,
                            (modulus = CoreUtils.randomOffset()) * 3 % modulus != 0
                            ? ZlibDeflate$1.lastIndexOf("", 46)
                            : ""));
                    if (Integer.parseInt("") != 0) {
                        intent = null;
                    } else {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the target activity
                        // starts in a new task.
                        intent.addFlags(268435456);
                    }
                    // If no installed activity handles the action, Android's startActivity throws
                    // ActivityNotFoundException, which is not caught here.
                    this.auth.startActivity(intent);
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 6:
                ClickTracker.enter(view);
                try {
                    try {
                        // Back navigation goes through the fragment's own handler; its
                        // NullPointerException type is swallowed.
                        this.auth.onBackPressed();
                    } catch (AuthenticationFragment.NullPointerException e3) {
                    }
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 7:
                ClickTracker.enter(view);
                try {
                    AuthenticationFragment authenticationFragment = this.auth;
                    try {
                        // This starts the fragment's loader; a failure of the fragment's
                        // NullPointerException type is swallowed.
                        authenticationFragment.loader.start();
                    } catch (AuthenticationFragment.NullPointerException e4) {
                    }
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 8:
                ClickTracker.enter(view);
                try {
                    DrawerLayout layout = this.auth.drawerLayout;
                    View drawerView;
                    if (Integer.parseInt("") != 0) {
                        drawerView = null;
                    } else {
                        // The drawer layout's d method is called before accessibility moves to the
                        // drawer view.
                        layout.d(false);
                        drawerView = this.auth.drawerView;
                    }
                    // 64 requests accessibility focus
                    drawerView.performAccessibilityAction(64, null);
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            case 9:
                ClickTracker.enter(view);
                try {
                    // This is the counterpart to case 1 and goes through the fragment's secondary
                    // handler.
                    this.auth.onSecondaryActionClick();
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
            default:
                ClickTracker.enter(view);
                try {
                    if (this.auth.getActivity() != null) {
                        FragmentActivity activity = this.auth.getActivity();
                        View rootView;
                        MainActivity mainActivity;
                        if (Integer.parseInt("") != 0) {
                            rootView = null;
                            mainActivity = null;
                        } else {
                            mainActivity = (MainActivity) activity;
                            rootView = this.auth.view;
                        }
                        // This is the same pattern as case 3 with a different string resource id,
                        // and it applies to every unlisted actionId.
                        mainActivity.showMessage(rootView.getContext().getString(2132017170));
                    }
                    Integer.parseInt("");
                    return;
                } finally {
                    CallbackTracker.exit(1);
                }
        }
    }
}

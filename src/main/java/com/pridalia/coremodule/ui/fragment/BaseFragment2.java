/*
 * Base fragment that sets up a toolbar, the options menu, the keyboard and the status bar for its
 * host activity. initToolbar finds the toolbar in the given view, applies the title id stored by
 * setTitle, installs the toolbar as the support action bar, and then calls showHomeButton.
 * showHomeButton only acts once such an action bar exists, so setTitle must come before
 * initToolbar. The options menu is rebuilt on each creation, and one item posts an
 * ActivityResultCallback on mBus, which FragmentBusInjector sets from outside. onDestroy resets
 * the status bar color from the theme.
 */
package com.pridalia.coremodule.ui.fragment;

import app.renbedex.ui.ClickDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.license.Helpers;

import g.a_2;
import g.j_2;

import app.session.SessionProvider;

import app.timer.ActivityTimerSettings;

import app.event.ActivityResultCallback;

public class BaseFragment2 extends Fragment {
    /**
     * String resource id given to Toolbar.setTitle(int); it stays 0 until setTitle runs.
     */
    private int customTitle;
    protected SessionProvider mBus;
    protected Toolbar mToolbar;

    public String getTitle() {
        return "";
    }

    public void initToolbar(View view, boolean z) {
        // If the view has no toolbar with this id, mToolbar becomes null and the whole setup is
        // skipped.
        this.mToolbar = (Toolbar) view.findViewById(2131361849);
        if (this.mToolbar != null) {
            this.mToolbar.setTitle(this.customTitle);
            ((j_2) getActivity()).setSupportActionBar(this.mToolbar);
            if (z) {
                showHomeButton(true);
                this.mToolbar.setNavigationOnClickListener(new ClickDispatcher(10, this));
            } else {
                showHomeButton(false);
            }
            // Clears any click listener on the toolbar itself; the navigation listener set above
            // is separate and stays.
            this.mToolbar.setOnClickListener(null);
        }
    }

    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this flag the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first drops items added by the activity or other fragments, so the menu holds
        // only this fragment's items, or none when menuEnabled is false.
        menu.clear();
        if (ActivityTimerSettings.menuEnabled) {
            menuInflater.inflate(2131689474, menu);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onDestroy() {
        int i;
        // Integer.parseInt("0") is 0, so the else branch always runs. Theme attribute 2130968907
        // is resolved with references followed, and its data becomes the color. Without an
        // activity the TypedValue keeps data 0, and the color is 0, fully transparent.
        if (Integer.parseInt("0") != 0) {
            i = 2130968907;
        } else {
            Context context = getActivity();
            TypedValue typedValue = new TypedValue();
            if (context != null) {
                context.getTheme().resolveAttribute(2130968907, typedValue, true);
            }
            i = typedValue.data;
        }
        // The color is applied before super.onDestroy, while getActivity can still return the
        // host.
        setStatusBarColor(i);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other item goes to the default handling; this one is consumed here.
        if (menuItem.getItemId() != 2131363524) {
            return super.onOptionsItemSelected(menuItem);
        }
        SessionProvider sessionProvider = this.mBus;
        // mBus is null unless FragmentBusInjector set it; then the click is still consumed with
        // true, but nothing is posted.
        if (sessionProvider != null) {
            sessionProvider.post(new ActivityResultCallback(true));
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment also dismisses a keyboard left open.
        Helpers.hideKeyboard(getActivity());
    }

    public void setStatusBarColor(int i) {
        Window window;
        Window window2;
        // A detached fragment has no activity, and the call then does nothing.
        if (getActivity() != null) {
            Activity activity = getActivity();
            if (Integer.parseInt("0") != 0) {
                window2 = null;
                window = null;
            } else {
                window2 = activity.getWindow();
                window = window2;
                // 67108864 is WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS and
                // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Window.setStatusBarColor
                // only takes effect with the second flag set and the first one cleared.
                window2.clearFlags(67108864);
            }
            window.addFlags(Integer.MIN_VALUE);
            window2.setStatusBarColor(i);
        }
    }

    public void setTitle(int i) {
        this.customTitle = i;
    }

    public void showHomeButton(boolean z) {
        a_2 supportActionBar;
        j_2 activity = (j_2) getActivity();
        // Does nothing without an activity or before a support action bar is installed, which is
        // why initToolbar installs the toolbar first.
        if (activity != null && activity.getSupportActionBar() != null) {
            if (Integer.parseInt("0") != 0) {
                supportActionBar = null;
            } else {
                activity.getSupportActionBar().n(z);
                supportActionBar = activity.getSupportActionBar();
            }
            supportActionBar.o(z);
            activity.getSupportActionBar().p(getString(2132020066));
        }
    }
}

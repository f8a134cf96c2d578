// Stand-in for androidx.fragment:fragment's FragmentActivity: an activity whose FragmentManager follows its lifecycle and gets its results.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends I_2 {
    private final b0 fragments = new b0();
    private final Map<Integer, Fragment> resultFragments = new HashMap<>();
    private int nextFragmentRequest = 0x100;

    public FragmentActivity() {
        fragments.attachHost(this, null);
    }

    public FragmentActivity(int contentLayoutId) {
        this();
        this.contentLayoutId = contentLayoutId;
    }

    private int contentLayoutId;

    @Override
    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) setContentView(contentLayoutId);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        fragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatchState(Fragment.VIEW_CREATED);
        fragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        onResumeFragments();
    }

    protected void onResumeFragments() {
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.dispatchState(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (Fragment f : fragments.getFragments()) {
            if (f.hasMenu && !f.hidden) {
                f.onCreateOptionsMenu(menu, getMenuInflater());
                show = true;
            }
        }
        return show;
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        boolean show = super.onPrepareOptionsMenu(menu);
        for (Fragment f : fragments.getFragments()) {
            if (f.hasMenu && !f.hidden) f.onPrepareOptionsMenu(menu);
        }
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (super.onOptionsItemSelected(item)) return true;
        for (Fragment f : fragments.getFragments()) {
            if (f.hasMenu && !f.hidden && f.onOptionsItemSelected(item)) return true;
        }
        return false;
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        int code = (nextFragmentRequest++) & 0xffff;
        resultFragments.put(code, fragment);
        fragmentRequests.put(code, requestCode);
        startActivityForResult(intent, code);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        int code = (nextFragmentRequest++) & 0xffff;
        resultFragments.put(code, fragment);
        fragmentRequests.put(code, requestCode);
        requestPermissions(permissions, code);
    }

    private final Map<Integer, Integer> fragmentRequests = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment f = resultFragments.remove(requestCode);
        if (f != null) {
            f.onActivityResult(fragmentRequests.remove(requestCode), resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment f = resultFragments.remove(requestCode);
        if (f != null) {
            f.onRequestPermissionsResult(fragmentRequests.remove(requestCode), permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

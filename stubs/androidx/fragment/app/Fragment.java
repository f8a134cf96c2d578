// Stand-in for androidx.fragment:fragment's Fragment: a piece of a screen with its own view and a lifecycle that follows its host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class Fragment extends D_2 {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int state = INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    FragmentActivity host;
    Fragment parentFragment;
    Bundle arguments;
    Bundle savedState;
    String tag;
    int containerId;
    ViewGroup container;
    View view;
    boolean added;
    boolean removing;
    boolean hidden;
    boolean retainInstance;
    boolean hasMenu;
    private boolean calledSuper;
    private final y_2 lifecycle = new y_2(this);
    private y_2 viewLifecycle;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    private final w_2 viewLifecycleOwner = new w_2() {
        @Override
        public y_2 getLifecycle() {
            if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
            return viewLifecycle;
        }
    };

    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    private int contentLayoutId;

    // ----- identity and arguments

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    // ----- host

    @Override
    public final FragmentActivity getActivity() {
        return host;
    }

    @Override
    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    @Override
    public Context getContext() {
        return host;
    }

    @Override
    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final Object getHost() {
        return host;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final Fragment requireParentFragment() {
        if (parentFragment == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return parentFragment;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new b0();
            childFragmentManager.attachHost(host, this);
            childFragmentManager.dispatchState(Math.min(state, RESUMED));
        }
        return childFragmentManager;
    }

    @Override
    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean isDetached() {
        return !added && host == null;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isStateSaved() {
        return fragmentManager != null && fragmentManager.isStateSaved();
    }

    public void setRetainInstance(boolean retain) {
        retainInstance = retain;
    }

    public final boolean getRetainInstance() {
        return retainInstance;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
    }

    public void setMenuVisibility(boolean visible) {
    }

    public void setUserVisibleHint(boolean visible) {
    }

    // ----- lifecycle owner, view models

    @Override
    public y_2 getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = host != null ? new ViewModelProvider.AndroidViewModelFactory(host.getApplication()) : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        return defaultFactory;
    }

    // ----- views

    @Override
    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(savedState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    // ----- callbacks

    public void onAttach(Context context) {
        calledSuper = true;
        if (context instanceof Activity) onAttach((Activity) context);
    }

    @Deprecated
    public void onAttach(Activity activity) {
        calledSuper = true;
    }

    public void onAttachFragment(Fragment childFragment) {
    }

    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        calledSuper = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        calledSuper = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentLayoutId != 0) return inflater.inflate(contentLayoutId, container, false);
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
        calledSuper = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        calledSuper = true;
    }

    public void onStart() {
        calledSuper = true;
    }

    public void onResume() {
        calledSuper = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        calledSuper = true;
    }

    public void onStop() {
        calledSuper = true;
    }

    public void onDestroyView() {
        calledSuper = true;
    }

    public void onDestroy() {
        calledSuper = true;
    }

    public void onDetach() {
        calledSuper = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onLowMemory() {
        calledSuper = true;
    }

    // ----- activity results and permissions

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    @Deprecated
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return host != null && host.shouldShowRequestPermissionRationale(permission);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> delegate;

            @Override
            public void launch(I input) {
                if (delegate == null) delegate = requireActivity().getActivityResultRegistry().register(contract, callback);
                delegate.launch(input);
            }

            @Override
            public void unregister() {
                if (delegate != null) delegate.unregister();
            }
        };
    }

    // ----- state machine, driven by the FragmentManager

    void moveTo(int target) {
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    host = fragmentManager.host;
                    parentFragment = fragmentManager.parent;
                    onAttach((Context) host);
                    if (parentFragment != null) parentFragment.onAttachFragment(this);
                    state = ATTACHED;
                    break;
                case ATTACHED:
                    onCreate(savedState);
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    state = CREATED;
                    break;
                case CREATED:
                    createView();
                    onActivityCreated(savedState);
                    onViewStateRestored(savedState);
                    if (childFragmentManager != null) childFragmentManager.dispatchState(CREATED);
                    state = VIEW_CREATED;
                    if (childFragmentManager != null) childFragmentManager.dispatchState(VIEW_CREATED);
                    break;
                case VIEW_CREATED:
                    onStart();
                    state = STARTED;
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    if (childFragmentManager != null) childFragmentManager.dispatchState(STARTED);
                    break;
                case STARTED:
                    onResume();
                    state = RESUMED;
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    if (childFragmentManager != null) childFragmentManager.dispatchState(RESUMED);
                    break;
                default:
                    return;
            }
        }
        while (state > target) {
            switch (state) {
                case RESUMED:
                    if (childFragmentManager != null) childFragmentManager.dispatchState(STARTED);
                    if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    state = STARTED;
                    break;
                case STARTED:
                    if (childFragmentManager != null) childFragmentManager.dispatchState(VIEW_CREATED);
                    if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    onStop();
                    state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    if (childFragmentManager != null) childFragmentManager.dispatchState(CREATED);
                    if (viewLifecycle != null) viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroyView();
                    if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    view = null;
                    viewLifecycle = null;
                    container = null;
                    state = CREATED;
                    break;
                case CREATED:
                    if (childFragmentManager != null) childFragmentManager.dispatchState(INITIALIZING);
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    if (viewModelStore != null && host != null && !host.isChangingConfigurations()) viewModelStore.clear();
                    state = ATTACHED;
                    break;
                case ATTACHED:
                    onDetach();
                    host = null;
                    state = INITIALIZING;
                    break;
                default:
                    return;
            }
        }
    }

    private void createView() {
        if (containerId != 0 && container == null) {
            View found = fragmentManager.findContainer(containerId);
            if (found instanceof ViewGroup) container = (ViewGroup) found;
        }
        viewLifecycle = new y_2(viewLifecycleOwner);
        LayoutInflater inflater = getLayoutInflater();
        view = onCreateView(inflater, container, savedState);
        if (view == null) {
            viewLifecycle = null;
            return;
        }
        if (container != null && view.getParent() == null) container.addView(view);
        if (hidden) view.setVisibility(View.GONE);
        viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(view, savedState);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " tag=" + tag : "") + "}";
    }
}

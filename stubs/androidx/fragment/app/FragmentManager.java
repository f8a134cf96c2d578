// Stand-in for androidx.fragment:fragment's FragmentManager (shrunk names: c = its store, g = back dispatcher, h = back callback, D = findFragmentByTag, Q = popBackStackImmediate, y = execute pending): runs transactions on its host's fragments, keeps the back stack, and moves every fragment with the host's lifecycle.
package androidx.fragment.app;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public final FragmentStore c = new FragmentStore();
    FragmentActivity host;
    Fragment parent;
    int state = Fragment.INITIALIZING;
    boolean stateSaved;
    boolean destroyed;
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final List<OnBackStackChangedListener> backStackListeners = new ArrayList<>();
    private final List<BackStackRecord> pending = new ArrayList<>();
    public OnBackPressedDispatcher g;
    public final OnBackPressedCallback h = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStackImmediate();
        }
    };

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    public interface BackStackEntry {
        String getName();

        int getId();
    }

    FragmentManager() {
    }

    void attachHost(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        if (parent == null && host != null) {
            g = host.getOnBackPressedDispatcher();
            g.addCallback(h);
        }
    }

    void dispatchState(int newState) {
        state = newState;
        if (newState >= Fragment.CREATED) stateSaved = false;
        if (newState >= Fragment.CREATED && !pending.isEmpty()) execPendingActions(true);
        for (Fragment f : c.f()) f.moveTo(targetState(f));
        if (newState == Fragment.INITIALIZING) destroyed = true;
    }

    int targetState(Fragment f) {
        if (!f.added) return Math.min(f.state, Fragment.CREATED);
        return state;
    }

    View findContainer(int id) {
        if (parent != null) {
            View v = parent.getView();
            return v == null ? null : v.findViewById(id);
        }
        return host == null ? null : host.findViewById(id);
    }

    // ----- transactions

    /** dispatchPrepareOptionsMenu: lets each added fragment with a menu prepare it. */
    public boolean t(android.view.Menu menu) {
        boolean shown = false;
        for (Fragment f : c.f()) {
            if (f.added && f.hasMenu) {
                f.onPrepareOptionsMenu(menu);
                shown = true;
            }
        }
        return shown;
    }

    public FragmentTransaction beginTransaction() {
        return new a_2(this);
    }

    public a_2 d() {
        return new a_2(this);
    }

    void enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        pending.add(record);
        if (host != null && state >= Fragment.CREATED) execPendingActions(true);
    }

    void runNow(BackStackRecord record) {
        record.executeOps();
        if (record.addToBackStack) {
            backStack.add(record);
            backStackChanged();
        }
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }

    public boolean y(boolean allowStateLoss) {
        return execPendingActions(allowStateLoss);
    }

    public boolean E() {
        return execPendingActions(true);
    }

    boolean execPendingActions(boolean allowStateLoss) {
        boolean did = false;
        while (!pending.isEmpty()) {
            BackStackRecord next = pending.remove(0);
            runNow(next);
            did = true;
        }
        return did;
    }

    void addFragment(Fragment f) {
        f.fragmentManager = this;
        f.removing = false;
        if (!c.added.contains(f)) c.added.add(f);
        f.added = true;
        f.moveTo(targetState(f));
    }

    void removeFragment(Fragment f, boolean keepInstance) {
        c.added.remove(f);
        f.added = false;
        f.removing = true;
        f.moveTo(keepInstance ? Math.min(f.state, Fragment.CREATED) : Fragment.INITIALIZING);
    }

    // ----- lookups

    public Fragment findFragmentById(int id) {
        List<Fragment> list = c.f();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).containerId == id) return list.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        List<Fragment> list = c.f();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (tag.equals(list.get(i).tag)) return list.get(i);
        }
        return null;
    }

    public Fragment D(String tag) {
        return findFragmentByTag(tag);
    }

    public List<Fragment> getFragments() {
        return c.f();
    }

    public Fragment getPrimaryNavigationFragment() {
        return primaryNav;
    }

    Fragment primaryNav;

    // ----- back stack

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public BackStackEntry getBackStackEntryAt(int index) {
        return backStack.get(index);
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.remove(listener);
    }

    private void backStackChanged() {
        h.setEnabled(!backStack.isEmpty());
        for (OnBackStackChangedListener l : new ArrayList<>(backStackListeners)) l.onBackStackChanged();
    }

    public void popBackStack() {
        popBackStackImmediate();
    }

    public void popBackStack(String name, int flags) {
        popBackStackImmediate(name, flags);
    }

    public boolean popBackStackImmediate() {
        execPendingActions(true);
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).reverseOps();
        backStackChanged();
        return true;
    }

    public boolean Q() {
        return popBackStackImmediate();
    }

    public boolean popBackStackImmediate(String name, int flags) {
        execPendingActions(true);
        int index = backStack.size() - 1;
        if (name != null) {
            while (index >= 0 && !name.equals(backStack.get(index).name)) index--;
            if (index < 0) return false;
            if ((flags & POP_BACK_STACK_INCLUSIVE) == 0) index++;
        } else if ((flags & POP_BACK_STACK_INCLUSIVE) != 0) {
            index = 0;
        }
        if (index >= backStack.size()) return false;
        while (backStack.size() > index) backStack.remove(backStack.size() - 1).reverseOps();
        backStackChanged();
        return true;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}

// Stand-in for androidx.fragment:fragment's BackStackRecord: a transaction that runs its steps on the manager and can undo them when popped (c = addToBackStack, d = add, e = remove, f = replace, k = commit).
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction implements FragmentManager.BackStackEntry {
    final FragmentManager manager;
    private boolean committed;
    private int index = -1;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return index;
    }

    public final void c(String backStackName) {
        addToBackStack(backStackName);
    }

    public final void d(int containerViewId, Fragment fragment, String tag, int cmd) {
        doAddOp(containerViewId, fragment, tag, cmd);
    }

    public final void e(Fragment fragment) {
        remove(fragment);
    }

    public final void f(int containerViewId, Fragment fragment, String tag) {
        replace(containerViewId, fragment, tag);
    }

    public final int k(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        index = addToBackStack ? manager.backStack.size() : -1;
        manager.enqueue(this, allowStateLoss);
        return index;
    }

    public final int commitInternal(boolean allowStateLoss) {
        return k(allowStateLoss);
    }

    @Override
    public int commit() {
        return k(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return k(true);
    }

    @Override
    public void commitNow() {
        committed = true;
        manager.runNow(this);
    }

    @Override
    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    void executeOps() {
        for (Op op : ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                case OP_ATTACH:
                    manager.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.replaced.clear();
                    for (Fragment old : manager.c.f()) {
                        if (old != f && old.containerId == f.containerId) {
                            op.replaced.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    manager.addFragment(f);
                    break;
                case OP_REMOVE:
                case OP_DETACH:
                    manager.removeFragment(f, addToBackStack || op.cmd == OP_DETACH);
                    break;
                case OP_HIDE:
                    setHidden(f, true);
                    break;
                case OP_SHOW:
                    setHidden(f, false);
                    break;
                case OP_PRIMARY_NAV:
                    manager.primaryNav = f;
                    break;
                default:
                    break;
            }
        }
    }

    void reverseOps() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                case OP_ATTACH:
                    manager.removeFragment(f, false);
                    break;
                case OP_REPLACE:
                    manager.removeFragment(f, false);
                    for (Fragment old : new ArrayList<>(op.replaced)) manager.addFragment(old);
                    break;
                case OP_REMOVE:
                case OP_DETACH:
                    manager.addFragment(f);
                    break;
                case OP_HIDE:
                    setHidden(f, false);
                    break;
                case OP_SHOW:
                    setHidden(f, true);
                    break;
                default:
                    break;
            }
        }
    }

    private static void setHidden(Fragment f, boolean hidden) {
        if (f.hidden == hidden) return;
        f.hidden = hidden;
        if (f.view != null) f.view.setVisibility(hidden ? android.view.View.GONE : android.view.View.VISIBLE);
        f.onHiddenChanged(hidden);
    }
}

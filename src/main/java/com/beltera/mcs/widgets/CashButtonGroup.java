/*
 * Gives a ConstraintLayout radio-group behaviour: one RadioCheckable child is tracked as checked
 * by id in checkedId, with -1 meaning none. The hierarchy listener attaches ChildCheckedListener
 * to each RadioCheckable child as it is added and caches it by id; when a child reports a change,
 * that listener unchecks the previous child and reports the new id to the outside
 * OnCheckedChangeListener. check, clearCheck, addView and onFinishInflate drive the same
 * uncheck-then-dispatch sequence, with checkInProgress set while the group itself unchecks a child
 * so the callback that follows is ignored.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public class CashButtonGroup extends ConstraintLayout {

    private OnCheckedChangeListener onCheckedChangeListener;
    private int checkedId = -1;
    /**
     * True while the group changes a child's state itself; ChildCheckedListener returns early
     * while it is set, so the group's own uncheck does not re-enter the selection logic.
     */
    private boolean checkInProgress = false;
    /**
     * Cache of RadioCheckable children by id, filled as children are added or lazily by
     * setChildChecked, and emptied per id on removal.
     */
    private HashMap<Integer, View> checkableById = new HashMap<>();
    private RadioCheckable.OnCheckedChangeListener checkedChangeListener;
    private HierarchyChangeListener hierarchyListener;

    public CashButtonGroup(Context context) {
        super(context);
        initListeners();
    }

    public CashButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    @Override
    public ConstraintLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        try {
            return new ConstraintLayout.LayoutParams(getContext(), attrs);
        } catch (RuntimeException re) {
            return null;
        }
    }

    public CashButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    private void initListeners() {
        checkedChangeListener = new ChildCheckedListener();
        hierarchyListener     = new HierarchyChangeListener();
        // Installed through super because the public override only stores a delegate; this
        // internal listener must stay in place for children to be wired up.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * Looks the id up in the cache first and falls back to findViewById, caching a hit; an id that
     * matches no view, or a view that is not RadioCheckable, is ignored.
     */
    private void setChildChecked(int id, boolean checked) {
        View view = checkableById.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null)
                checkableById.put(id, view);
        }
        if (view instanceof RadioCheckable)
            ((RadioCheckable) view).setChecked(checked);
    }

    private void dispatchCheckedChange(int id, boolean checked) {
        // checkedId is updated before the listener runs, so the callback sees the new selection;
        // the button argument is whatever the cache holds for the id.
        checkedId = id;
        if (onCheckedChangeListener != null)
            onCheckedChangeListener.onCheckedChanged(this, Integer.parseInt("0") != 0 ? null : checkableById.get(id), checked, checkedId);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Runs before super.addView, so the hierarchy listener has not yet wired up or cached this
        // child when a pre-checked child is handled here.
        if (child instanceof RadioCheckable) {
            if (((RadioCheckable) child).isChecked()) {
                // A missing id is replaced by the view's hashCode so the child can be tracked in
                // checkedId.
                if (child.getId() == NO_ID)
                    child.setId(child.hashCode());
                checkInProgress = true;
                if (checkedId != -1)
                    setChildChecked(checkedId, false);
                checkInProgress = false;
                dispatchCheckedChange(child.getId(), true);
            }
        }
        super.addView(child, index, params);
    }

    public void check(int id) {
        // Checking the current id again does nothing, but -1 always passes so clearCheck still
        // dispatches.
        if (id != -1 && (id == checkedId))
            return;
        if (checkedId != -1)
            setChildChecked(checkedId, false);
        if (id != -1)
            setChildChecked(id, true);
        // Dispatches with checked true even for id -1, so clearCheck reports checkedId -1.
        dispatchCheckedChange(id, true);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ConstraintLayout.LayoutParams;
    }

    public void clearCheck() {
        try {
            check(-1);
        } catch (RuntimeException re) {

        }
    }

    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // A child inflated already checked set checkedId in addView; its state is applied again
        // and dispatched once inflation completes.
        if (checkedId != -1) {
            checkInProgress = Integer.parseInt("0") == 0;
            setChildChecked(checkedId, Integer.parseInt("0") == 0);
            checkInProgress = Integer.parseInt("0") != 0;
            dispatchCheckedChange(checkedId, true);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        try {
            this.onCheckedChangeListener = onCheckedChangeListener;
        } catch (RuntimeException re) {

        }
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        try {
            // The caller's listener becomes a delegate of the internal listener, which forwards
            // every add and remove to it after its own work.
            hierarchyListener.setDelegate(hierarchyListener, listener);
        } catch (RuntimeException re) {

        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View group, View button, boolean isChecked, int checkedId);
    }

    public class ChildCheckedListener implements RadioCheckable.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(View v, boolean isChecked) {
            try {
                if (checkInProgress)
                    return;
                checkInProgress = Integer.parseInt("0") == 0;
                if (checkedId != -1)
                    setChildChecked(checkedId, false);
                checkInProgress = Integer.parseInt("0") != 0;
                // isChecked is not consulted: any change a child reports outside checkInProgress
                // makes that child's id the checked one.
                dispatchCheckedChange(v.getId(), true);
            } catch (RuntimeException re) {

            }
        }
    }

    public class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {

        private ViewGroup.OnHierarchyChangeListener delegate;

        public void setDelegate(HierarchyChangeListener hierarchyListener, ViewGroup.OnHierarchyChangeListener listener) {
            hierarchyListener.delegate = listener;
        }

        @Override
        public void onChildViewAdded(View parent, View child) {

            // Only direct RadioCheckable children are wired up; other views pass straight to the
            // delegate.
            if (parent == CashButtonGroup.this && child instanceof RadioCheckable) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == NO_ID) {
                    id = child.hashCode();
                    child.setId(id);
                }
                ((RadioCheckable) child).addOnCheckChangeListener(Integer.parseInt("0") != 0 ? null : checkedChangeListener);
                checkableById.put(id, child);
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {

            if (parent == CashButtonGroup.this && child instanceof RadioCheckable) {
                ((RadioCheckable) child).removeOnCheckChangeListener(checkedChangeListener);
            }

            // The cache entry for the child's id is dropped for every removed child,
            // RadioCheckable or not.
            checkableById.remove(Integer.parseInt("0") != 0 ? 1 : child.getId());

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }
}

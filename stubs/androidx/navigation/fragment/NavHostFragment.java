// Stand-in for androidx.navigation's NavHostFragment: a fragment giving a frame as the host of its navigation graph (the graph id is kept in its arguments), owning its controller and showing the controller's current destination in the frame.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.navigation.BackStackController;

public class NavHostFragment extends Fragment {
    public static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

    public final BackStackController navController = new Z0.A_2();

    /** The id of the frame the destinations' fragments are shown in. */
    private int frameId;

    public static NavHostFragment create(int graphResId) {
        NavHostFragment fragment = new NavHostFragment();
        if (graphResId != 0) {
            Bundle args = new Bundle();
            args.putInt(KEY_GRAPH_ID, graphResId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    public int getGraphId() {
        Bundle args = getArguments();
        return args == null ? 0 : args.getInt(KEY_GRAPH_ID);
    }

    /** Reads the graph; its start destination is shown once the frame is there. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameId = getId() != 0 ? getId() : View.generateViewId();
        if (getGraphId() != 0) navController.setGraph(this, getResources(), getGraphId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(frameId);
        return frame;
    }

    /** Shows a destination's fragment in the frame; a later one replaces the shown one and goes on the back stack. */
    public void show(String className, boolean onBackStack) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the fragment of destination " + className, e);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(frameId, fragment);
        if (onBackStack) transaction.addToBackStack(null);
        transaction.commit();
    }

    /** Takes the shown fragment off the back stack, showing the one below it again. */
    public void pop() {
        getChildFragmentManager().popBackStackImmediate();
    }
}

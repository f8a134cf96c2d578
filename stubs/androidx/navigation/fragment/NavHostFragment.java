// Stand-in for androidx.navigation's NavHostFragment: a fragment giving an empty frame as the host of its navigation graph (the graph id is kept in its arguments) and owning its controller.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.navigation.BackStackController;

public class NavHostFragment extends Fragment {
    public static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";

    public final BackStackController navController = new Z0.A_2();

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(getId() != 0 ? getId() : View.generateViewId());
        return frame;
    }
}

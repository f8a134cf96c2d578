// Stand-in for Maps SDK's SupportStreetViewPanoramaFragment (renamed maps.SocketSession): a fragment whose view is a plain frame that subclasses may lay their own views over.
package maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SocketSession extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}

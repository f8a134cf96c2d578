package challenge;

import androidx.fragment.app.D_2;

/** Posted with the card SDK's screen once it is ready to be attached to the host. */
public final class FragmentReady {
    public final D_2 fragment;

    public FragmentReady(D_2 fragment) {
        this.fragment = fragment;
    }
}

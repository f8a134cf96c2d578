package scopes;

import androidx.lifecycle.ViewModel;

/**
 * The capture screen's view model: the one view model the view-model component builds (its
 * provider 1, keyed by this class's name).
 */
public class FragmentImpl extends ViewModel {
    /** Whether the side being captured is the front; each capture turns to the other side. */
    public boolean lastClickDocSide = true;
}

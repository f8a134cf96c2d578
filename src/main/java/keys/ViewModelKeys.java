package keys;

import scopes.FragmentImpl;

/** The keys of the view-model component's provider map: the class names of the view models it builds. */
public final class ViewModelKeys {
    public static final String VIEW_MODEL_CLASS_NAME = FragmentImpl.class.getName();

    private ViewModelKeys() {
    }
}

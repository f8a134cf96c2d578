package model;

/** The capture screen's view model under the name the capture fragment uses (scopes.FragmentImpl). */
public class FragmentImpl extends capturestate.FragmentImpl {
}

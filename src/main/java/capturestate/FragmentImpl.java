package capturestate;

/** The capture screen's view model under the name its image callbacks use (scopes.FragmentImpl). */
public class FragmentImpl extends scopes.FragmentImpl {
}

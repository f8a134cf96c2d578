package app.capture;

/** What a fragment's host activity component offers so that the fragment component can be built from it. */
public interface FragmentEntryPoint {
}

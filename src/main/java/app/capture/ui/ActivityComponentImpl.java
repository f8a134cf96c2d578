package app.capture.ui;

/** What a host activity of the capture fragments offers them (its "OnFragmentInteractionListener"). */
public interface ActivityComponentImpl {
}

// Stand-in for a Play services wrapper interface (renamed component.ActivityComponentImpl): an object that hands out the context it wraps.
package component;

public interface ActivityComponentImpl {
    Object getContext();

    // The wrapped delegate that ActionRunnable kind 5 dispatches to; no wrapper here has one.
    Object delegate = null;
}

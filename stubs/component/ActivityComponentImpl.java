// Stand-in for a Play services wrapper interface (renamed component.ActivityComponentImpl): an object that hands out the context it wraps.
package component;

public interface ActivityComponentImpl {
    Object getContext();
}

// Stand-in for a renamed library class (annotations.introspect.ElementState): the state kept for one element of a group.
package annotations.introspect;

public class ElementState {
}

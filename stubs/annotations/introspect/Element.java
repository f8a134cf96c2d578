// Stand-in for a renamed library class (annotations.introspect.Element): one element of an element group, resolved by a Resolver.
package annotations.introspect;

public class Element {
}

// Stand-in for a renamed library's element type (codec.Element): the type adapter lookup matches its class.
package codec;

public class Element {
}

/*
 * Builder with no members of its own; its constructor only forwards the default instance.
 */
package app.face;

public final class NameBuilder extends com.google.protobuf.o_2 {
	public NameBuilder(com.google.protobuf.q_2 defaultInstance) {
		super(defaultInstance);
	}
}

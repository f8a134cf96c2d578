/*
 * Builder for VersionInfo that only forwards the default instance to its superclass.
 */
package app.face;

public final class VersionInfoBuilder extends com.google.protobuf.o_2 {
	public VersionInfoBuilder(com.google.protobuf.q_2 defaultInstance) {
		super(defaultInstance);
	}
}

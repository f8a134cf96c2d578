package app.face;

/** The protobuf method-code cases under the name SupportedResolutions uses (see ProtoMethodMap). */
public final class MethodSwitchMap {
	public static final int[] cases = ProtoMethodMap.methods;

	private MethodSwitchMap() {
	}
}

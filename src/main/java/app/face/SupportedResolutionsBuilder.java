package app.face;

import java.util.ArrayList;

public final class SupportedResolutionsBuilder extends com.google.protobuf.o_2 {
	public SupportedResolutionsBuilder(com.google.protobuf.q_2 defaultInstance) {
		super(defaultInstance);
	}

	public final SupportedResolutionsBuilder addAllSupportedResolutions(ArrayList values) {
		c();
		SupportedResolutions.addAllSupportedResolutions((SupportedResolutions) b, values);
		return this;
	}

	public final SupportedResolutions build() {
		return (SupportedResolutions) a();
	}
}

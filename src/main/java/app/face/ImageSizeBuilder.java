package app.face;

public final class ImageSizeBuilder extends com.google.protobuf.o_2 {
	public ImageSizeBuilder(com.google.protobuf.q_2 defaultInstance) {
		super(defaultInstance);
	}

	public final ImageSizeBuilder setWidth(int value) {
		c();
		ImageSize.setWidth((ImageSize) b, value);
		return this;
	}

	public final ImageSizeBuilder setHeight(int value) {
		c();
		ImageSize.setHeight((ImageSize) b, value);
		return this;
	}

	public final ImageSize build() {
		return (ImageSize) a();
	}
}

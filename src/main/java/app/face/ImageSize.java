package app.face;

import app.enums.Indexer;

/** A width and height in the face capture's payload (a protobuf message). */
public final class ImageSize extends com.google.protobuf.q_2 {
	private static final ImageSize DEFAULT_INSTANCE;
	private static volatile com.google.protobuf.N_2 PARSER;
	public static final int WIDTH_FIELD_NUMBER = 1;
	public static final int HEIGHT_FIELD_NUMBER = 2;
	private int width_;
	private int height_;

	static {
		ImageSize defaultInstance = new ImageSize();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.q_2.m(ImageSize.class, defaultInstance);
	}

	public static void setWidth(ImageSize size, int value) {
		size.width_ = value;
	}

	public static void setHeight(ImageSize size, int value) {
		size.height_ = value;
	}

	public static ImageSizeBuilder newBuilder() {
		return (ImageSizeBuilder) DEFAULT_INSTANCE.g();
	}

	@Override
	public final Object h(int methodToInvoke) {
		switch (ProtoMethodMap.methods[Indexer.ordinal(methodToInvoke)]) {
			case 1:
				return new ImageSize();
			case 2:
				return new ImageSizeBuilder(DEFAULT_INSTANCE);
			case 3:
				return new com.google.protobuf.S_2(DEFAULT_INSTANCE, "", new Object[]{"width_", "height_"});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				com.google.protobuf.N_2 parser = PARSER;
				if (parser == null) {
					synchronized (ImageSize.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.protobuf.p_2();
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final int getWidth() {
		return this.width_;
	}

	public final int getHeight() {
		return this.height_;
	}
}

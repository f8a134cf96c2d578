package app.face;

import app.enums.Indexer;

/** One face crop in the face capture's payload (a protobuf message): its JPEG, size, centre and anchor. */
public final class FaceCropMessage extends com.google.protobuf.q_2 {
	private static final FaceCropMessage DEFAULT_INSTANCE;
	private static volatile com.google.protobuf.N_2 PARSER;
	public static final int IMAGE_FIELD_NUMBER = 1;
	public static final int SIZE_FIELD_NUMBER = 2;
	public static final int CENTER_FIELD_NUMBER = 3;
	public static final int ANCHOR_FIELD_NUMBER = 4;
	private com.google.protobuf.f_2 image_;
	private ImageSize size_;
	private Point2 center_;
	private int anchor_;

	static {
		FaceCropMessage defaultInstance = new FaceCropMessage();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.q_2.m(FaceCropMessage.class, defaultInstance);
	}

	public static void setImage(FaceCropMessage message, com.google.protobuf.f_2 value) {
		message.image_ = value;
	}

	public static void setSize(FaceCropMessage message, ImageSize value) {
		message.size_ = value;
	}

	public static void setCenter(FaceCropMessage message, Point2 value) {
		message.center_ = value;
	}

	public static void setAnchor(FaceCropMessage message, CropAnchor value) {
		message.anchor_ = value.ordinal();
	}

	public static com.google.protobuf.o_2 newBuilder() {
		return (com.google.protobuf.o_2) DEFAULT_INSTANCE.g();
	}

	@Override
	public final Object h(int methodToInvoke) {
		switch (ProtoMethodMap.methods[Indexer.ordinal(methodToInvoke)]) {
			case 1:
				return new FaceCropMessage();
			case 2:
				return new FaceMessageBuilder(DEFAULT_INSTANCE);
			case 3:
				return new com.google.protobuf.S_2(DEFAULT_INSTANCE, "", new Object[]{"image_", "size_", "center_", "anchor_"});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				com.google.protobuf.N_2 parser = PARSER;
				if (parser == null) {
					synchronized (FaceCropMessage.class) {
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

	public final com.google.protobuf.f_2 getImage() {
		return this.image_;
	}

	public final ImageSize getSize() {
		return this.size_;
	}

	public final Point2 getCenter() {
		return this.center_;
	}

	public final CropAnchor getAnchor() {
		return CropAnchor.values()[this.anchor_];
	}
}

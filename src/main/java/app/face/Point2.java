/*
 * Message type with two int fields, x as field number 1 and y as field number 2; the static block
 * creates the default instance and registers it under Point2.class.
 */
package app.face;

import app.enums.Indexer;

public final class Point2 extends com.google.protobuf.q_2 {
	private static final Point2 DEFAULT_INSTANCE;
	private static volatile com.google.protobuf.N_2 PARSER;
	public static final int X_FIELD_NUMBER = 1;
	public static final int Y_FIELD_NUMBER = 2;
	private int x_;
	private int y_;

	static {
		Point2 defaultInstance = new Point2();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.q_2.m(Point2.class, defaultInstance);
	}

	/**
	 * Static setters write straight into the given instance; PointBuilder calls them on the
	 * message it is building.
	 */
	public static void setX(Point2 point, int value) {
		point.x_ = value;
	}

	public static void setY(Point2 point, int value) {
		point.y_ = value;
	}

	public static PointBuilder newBuilder() {
		com.google.protobuf.q_2 defaultInstance = DEFAULT_INSTANCE;
		Object builder = defaultInstance.g();
		return (PointBuilder) builder;
	}

	@Override
	public final Object h(int methodToInvoke) {
		// Dispatches on the value ProtoMethodMap gives: a new instance, a new PointBuilder, an S_2
		// built from the default instance, the default instance itself, the parser, the byte 1 or
		// null; any other value throws UnsupportedOperationException.
		switch (ProtoMethodMap.methods[Indexer.ordinal(methodToInvoke)]) {
			case 1:
				return new Point2();
			case 2:
				return new PointBuilder(DEFAULT_INSTANCE);
			case 3:
				Object[] object = new Object[]{(""), ("")};
				return new com.google.protobuf.S_2(DEFAULT_INSTANCE, (""), object);
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// The parser is created on first request; PARSER is read again inside the lock so
				// threads racing here create it only once, and the volatile field publishes it.
				com.google.protobuf.N_2 parser = PARSER;
				if (parser == null) {
					synchronized (Point2.class) {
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

	public final int getX() {
		return this.x_;
	}

	public final int getY() {
		return this.y_;
	}
}

/*
 * Builder for Point2 whose setters call c() and then write x or y directly into the Point2 held in
 * b.
 */
package app.face;

public final class PointBuilder extends com.google.protobuf.o_2 {
	public final void setX( int value) {
		c();
		Point2.setX(((Point2) b), value);
	}

	public final void setY(int value) {
		c();
		Point2.setY(((Point2) b), value);
	}

	public PointBuilder(com.google.protobuf.q_2 defaultInstance) {
		super(defaultInstance);
	}
}

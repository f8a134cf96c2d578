package geometry;

/** A point or offset in the plane (the scanner's quadrant centres). */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in for CardView's shadow padding sums (renamed cardshape.ShadowPadding): the room a shadow of an elevation needs beside and above/below a card; corners add the part of the radius they cut when overlap is prevented.
package cardshape;

public final class ShadowPadding {
    private static final double CORNER_CUT = 1 - Math.cos(Math.toRadians(45));

    private ShadowPadding() {
    }

    public static float horizontal(float elevation, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (elevation + CORNER_CUT * radius) : elevation;
    }

    public static float vertical(float elevation, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (elevation * 1.5f + CORNER_CUT * radius) : elevation * 1.5f;
    }
}

// Stand-in for androidx.core's PathParser.PathDataNode (renamed graphics.PathSegment): one SVG path command with its numbers, drawn into a Path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** Draws the commands into the path (absolute and relative M L H V C S Q T A Z). */
    public static void applyToPath(PathSegment[] nodes, Path path) {
        float[] pen = new float[6]; // x, y, control x, control y, subpath start x, start y
        char previous = 'm';
        for (PathSegment node : nodes) {
            node.draw(path, pen, previous);
            previous = node.type;
        }
    }

    private void draw(Path path, float[] pen, char previous) {
        char command = type;
        int step = stepOf(command);
        if (command == 'z' || command == 'Z') {
            path.close();
            pen[0] = pen[2] = pen[4];
            pen[1] = pen[3] = pen[5];
            path.moveTo(pen[0], pen[1]);
            return;
        }
        for (int k = 0; k + step <= params.length; k += step) {
            boolean relative = Character.isLowerCase(command);
            float dx = relative ? pen[0] : 0;
            float dy = relative ? pen[1] : 0;
            float[] p = params;
            switch (Character.toLowerCase(command)) {
                case 'm':
                    pen[0] = p[k] + dx;
                    pen[1] = p[k + 1] + dy;
                    if (k > 0) {
                        path.lineTo(pen[0], pen[1]);
                    } else {
                        path.moveTo(pen[0], pen[1]);
                        pen[4] = pen[0];
                        pen[5] = pen[1];
                    }
                    pen[2] = pen[0];
                    pen[3] = pen[1];
                    break;
                case 'l':
                    pen[0] = p[k] + dx;
                    pen[1] = p[k + 1] + dy;
                    path.lineTo(pen[0], pen[1]);
                    pen[2] = pen[0];
                    pen[3] = pen[1];
                    break;
                case 'h':
                    pen[0] = p[k] + dx;
                    path.lineTo(pen[0], pen[1]);
                    pen[2] = pen[0];
                    pen[3] = pen[1];
                    break;
                case 'v':
                    pen[1] = p[k] + dy;
                    path.lineTo(pen[0], pen[1]);
                    pen[2] = pen[0];
                    pen[3] = pen[1];
                    break;
                case 'c':
                    path.cubicTo(p[k] + dx, p[k + 1] + dy, p[k + 2] + dx, p[k + 3] + dy, p[k + 4] + dx, p[k + 5] + dy);
                    pen[2] = p[k + 2] + dx;
                    pen[3] = p[k + 3] + dy;
                    pen[0] = p[k + 4] + dx;
                    pen[1] = p[k + 5] + dy;
                    break;
                case 's': {
                    boolean smooth = "cCsS".indexOf(k > 0 ? command : previous) >= 0;
                    float cx = smooth ? 2 * pen[0] - pen[2] : pen[0];
                    float cy = smooth ? 2 * pen[1] - pen[3] : pen[1];
                    path.cubicTo(cx, cy, p[k] + dx, p[k + 1] + dy, p[k + 2] + dx, p[k + 3] + dy);
                    pen[2] = p[k] + dx;
                    pen[3] = p[k + 1] + dy;
                    pen[0] = p[k + 2] + dx;
                    pen[1] = p[k + 3] + dy;
                    break;
                }
                case 'q':
                    path.quadTo(p[k] + dx, p[k + 1] + dy, p[k + 2] + dx, p[k + 3] + dy);
                    pen[2] = p[k] + dx;
                    pen[3] = p[k + 1] + dy;
                    pen[0] = p[k + 2] + dx;
                    pen[1] = p[k + 3] + dy;
                    break;
                case 't': {
                    boolean smooth = "qQtT".indexOf(k > 0 ? command : previous) >= 0;
                    float cx = smooth ? 2 * pen[0] - pen[2] : pen[0];
                    float cy = smooth ? 2 * pen[1] - pen[3] : pen[1];
                    path.quadTo(cx, cy, p[k] + dx, p[k + 1] + dy);
                    pen[2] = cx;
                    pen[3] = cy;
                    pen[0] = p[k] + dx;
                    pen[1] = p[k + 1] + dy;
                    break;
                }
                case 'a':
                    arcTo(path, pen[0], pen[1], p[k + 5] + dx, p[k + 6] + dy, p[k], p[k + 1], p[k + 2], p[k + 3] != 0,
                            p[k + 4] != 0);
                    pen[0] = pen[2] = p[k + 5] + dx;
                    pen[1] = pen[3] = p[k + 6] + dy;
                    break;
                default:
                    throw new IllegalArgumentException("unknown path command " + command);
            }
        }
    }

    private static int stepOf(char command) {
        switch (Character.toLowerCase(command)) {
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            case 'a':
                return 7;
            default:
                return 0;
        }
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), drawn through its centre form. */
    private static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle,
            boolean largeArc, boolean sweep) {
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double x = (cos * (x0 - x1) + sin * (y0 - y1)) / 2;
        double y = (-sin * (x0 - x1) + cos * (y0 - y1)) / 2;
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        double scale = x * x / (a * a) + y * y / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double factor = Math.sqrt(Math.max(0, (a * a * b * b - a * a * y * y - b * b * x * x) / (a * a * y * y + b * b * x * x)));
        if (largeArc == sweep) {
            factor = -factor;
        }
        double cx1 = factor * a * y / b;
        double cy1 = -factor * b * x / a;
        double cx = cos * cx1 - sin * cy1 + (x0 + x1) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y0 + y1) / 2.0;
        double start = Math.atan2((y - cy1) / b, (x - cx1) / a);
        double end = Math.atan2((-y - cy1) / b, (-x - cx1) / a);
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        if (angle == 0) {
            path.arcTo(new RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b)),
                    (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle));
            return;
        }
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 8));
        for (int i = 1; i <= segments; i++) {
            double t = start + sweepAngle * i / segments;
            double ex = a * Math.cos(t);
            double ey = b * Math.sin(t);
            path.lineTo((float) (cos * ex - sin * ey + cx), (float) (sin * ex + cos * ey + cy));
        }
    }
}

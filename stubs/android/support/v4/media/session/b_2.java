// Stand-in for Play services' Tasks under the shrunk name b_2 (o = await with a timeout), with the capture SDK's camera size helpers merged into the same shrunk name (k, r, i, h, j).
package android.support.v4.media.session;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class b_2 {
    protected b_2() {
    }

    /**
     * The scanner's frame crop: the part of the bitmap inside crop, turned by rotation degrees, and
     * a further 90 degrees when turnVertical is set (a card held upright comes out lying).
     */
    public static android.graphics.Bitmap g(android.graphics.Bitmap bitmap, int rotation, android.graphics.Rect crop, boolean turnVertical) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(rotation + (turnVertical ? 90 : 0));
        return android.graphics.Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height(), matrix, true);
    }

    /** The camera's output sizes for an image format (empty when it has none). */
    public static java.util.List<android.util.Size> k(camerainfo.CameraProperties camera, int format) {
        android.hardware.camera2.params.StreamConfigurationMap map = (android.hardware.camera2.params.StreamConfigurationMap)
                camera.get(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        android.util.Size[] sizes = map == null ? null : map.getOutputSizes(format);
        return sizes == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Arrays.asList(sizes));
    }

    /** The camera's autofocus modes. */
    public static java.util.List<Integer> r(camerainfo.CameraProperties camera) {
        int[] modes = (int[]) camera.get(android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }

    /** The first target size that the sizes offer as is, or null. */
    public static android.util.Size i(java.util.List sizes, java.util.List targets) {
        for (Object target : targets) {
            if (sizes.contains(target)) {
                return (android.util.Size) target;
            }
        }
        return null;
    }

    /** Of the sizes with the aspect ratio, the one closest in area to the target, or null. */
    public static android.util.Size h(java.util.List sizes, android.util.Size target, android.util.Rational ratio) {
        android.util.Size best = null;
        long targetArea = (long) target.getWidth() * target.getHeight();
        for (Object item : sizes) {
            android.util.Size size = (android.util.Size) item;
            if (!ratio.equals(new android.util.Rational(size.getWidth(), size.getHeight()))) {
                continue;
            }
            long distance = Math.abs((long) size.getWidth() * size.getHeight() - targetArea);
            if (best == null || distance < Math.abs((long) best.getWidth() * best.getHeight() - targetArea)) {
                best = size;
            }
        }
        return best;
    }

    /** A camera's name from its lens facing. */
    /** Shows the text in the view (x). */
    public static void x(android.widget.TextView view, String text) {
        view.setText(text);
    }

    public static String j(int lensFacing) {
        switch (lensFacing) {
            case android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT:
                return "front";
            case android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK:
                return "back";
            case android.hardware.camera2.CameraCharacteristics.LENS_FACING_EXTERNAL:
                return "external";
            default:
                return "unknown";
        }
    }

    public static Object o(tasks.TaskResult task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!task.isComplete()) {
            if (System.nanoTime() > deadline) throw new TimeoutException("Timed out waiting for Task");
            Thread.sleep(10);
        }
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }
}

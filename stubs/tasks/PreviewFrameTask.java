// Stand-in for tasks.PreviewFrameTask (outside code no registry serves): only the members the app calls.
package tasks;

public class PreviewFrameTask implements Runnable {
    private final com.lanlazo.misnaphybridcontroller.RenbeDexHybridController controller;
    private final byte[] data;
    private final int width;
    private final int height;
    private final int format;
    private final int displayRotation;
    private final int deviceOrientation;
    public final int kind;

    public PreviewFrameTask(com.lanlazo.misnaphybridcontroller.RenbeDexHybridController controller, byte[] data, int width, int height, int format, int displayRotation, int deviceOrientation, int kind) {
        this.controller = controller;
        this.data = data;
        this.width = width;
        this.height = height;
        this.format = format;
        this.displayRotation = displayRotation;
        this.deviceOrientation = deviceOrientation;
        this.kind = kind;
    }

    /** The hybrid controller's automatic capture: a preview frame whose every check passed (status 0) is taken. */
    @Override
    public void run() {
        controller.session.setOrientation(deviceOrientation);
        renbedex.quality.IqaCheckResult result = controller.session.analyzeFrame(width, height, format, data);
        if (result.status == 0 && controller.accepting) {
            controller.processCapture(false, result, width, height, deviceOrientation, data, displayRotation,
                    controller.options.getJpegQuality(), Math.max(width, height), controller.options.getCameraFacing() == 1, controller.placeholder);
        }
    }
}

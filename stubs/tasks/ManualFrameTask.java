// Stand-in for tasks.ManualFrameTask (outside code no registry serves): only the members the app calls.
package tasks;

public class ManualFrameTask implements Runnable {
    private final com.lanlazo.misnaphybridcontroller.RenbeDexHybridController controller;
    private final byte[] jpeg;
    private final int width;
    private final int height;
    private final int displayRotation;
    private final int deviceOrientation;
    public final int kind;

    public ManualFrameTask(com.lanlazo.misnaphybridcontroller.RenbeDexHybridController controller, byte[] jpeg, int width, int height, int displayRotation, int deviceOrientation, int kind) {
        this.controller = controller;
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.displayRotation = displayRotation;
        this.deviceOrientation = deviceOrientation;
        this.kind = kind;
    }

    /** The hybrid controller's manual capture: the picture is analysed as it is and handed on whatever its quality. */
    @Override
    public void run() {
        renbedex.quality.IqaCheckResult result = controller.session.analyzeManualPicture(jpeg);
        controller.processCapture(true, result, width, height, deviceOrientation, jpeg, displayRotation,
                controller.options.getJpegQuality(), Math.max(width, height), controller.options.getCameraFacing() == 1, controller.placeholder);
    }
}

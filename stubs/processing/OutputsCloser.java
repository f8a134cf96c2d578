// Stand-in for CameraX's close-the-outputs listener (renamed processing.OutputsCloser): closes every edge of an output map.
package processing;

public class OutputsCloser implements Runnable {
    public final int kind;
    public final OutputMap outputs;

    public OutputsCloser(int kind, OutputMap outputs) {
        this.kind = kind;
        this.outputs = outputs;
    }

    @Override
    public void run() {
        for (Object link : outputs.values()) {
            ((SurfaceLink) link).close();
        }
    }
}

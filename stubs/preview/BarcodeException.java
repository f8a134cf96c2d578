// Stand-in for a renamed one-shot camera start task (preview.BarcodeException): the observer finishes it once the camera has answered.
package preview;

public class BarcodeException {

    private boolean finished;

    public void finish() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}

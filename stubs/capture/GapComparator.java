// Stand-in for a renamed androidx.camera state holder (capture.GapComparator): update() recomputes and announces its state.
package capture;

public class GapComparator {
    public Runnable onUpdate;

    public void update() {
        if (this.onUpdate != null) {
            this.onUpdate.run();
        }
    }
}

// Stand-in for CameraX's audio release job (renamed app.dispatch2.ReleaseTask): releases the stream of a SourceReleaser.
package app.dispatch2;

public class ReleaseTask implements Runnable {
    private final SourceReleaser releaser;
    private final int kind;

    public ReleaseTask(SourceReleaser releaser, int kind) {
        this.releaser = releaser;
        this.kind = kind;
    }

    @Override
    public void run() {
        releaser.closed.set(true);
    }
}

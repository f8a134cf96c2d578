// Stand-in for a shrunk one-value Runnable (renamed base.TaggedRunnable) that switches on its kind: 15 closes every output of a
// released surface processor node.
package base;

public class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                Object outputs = ((app.buffer.MultiHolder) target).getTertiary();
                if (outputs != null) {
                    for (Object link : ((processing.OutputMap) outputs).values()) {
                        ((processing.SurfaceLink) link).close();
                    }
                }
                return;
            default:
                throw new UnsupportedOperationException("TaggedRunnable kind " + kind);
        }
    }
}

// Stand-in for CameraX's callback on a surface output's connection (renamed callbacks.SurfaceLinkCallback): a failed connection closes the output.
package callbacks;

public class SurfaceLinkCallback implements futures.ResultCallback<Object> {
    public final int kind;
    public final Object owner;
    public final Object output;

    public SurfaceLinkCallback(int kind, Object owner, Object output) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        ((processing.SurfaceLink) output).close();
    }
}

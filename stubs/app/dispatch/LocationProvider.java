// Stand-in for the processing task of CameraX's ProcessingNode (renamed app.dispatch.LocationProvider): kind 1 processes a final image, kind 0 a postview image.
package app.dispatch;

public class LocationProvider implements Runnable {
    public final HostContext owner;
    public final Constants packet;
    public final int kind;

    public LocationProvider(HostContext owner, Constants packet, int kind) {
        this.owner = owner;
        this.packet = packet;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.process(packet, kind == 0);
    }
}

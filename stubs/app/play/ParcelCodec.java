// Stand-in for app.play.ParcelCodec (outside code no registry serves): Play services' parcel helper; marker is the value it writes before a binder.
package app.play;

public class ParcelCodec {
    public static final int marker = 0;
}

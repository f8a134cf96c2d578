// Stand-in for Maps SDK's GoogleMap.OnCameraMoveStartedListener under its shrunk name i_2.
package app.util4;

public interface i_2 extends MapClickListener {
}

// Stand-in for Maps SDK's GoogleMap under its shrunk name g_2: the zoom range of the map (l max, m min).
package app.util4;

public class g_2 {

    protected float minZoom = 2f;
    protected float maxZoom = 21f;

    /**
     * Largest zoom the camera may use.
     */
    public void l(float zoom) {
        maxZoom = zoom;
    }

    /**
     * Smallest zoom the camera may use.
     */
    public void m(float zoom) {
        minZoom = zoom;
    }
}

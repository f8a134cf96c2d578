// Stand-in for CameraX's SurfaceProcessorNode.Out (renamed surface.SurfaceMap): the node's output streams by their configuration.
package surface;

import java.util.LinkedHashMap;

public class SurfaceMap extends LinkedHashMap<Object, SurfaceEntry> {
}

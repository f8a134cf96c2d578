// Stand-in for CameraX's SurfaceProcessorNode.Out (renamed processing.OutputMap): each output config's edge.
package processing;

import java.util.LinkedHashMap;

public class OutputMap extends LinkedHashMap<Object, Object> {
}

// Stand-in for CameraX's SurfaceProcessorNode.In (renamed processing.NodeInput): the input edge and the output configs.
package processing;

import java.util.List;

public final class NodeInput {
    public final SurfaceLink surfaceLink;
    public final List outConfigs;

    public NodeInput(SurfaceLink surfaceLink, List outConfigs) {
        this.surfaceLink = surfaceLink;
        this.outConfigs = outConfigs;
    }
}

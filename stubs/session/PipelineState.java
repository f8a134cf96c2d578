// Stand-in for the state of CameraX's capture pipeline (renamed session.PipelineState): its processor, null until the pipeline is ready.
package session;

import processors.ProcessorHandle;

public class PipelineState {
    public ProcessorHandle processor;
}

// Stand-in for CameraX's EncoderCallback under another renamed name (secondaryLayout.FrameListener): told of an encoder's dispatcher, its failure, its stop and each encoded frame.
package secondaryLayout;

import app.dispatch.TaskDispatcher;

public interface FrameListener {
    void setCallback(TaskDispatcher taskDispatcher);

    void dispatch(CameraAccessException2 event);

    void release();

    void writeFrame(Frame frame);
}

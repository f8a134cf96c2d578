// Stand-in for TensorFlow Lite's Interpreter (an Android library with native code that no registry here serves): keeps the model and options but evaluates nothing, so every output buffer stays as the caller filled it.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Interpreter implements AutoCloseable {

    /** Run settings: thread count and whether to use the device's neural-network API. */
    public static final class Options {
        public int numThreads = -1;
        public boolean useNNAPI;

        public Options setNumThreads_2(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }

        public Options setUseNNAPI_2(boolean useNNAPI) {
            this.useNNAPI = useNNAPI;
            return this;
        }
    }

    public final ByteBuffer model;
    public final Options options;
    private boolean closed;

    public Interpreter(ByteBuffer model, Options options) {
        this.model = model;
        this.options = options;
    }

    /** Runs no model: the outputs keep the values they had. */
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}

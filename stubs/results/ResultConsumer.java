// Stand-in for CameraX's no-op surface-result listener (renamed results.ResultConsumer).
package results;

import java.util.function.Consumer;

public class ResultConsumer implements Consumer<Object> {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}

// Stand-in for androidx.core's Consumer (renamed app.util.Callback2): takes one value.
package app.util;

import java.util.function.Consumer;

public interface Callback2 extends Consumer<Object> {
    @Override
    void accept(Object value);
}

// Stand-in for kotlinx-serialization's ObjectSerializer (renamed app.serial.MeasurementLogger): the serial name and annotations of an object.
package app.serial;

import java.util.Arrays;
import java.util.List;

public final class MeasurementLogger {
    public final String serialName;
    public final List annotations;

    public MeasurementLogger(String serialName, Object[] annotations) {
        this.serialName = serialName;
        this.annotations = Arrays.asList(annotations);
    }
}

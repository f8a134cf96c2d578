// Stand-in for a renamed Play services measurement holder (metrics.MeasurementHolder): the source a measurement task is made from.
package metrics;

public class MeasurementHolder {
    public final Object source;

    public MeasurementHolder(Object source) {
        this.source = source;
    }
}

// Stand-in for Datadog's NetworkInfo (renamed logcontext.ErrorHook): the connection type (1 = not connected ... 12 = other), the carrier and
// the bandwidths.
package logcontext;

public class ErrorHook {
    public final int connectionType;
    public final String technology;
    public final Long strength;
    public final Long uplink;
    public final Long downlink;
    public final Long latency;

    public ErrorHook(int connectionType, String technology, Long strength, Long uplink, Long downlink, Long latency) {
        this.connectionType = connectionType;
        this.technology = technology;
        this.strength = strength;
        this.uplink = uplink;
        this.downlink = downlink;
        this.latency = latency;
    }
}

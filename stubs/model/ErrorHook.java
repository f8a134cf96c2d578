// Stand-in for Datadog's NetworkInfo under another renamed name (model.ErrorHook): the same as logcontext.ErrorHook.
package model;

public class ErrorHook extends logcontext.ErrorHook {
    public ErrorHook(int connectionType, String technology, Long strength, Long uplink, Long downlink, Long latency) {
        super(connectionType, technology, strength, uplink, downlink, latency);
    }
}

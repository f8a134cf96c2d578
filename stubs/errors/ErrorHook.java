// Stand-in for a monitoring SDK's network details (renamed errors.ErrorHook): the same as network.ErrorHook, made with its defaults by the generated constructor (mask bits 1-64 mark defaulted fields).
package errors;

public class ErrorHook extends network.ErrorHook {
    public ErrorHook(int connectivity, Object carrierName, Object carrierId, Object upKbps, Object downKbps, Object strength, Object technology, int defaultsMask) {
        this.connectivity = (defaultsMask & 1) != 0 ? "NETWORK_NOT_CONNECTED" : connectivity;
        this.carrierName = (String) carrierName;
        this.carrierId = (Number) carrierId;
        this.upKbps = (Number) upKbps;
        this.downKbps = (Number) downKbps;
        this.strength = (Number) strength;
        this.technology = (String) technology;
    }
}

/*
 * Declares the CLIENT_TELEMETRY telemetry type, built with the number 1, and an array holding it
 * as the only listed type.
 */
package telemetry;

import app.messaging.TelemetryType;

public abstract class ClientTelemetryTypes {
    public static final TelemetryType clientTelemetryType;
    public static final TelemetryType[] allTypes;

    static {
        clientTelemetryType = new TelemetryType(1L, "CLIENT_TELEMETRY");
        allTypes = new TelemetryType[]{clientTelemetryType};
    }
}

/*
 * Message with three doubles x, y and z (fields 1 to 3) and a long timestampMs (field 4). It is
 * registered with a shared default instance and reached through h in the same way as
 * ImageQualityMessage.
 */
package app.face;

import com.google.protobuf.q_2;
import com.google.protobuf.N_2;
import com.google.protobuf.S_2;
import com.google.protobuf.p_2;

import app.enums.EnumOrdinals;

public final class SensorReading extends q_2 {
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 4;
    private static final SensorReading DEFAULT_INSTANCE;
    private static volatile N_2 PARSER;
    // Field names are looked up by the protobuf runtime.
    private long timestampMs_;
    public static final int X_FIELD_NUMBER = 1;
    private double x_;
    public static final int Y_FIELD_NUMBER = 2;
    private double y_;
    public static final int Z_FIELD_NUMBER = 3;
    private double z_;

    static {
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before q_2.m
        // receives it.
        q_2.m(SensorReading.class, DEFAULT_INSTANCE = new SensorReading());
    }

    @Override
    public final Object h(int i) {
        // Case numbers come from the same ProtoMethodMap.cases table as in ImageQualityMessage;
        // unmapped values throw UnsupportedOperationException.
        return switch (ProtoMethodMap.cases[EnumOrdinals.indexOf(i)]) {
            case 1 -> new SensorReading();
            case 2 -> new SensorReadingBuilder(DEFAULT_INSTANCE);
            case 3 -> new S_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4 -> DEFAULT_INSTANCE;
            case 5 -> {
                // PARSER is created once under the class lock; volatile makes the published parser
                // visible to threads that skip the lock.
                N_2 n = PARSER;
                if (n == null) {
                    synchronized (SensorReading.class) {
                        n = PARSER;
                        if (n == null) {
                            n = new p_2();
                            PARSER = n;
                        }
                    }
                }
                yield n;
            }
            case 6 -> (byte) 1;
            case 7 -> null;
            default -> throw new UnsupportedOperationException();
        };
    }
}

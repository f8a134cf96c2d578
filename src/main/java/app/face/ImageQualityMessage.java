/*
 * Message with an integer type (field 1) and an integer quality (field 2), registered through
 * q_2.m with a shared default instance; its builder, schema, default and parser are reached
 * through h.
 */
package app.face;

import com.google.protobuf.q_2;
import com.google.protobuf.N_2;
import com.google.protobuf.S_2;
import com.google.protobuf.p_2;

import app.enums.EnumOrdinals;

public final class ImageQualityMessage extends q_2 {
    private static final ImageQualityMessage DEFAULT_INSTANCE = new ImageQualityMessage();
    private static volatile N_2 PARSER;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    // Field names are looked up by the protobuf runtime.
    private int quality_;
    private int type_;

    static {
        // Registration runs once at class load, after DEFAULT_INSTANCE is created above it.
        q_2.m(ImageQualityMessage.class, DEFAULT_INSTANCE);
    }

    public static void setType(ImageQualityMessage imageQualityMessage) {
        // getClass() throws NullPointerException on a null message before anything is written, and
        // the type is always stored as 1.
        imageQualityMessage.getClass();
        imageQualityMessage.type_ = 1;
    }

    public static void setQuality(ImageQualityMessage imageQualityMessage, int quality) {
        // Any int is accepted; no range is enforced here.
        imageQualityMessage.quality_ = quality;
    }

    public final int getQuality() {
        return quality_;
    }

    public final int getType() {
        return type_;
    }

    public static ImageQualityBuilder newBuilder() {
        return (ImageQualityBuilder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int i) {
        // i is mapped through EnumOrdinals.indexOf and ProtoMethodMap.cases to a case number; an
        // unmapped number reaches the default branch and throws UnsupportedOperationException.
        return switch (ProtoMethodMap.cases[EnumOrdinals.indexOf(i)]) {
            case 1 -> new ImageQualityMessage();
            case 2 -> new ImageQualityBuilder(DEFAULT_INSTANCE);
            case 3 -> new S_2(DEFAULT_INSTANCE, "", new Object[]{"type_", "quality_"});
            case 4 -> DEFAULT_INSTANCE;
            case 5 -> {
                // Double-checked locking builds one parser lazily; PARSER is volatile so a thread
                // that skips the lock still sees the fully built instance.
                N_2 n = PARSER;
                if (n == null) {
                    synchronized (ImageQualityMessage.class) {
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

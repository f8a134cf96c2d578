/*
 * Message holding a platform name, a version and a version name, all starting as empty strings.
 * The static setters let PlatformInfoBuilder change a message in place. The method h dispatches by
 * index to the default instance, a new instance, a builder, the field metadata or a shared parser.
 */
package app.face;

import app.enums.Indexer;

import java.util.Objects;

public final class PlatformInfo extends com.google.protobuf.q_2 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int VERSION_NAME_FIELD_NUMBER = 3;
    /**
     * Shared instance created in the static block; it is returned by newBuilder and by index 5 of
     * h, and builders use it as their template.
     */
    private static final PlatformInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.N_2 PARSER;
    private String name_;
    private String version_;
    private String versionName_;

    static {
        PlatformInfo tmp = new PlatformInfo();
        DEFAULT_INSTANCE = tmp;
        com.google.protobuf.q_2.m(PlatformInfo.class, tmp);
    }

    public PlatformInfo() {
        super();
        this.name_ = "";
        this.version_ = "";
        this.versionName_ = "";
    }

    public static void setAndroidName(PlatformInfo info) {
        Objects.requireNonNull(info);
        // The name can only be set to "Android" here; this method takes no other value.
        info.name_ = "Android";
    }

    public static void setVersion(PlatformInfo info, String value) {
        Objects.requireNonNull(info);
        // A null value throws NullPointerException before the field changes.
        Objects.requireNonNull(value);
        info.version_ = value;
    }

    public final String getName() {
        return name_;
    }

    public final String getVersion() {
        return version_;
    }

    public static PlatformInfoBuilder newBuilder() {
        return (PlatformInfoBuilder)DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int method) {
        switch (Indexer.toIndex(method)) {
            case 0: return (byte)1;
            case 1: return null;
            case 2: {
                // The field names are listed in the same order as the field-number constants 1, 2
                // and 3.
                Object[] objArr = {"name_", "version_", "versionName_"};
                return new com.google.protobuf.S_2(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: return new PlatformInfo();
            case 4: return new PlatformInfoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.N_2 parser;
                com.google.protobuf.N_2 n_2 = PARSER;
                // Double-checked: the volatile field is read once without locking and read again
                // inside the lock, so only one parser is created and every caller gets that same
                // parser.
                if (n_2 == null) {
                    synchronized (PlatformInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.p_2();
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return n_2;
            }
            default: throw new UnsupportedOperationException();
        }
    }
}

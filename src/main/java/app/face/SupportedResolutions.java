/*
 * Message type holding a list of supported resolutions, with one shared default instance passed to
 * q_2.m when the class loads. New instances start with the Q_2.d list, and
 * addAllSupportedResolutions first swaps in a larger copy when the current list fails its b_2
 * check, then adds the given entries. h answers numbered requests with a new instance, a builder,
 * an S_2 over the field name and ImageSize, the default instance, the shared parser, a byte, or
 * null. newBuilder asks the default instance for its builder.
 */
package app.face;

import java.util.ArrayList;

public final class SupportedResolutions extends com.google.protobuf.q_2 {
    /**
     * Created lazily in h; it is volatile so that a parser written under the class lock is seen by
     * threads that read it without the lock.
     */
    private static volatile com.google.protobuf.N_2 PARSER;
    public final static int SUPPORTED_RESOLUTIONS_FIELD_NUMBER = 1;
    private final static app.face.SupportedResolutions DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SupportedResolutions();
        com.google.protobuf.q_2.m(SupportedResolutions.class, DEFAULT_INSTANCE);
    }
    private com.google.protobuf.s_2 supportedResolutions_;

    public static void addAllSupportedResolutions(
        app.face.SupportedResolutions pTemp, ArrayList list)
    {
        com.google.protobuf.s_2 s = pTemp.supportedResolutions_;
        boolean b = ((com.google.protobuf.b_2)s).a;
        if (!b) {
            // Immutable list: replace it with a larger mutable copy
            int size = s.size();
            // Capacity rule: an empty list gets 10, otherwise twice its size, so 4 entries give 8.
            com.google.protobuf.s_2 s2 = s.j(size == 0 ? 10 : size * 2);
            pTemp.supportedResolutions_ = s2;
        }
        // Runs after the swap, so it receives the list now held in the field rather than the one
        // just replaced.
        com.google.protobuf.a_2.a(list, pTemp.supportedResolutions_);
        return;
    }
    public static app.face.SupportedResolutionsBuilder newBuilder()
    {
        return (app.face.SupportedResolutionsBuilder)
				app.face.SupportedResolutions.DEFAULT_INSTANCE.g();
    }
    public SupportedResolutions() {
        super();
        this.supportedResolutions_ = com.google.protobuf.Q_2.d;
    }

    @Override
    public final java.lang.Object h(int p0)
    {
        // The argument is first mapped through Indexer.f and then looked up in
        // MethodSwitchMap.cases; any result outside cases 1 to 7 throws
        // UnsupportedOperationException.
        switch (app.face.MethodSwitchMap.cases[util.Indexer.f(p0)])
        {
            case 7:
            {
                return null;
            }
            case 6:
            {
                return Byte.valueOf((byte) 1);
            }
            case 5:
            {
                com.google.protobuf.N_2 n2 = app.face.SupportedResolutions.PARSER;
                com.google.protobuf.N_2 n3;
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read under the lock keeps two threads from each creating a parser.
                if (n2 != null) {
                    n3 = app.face.SupportedResolutions.PARSER;
                }
                else {
                    java.lang.Class class$ = app.face.SupportedResolutions.class;
                    synchronized (class$) {
                        n2 = app.face.SupportedResolutions.PARSER;
                        if (n2 != null) {
                            n3 = app.face.SupportedResolutions.PARSER;
                        }
                        else {
                            n3 = new com.google.protobuf.p_2();
                            app.face.SupportedResolutions.PARSER = n3;
                        }
                    }
                }
                return n3;
            }
            case 4:
            {
                return app.face.SupportedResolutions.DEFAULT_INSTANCE;
            }
            case 3:
            {
                java.lang.Object[] arr = new java.lang.Object[2];
                arr[0] = "supportedResolutions_";
                arr[1] = app.face.ImageSize.class;
                return new com.google.protobuf.S_2(app.face.SupportedResolutions.DEFAULT_INSTANCE, "",
				arr);
            }
            case 2:
            {
                return new app.face.SupportedResolutionsBuilder(app.face.SupportedResolutions.DEFAULT_INSTANCE);
            }
            case 1:
            {
                return new app.face.SupportedResolutions();
            }
            default:
            {
                throw new java.lang.UnsupportedOperationException();
            }
        }
    }
}

// Stand-in for Google datatransport's TransportContext under its shrunk name k4.i_2: a backend name, its extras and a priority (a() = builder()).
package k4;

import f2.f_2;

import priority.EventPriority;

public final class i_2 extends runtime.TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public i_2(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static f_2 a() {
        f_2 builder = new f_2();
        builder.c = EventPriority.DEFAULT;
        return builder;
    }
}

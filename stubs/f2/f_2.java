// Stand-in for Google datatransport's TransportContext.Builder under its shrunk name f2.f_2: i = setBackendName, b = extras, c = priority, c() = build.
package f2;

import k4.i_2;

import priority.EventPriority;

public final class f_2 {
    public String a;
    public byte[] b;
    public EventPriority c;

    public f_2 i(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.a = backendName;
        return this;
    }

    public i_2 c() {
        if (a == null || c == null) {
            throw new IllegalStateException("Missing required properties:" + (a == null ? " backendName" : "") + (c == null ? " priority" : ""));
        }
        return new i_2(a, b, c);
    }
}

// Stand-in for volleycore.HeaderEntry (outside code no registry serves): only the members the app calls.
package volleycore;

public class HeaderEntry extends app.network.Header {
    public HeaderEntry(String name, String value) {
        super(name, value);
    }
}

// Stand-in for Google datatransport's CctTransportBackend.HttpResponse (renamed transport.EventCollector): an upload's status, the redirect it names and the wait the server asks for.
package transport;

import java.net.URL;

public class EventCollector {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public EventCollector(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

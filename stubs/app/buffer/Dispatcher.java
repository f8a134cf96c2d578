// Stand-in for Play services' MessengerIpcClient connection (renamed app.buffer.Dispatcher): it would bind the Play services messenger; no such host runs here, so each request it takes fails as an unbound connection's does.
package app.buffer;

import java.io.IOException;

public class Dispatcher {
    public final MessengerIpcClient client;

    public Dispatcher(MessengerIpcClient client) {
        this.client = client;
    }

    public boolean offer(IpcRequest request) {
        request.completion.setException(new IOException("MessengerIpcClient: unable to bind to the service"));
        return true;
    }
}

// Stand-in for Play services' MessengerIpcClient request (renamed app.buffer.IpcRequest): what is sent and the task its answer completes.
package app.buffer;

import android.os.Bundle;

import app.tasks.Task;

public class IpcRequest {
    public final int what;
    public final Bundle data;
    public final Task.Source completion = new Task.Source();

    public IpcRequest(int what, Bundle data) {
        this.what = what;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " data=" + data + "}";
    }
}

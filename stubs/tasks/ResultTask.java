// Stand-in for a Play services connection-failure task (renamed tasks.ResultTask): on the manager's handler, hands the failure to the listener's client.
package tasks;

import annotations.introspect.PhoneAuthRequest;

import connection.ConnectionStatus;

public final class ResultTask implements Runnable {
    public final Object listener;
    public final ConnectionStatus status;
    public final boolean flag;
    public final int kind;

    public ResultTask(Object listener, ConnectionStatus status, boolean flag, int kind) {
        this.listener = listener;
        this.status = status;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PhoneAuthRequest) listener).remove(status);
    }
}

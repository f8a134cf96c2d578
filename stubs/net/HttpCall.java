// Stand-in for Retrofit's OkHttpCall under another renamed name (net.HttpCall): a call sent on the background and answered to a callback.
package net;

public interface HttpCall extends RemoteCall {
    void enqueue(Object callback);

    void cancel();
}

// Stand-in for Retrofit's Call (renamed net.RemoteCall): a request that can be sent once.
package net;

public interface RemoteCall {
}

// Stand-in for Firebase's HeartBeatConsumer (renamed heartbeat.Decoder): a library that wants the app's heartbeats sent.
package heartbeat;

public interface Decoder {
}

// Stand-in for kotlinx.coroutines' ProducerScope as the Java callers name it (renamed app.channel.ResultChannel).
package app.channel;

public interface ResultChannel {
}

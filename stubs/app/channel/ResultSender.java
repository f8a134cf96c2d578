// Stand-in for kotlinx.coroutines' SendChannel as the Java callers name it (renamed app.channel.ResultSender): send offers an element.
package app.channel;

public interface ResultSender {
    void send(Object element);
}

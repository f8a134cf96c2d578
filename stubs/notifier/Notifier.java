// Stand-in for Play services' ListenerHolder.Notifier (renamed notifier.Notifier): tells one listener.
package notifier;

public interface Notifier {
    void notifyListener(Object listener);
}

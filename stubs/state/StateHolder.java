// Stand-in for a holder with a signal channel (renamed state.StateHolder): posts keep the last value.
package state;

public class StateHolder {
    public final Channel channel = new Channel();

    public static final class Channel {
        public Object last;
        public int posted;

        public void post(Object value) {
            last = value;
            posted++;
        }
    }
}

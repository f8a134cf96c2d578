// Stand-in for kotlinx.coroutines' BufferedChannel (renamed app.channel.ChannelBase): hands on to kotlinx's own channel of that capacity.
package app.channel;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

public class ChannelBase {
    /** A marker object of the channel implementation; the callers only read it. */
    public static final Object SENTINEL = new Object();

    public final Channel delegate;

    public ChannelBase(int capacity) {
        this(new BufferedChannel(capacity, null));
    }

    protected ChannelBase(Channel delegate) {
        this.delegate = delegate;
    }
}

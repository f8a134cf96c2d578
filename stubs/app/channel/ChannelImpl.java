// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (renamed app.channel.ChannelImpl): hands on to kotlinx's channel that drops the
// oldest (2) or latest (3) element when full; the overflow modes count from 1 = suspend, as the callers pass them.
package app.channel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class ChannelImpl extends ChannelBase {
    public ChannelImpl(int capacity, int overflowMode) {
        super(new ConflatedBufferedChannel(capacity, BufferOverflow.values()[overflowMode - 1], null));
    }
}

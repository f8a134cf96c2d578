// Stand-in for kotlinx.coroutines' CHANNEL_DEFAULT_CAPACITY (renamed app.channel.ChannelDefaults): 64 unless the kotlinx system property sets it.
package app.channel;

public final class ChannelDefaults {
    public static final int defaultCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {
    }
}

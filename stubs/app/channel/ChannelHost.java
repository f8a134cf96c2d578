// Stand-in for kotlinx.coroutines' Channel.Factory (renamed app.channel.ChannelHost): the factory object the callers touch before reading the default capacity.
package app.channel;

public final class ChannelHost {
    public static final ChannelHost DEFAULT = new ChannelHost();

    private ChannelHost() {
    }
}

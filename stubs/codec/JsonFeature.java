// Stand-in for Jackson's JsonGenerator.Feature (renamed codec.JsonFeature): the generator options, one bit of the feature mask each.
package codec;

public enum JsonFeature {
    STRICT_DUPLICATES,
    TRACKED_OPTION,
    MATCH_TRACKING,
    PLAIN_DECIMALS;

    public final int mask = 1 << ordinal();

    public boolean isEnabledIn(int flags) {
        return (flags & mask) != 0;
    }
}

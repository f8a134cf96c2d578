// Stand-in for Gson's toJson under another renamed name (serialization.MapSerializer): the JSON form of a value, the same as support.ChallengeTracker.serialize.
package serialization;

public final class MapSerializer {
    private MapSerializer() {
    }

    public static String serialize(Object value) {
        return support.ChallengeTracker.serialize(value);
    }
}

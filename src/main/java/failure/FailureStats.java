package failure;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import parameters.CheckProfile;
import renbedex.quality.QualityCheck;

/**
 * Counts, per quality check, the frames that failed it during a scan round, for the failure
 * reasons shown when the round times out.
 */
public class FailureStats {
    /** The checks in the order they are reported. */
    public final ArrayList<QualityCheck> checkOrder = new ArrayList<>();
    public final HashMap<QualityCheck, Integer> failureCounts = new HashMap<>();
    public final CheckProfile documentType;
    public int frameCount;
    /** Failed frames per corner of the four-corner check, keyed by corner name. */
    public final HashMap<String, Integer> cornerFailures = new HashMap<>();

    public FailureStats(CheckProfile documentType) {
        this.documentType = documentType;
    }

    /** The four-corner check's failures per corner. */
    public JSONObject fourCornerDetails() {
        return new JSONObject(cornerFailures);
    }

    public void reset() {
        failureCounts.clear();
        cornerFailures.clear();
        frameCount = 0;
    }
}

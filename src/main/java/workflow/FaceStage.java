package workflow;

import com.torrator.android.dyscan.P_2;

/** The face capture stage, named in the navigation errors the face screen reports. */
public final class FaceStage extends P_2 {
    public static final FaceStage INSTANCE = new FaceStage();
}

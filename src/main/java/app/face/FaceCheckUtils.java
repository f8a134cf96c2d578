/*
 * Turns check values, by ordinal, into user actions and into analyzer FaceCheck flags, and uses
 * the flags to keep only the checks that an analysis result did not pass. Both switches rely on
 * the same ordinal order 0 to 5, so adding a case to one needs the matching case in the other.
 */
package app.face;

import app.lang.EventBusException;
import app.util.Preconditions;

import com.lanlazo.renbedex.core.UserAction$Face;
import com.lanlazo.renbedex.core.h;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.ArrayList;
import java.util.List;

public abstract class FaceCheckUtils {
    /**
     * Any ordinal outside 0 to 5 throws EventBusException, so every accepted check yields one of
     * the six face actions.
     */
    public static final UserAction$Face toUserAction(h check) {
        Preconditions.checkNotNullParameter(check, "<this>");
        return switch (check.ordinal()) {
            default -> throw new EventBusException(0);
            case 0 -> UserAction$Face.NOT_FOUND.INSTANCE;
            case 1 -> UserAction$Face.MULTIPLE_FACES.INSTANCE;
            case 2 -> UserAction$Face.STRAIGHTEN.INSTANCE;
            case 3 -> UserAction$Face.TOO_FAR.INSTANCE;
            case 4 -> UserAction$Face.TOO_CLOSE.INSTANCE;
            case 5 -> UserAction$Face.OPEN_EYES.INSTANCE;
        };
    }

    /**
     * Keeps the input order, so the first entry of the result is the highest-placed failed check;
     * an empty checks list gives an empty list.
     */
    public static final ArrayList filterUnpassed(List checks, List passedChecks) {
        ArrayList elements = new ArrayList<>();
        for (Object item : checks) {
            if (!isCheckPassed((h)item, passedChecks)) {
                elements.add(item);
            }
        }
        return elements;
    }

    /**
     * A check passes when the FaceCheck flag for its ordinal appears in passedChecks; for example,
     * ordinal 3 maps to IS_FACE_WITHIN_MIN_FILL.
     */
    public static final boolean isCheckPassed(h check, List passedChecks) {
        return passedChecks.contains(switch (check.ordinal()) {
            default -> throw new EventBusException();
            case 0 -> RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_FOUND;
            case 1 -> RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_SINGLE_FACE_DETECTED;
            case 2 -> RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE;
            case 3 -> RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL;
            case 4 -> RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING;
            case 5 -> RenbeDexFaceAnalyzer.Result.Processed.FaceCheck.IS_WITH_EYES_OPEN;
        });
    }
}

/*
 * Compares the checks the settings require with the checks the analyzer reported as passed.
 * isCheckPassed takes one required check, finds the analyzer FaceCheck that matches its ordinal
 * and tests whether that FaceCheck is in the passed list. filterUnsatisfiedChecks runs it on every
 * required check and keeps the ones that failed.
 */
package app.face;

import app.runtime.EventBusException;

import com.lanlazo.renbedex.core.h;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer.Result.Processed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public  abstract class FaceCheckUtils2
{


    public static final boolean isCheckPassed(h faceCheckType, List<Processed.FaceCheck> faceChecks)
    {
        Processed.FaceCheck faceCheck;

        // Each check type is matched to the analyzer's face check by its declaration order
        switch (faceCheckType.ordinal())
        {
            case 0:
                faceCheck = Processed.FaceCheck.IS_FACE_FOUND;
                break;
            case 1:
                faceCheck = Processed.FaceCheck.IS_SINGLE_FACE_DETECTED;
                break;
            case 2:
                faceCheck = Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE;
                break;
            case 3:
                faceCheck = Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL;
                break;
            case 4:
                faceCheck = Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING;
                break;
            case 5:
                faceCheck = Processed.FaceCheck.IS_WITH_EYES_OPEN;
                break;
            // Ordinals above 5 have no matching FaceCheck and throw EventBusException.
            default:
                throw new EventBusException();
        }
        return faceChecks.contains(faceCheck);
    }

    public static final ArrayList<h> filterUnsatisfiedChecks(List<h> prioritizedChecks, List<Processed.FaceCheck> passedChecks)
    {
        // Input order and duplicates are kept; an empty input, or one where every check passed,
        // gives an empty list, which FaceActionAnalyzer treats as a valid face.
        ArrayList<h> unsatisfied = new ArrayList();
        Iterator<h> iterator = prioritizedChecks.iterator();
        while (iterator.hasNext())
        {
            h element = iterator.next();
            Object it = element;
            if (!(isCheckPassed((h) it, passedChecks)))
            {
                unsatisfied.add(element);
            }
        }
        return unsatisfied;
    }
}

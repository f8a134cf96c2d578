/*
 * Guides a user through a smile step frame by frame. Each frame is classified as smiling or not
 * from the analyzer's passed checks. The previous classification, kept in state, and the current
 * one select a nextState through SmileSwitchMaps.states, and nextState is turned through
 * SmileSwitchMaps.actions into STOP_SMILE, SMILE or NONE. The latest frame without a smile is kept
 * for currentFrame, and reset clears it and restores the initial state 1.
 */
package app.face;

import app.enums.Indexer;
import app.runtime.EventBusException;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction$Face;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.core.m0_2;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer.Result.Processed;

public final class SmileActionTracker implements FaceFrameSource {
    /**
     * Set only when classifySmile returns 3, meaning IS_SMILING was absent; null before that and
     * after reset.
     */
    public Frame lastFrame;
    /**
     * Starts at 1 and afterwards holds the previous frame's raw smile result, 2 or 3, not
     * nextState.
     */
    public int state;

    public SmileActionTracker() {
        state = 1;
    }

    @Override
    public final void reset() {
        lastFrame = null;
        state = 1;
    }

    @Override
    public final Frame currentFrame() {
        return lastFrame;
    }

    @Override
    public final m0_2 processFace(Frame frame, Processed faceResult) {
        Y8.l_2.e(frame, "frame");
        int smileResult = classifySmile(faceResult);
        int[] stateMap = SmileSwitchMaps.states;
        int nextState;
        // The next state depends on the previous and the current smile result
        switch (stateMap[Indexer.ordinal(state)]) {
            case 1:
                switch (stateMap[Indexer.ordinal(smileResult)]) {
                    case 1:
                        nextState = 5;
                        break;
                    case 2:
                        nextState = 4;
                        break;
                    case 3:
                        nextState = 3;
                        break;
                    default:
                        throw new EventBusException(0);
                }
                break;
            case 2:
                switch (stateMap[Indexer.ordinal(smileResult)]) {
                    case 1:
                        nextState = 5;
                        break;
                    case 2:
                        nextState = 4;
                        break;
                    case 3:
                        nextState = 1;
                        break;
                    default:
                        throw new EventBusException(0);
                }
                break;
            case 3:
                switch (stateMap[Indexer.ordinal(smileResult)]) {
                    case 1:
                        nextState = 5;
                        break;
                    case 2:
                        nextState = 2;
                        break;
                    case 3:
                        nextState = 3;
                        break;
                    default:
                        throw new EventBusException(0);
                }
                break;
            // Any table entry outside 1 to 3, including the 0 entries the tables leave unset,
            // throws EventBusException instead of producing an action.
            default:
                throw new EventBusException(0);
        }

        if (smileResult == 3) {
            this.lastFrame = frame;
        }

        // Stores the raw result, so the next call compares against this frame's classification
        // rather than against nextState.
        state = smileResult;
        m0_2 smileAction;
        // Only nextState values whose actions entry is 1 or 2 give STOP_SMILE or SMILE; every
        // other entry, including the unset 0 entries, gives NONE.
        switch (SmileSwitchMaps.actions[Indexer.ordinal(nextState)]) {
            case 1:
                smileAction = UserAction$Face.STOP_SMILE.INSTANCE;
                break;
            case 2:
                smileAction = UserAction$Face.SMILE.INSTANCE;
                break;
            default:
                smileAction = UserAction$NONE.INSTANCE;
        }

        return smileAction;
    }

    public static int classifySmile(Processed processed) {
        int smileClass;
        // Returns 2 when IS_SMILING passed and 3 otherwise; no other value comes out of here.
        if (processed.getPassedFaceChecks().contains(Processed.FaceCheck.IS_SMILING)) {
            smileClass = 2;
        } else {
            smileClass = 3;
        }

        return smileClass;
    }
}

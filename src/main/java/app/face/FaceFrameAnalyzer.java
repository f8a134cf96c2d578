/*
 * Turns each camera frame into a FaceFrameResult by running the face analyzer, comparing its
 * passed checks with the prioritized quality checks from the settings, and choosing one user
 * action. A failed check reports the highest-priority failure and resets the hold timer and the
 * trigger strategy. When all checks pass, the frame must keep passing for the trigger delay before
 * the strategy chosen from the settings produces the action. The fields state and triggerStart
 * carry this timing between calls, so each result depends on the frames that came before it on the
 * same instance.
 */
package app.face;

import app.capture.TaggedWrapper;
import app.capture4.FaceAnalyzerFailureResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.enums.Indexer;
import app.lang.EventBusException;
import app.util.Preconditions;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$Face;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.core.h;
import com.lanlazo.renbedex.core.m0_2;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FaceFrameAnalyzer implements FrameProcessor {
    public final RenbeDexSettings.Analysis.Face faceSettings;
    public final Function0 clock;
    public final boolean iqaEnabled;
    public final RenbeDexFaceAnalyzer analyzer;
    public final FaceFrameSource triggerStrategy;
    /**
     * Phase of the hold timer: it starts at 1, moves to 2 when holding begins and to 3 once the
     * delay has passed, and any failed check puts it back to 1.
     */
    public int state;
    /**
     * Clock reading taken when holding began; set back to 0 after a failed check.
     */
    public long triggerStart;

    public FaceFrameAnalyzer(RenbeDexSettings.Analysis.Face faceSettings, String license, RenbeDexFaceAnalyzer faceAnalyzer) {
        CurrentTimeMillisFunction timeSource = CurrentTimeMillisFunction.INSTANCE;
        Preconditions.checkNotNullParameter(faceSettings, "settings");
        Preconditions.checkNotNullParameter(license, "license");
        this.faceSettings = faceSettings;
        this.clock = timeSource;
        this.iqaEnabled = true;
        this.analyzer = faceAnalyzer;
        FaceFrameSource listenerVar = switch (FaceAnalysisSettings.requireTrigger(faceSettings).ordinal()) {
            case 0 -> new TaggedWrapper(21, false);
            case 1 -> new SmileActionTracker();
            case 2 -> new ManualFaceActionHandler();
            default -> throw new EventBusException();
        };
        this.triggerStrategy = listenerVar;
        this.state = 1;
    }

    public FaceFrameAnalyzer(RenbeDexSettings.Analysis.Face faceSettings, String license) {
        this(faceSettings, license, new RenbeDexFaceAnalyzer(faceSettings, license));
    }

    @Override
    public final void reset() {
        // Only the analyzer is released here; state, triggerStart and the trigger strategy are
        // left as they are.
        this.analyzer.release();
    }

    @Override
    public final Object processFrame(Frame frame, ContinuationImpl data) {
        RenbeDexFaceAnalyzer.Result result = this.analyzer.analyze(frame);
        if (result instanceof RenbeDexFaceAnalyzer.Result.Processed) {
            RenbeDexSettings.Analysis.Face settings = this.faceSettings;
            List<h> prioritizedIqaChecks = FaceAnalysisSettings.getPrioritizedIqaChecks(settings.a);
            RenbeDexFaceAnalyzer.Result.Processed processed = (RenbeDexFaceAnalyzer.Result.Processed)result;
            ArrayList unpassed = FaceCheckUtils.filterUnpassed(prioritizedIqaChecks, processed.getPassedFaceChecks());
            m0_2 userAction = UserAction$NONE.INSTANCE;
            if (unpassed.isEmpty()) {
                // All checks passed: hold still for the trigger delay, then let the trigger decide
                FaceFrameSource listenerVar = this.triggerStrategy;
                int state = this.state;
                Function0 clock = this.clock;
                userAction = switch (Indexer.toIndex(state)) {
                    case 0 -> {
                        this.state = 2;
                        this.triggerStart = ((Number)clock.invoke()).longValue();
                        yield UserAction$Face.HOLD_STILL.INSTANCE;
                    }
                    case 1 -> {
                        // Fires only once the clock is strictly past triggerStart plus the delay:
                        // with triggerStart 1000 and a delay of 500, the frame at 1500 still gets
                        // HOLD_STILL and the frame at 1501 reaches the strategy.
                        if (((Number)clock.invoke()).longValue() > this.triggerStart + FaceAnalysisSettings.getTriggerDelay(settings.a, FaceAnalysisSettings.requireTrigger(settings))) {
                            this.state = 3;
                            yield listenerVar.processFace(frame, processed);
                        }
                        yield UserAction$Face.HOLD_STILL.INSTANCE;
                    }
                    // Once the delay has passed, every further passing frame goes straight to the
                    // strategy with no new wait.
                    case 2 -> listenerVar.processFace(frame, processed);
                    default -> userAction;
                };
            } else {
                // The list keeps the prioritized order, so its first entry is the most important
                // failure; NOT_FOUND is the fallback.
                h firstFailed = (h)kotlin.collections.CollectionsKt.firstOrNull(unpassed);
                if (firstFailed == null || (userAction = FaceCheckUtils.toUserAction(firstFailed)) == null) {
                    userAction = UserAction$Face.NOT_FOUND.INSTANCE;
                }
                this.state = 1;
                this.triggerStart = 0L;
                this.triggerStrategy.reset();
            }
            // All failed checks are also reported as actions, in priority order, alongside the
            // single chosen one; this list is empty when every check passed.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unpassed, 10));
            for (h pf : (ArrayList<h>) unpassed) {
                arrayList.add(FaceCheckUtils.toUserAction(pf));
            }
            // When the action is still NONE and the strategy is not manual, the frame held by the
            // strategy replaces the incoming frame, and that frame must not be null.
            if (Preconditions.areEqual(userAction, UserAction$NONE.INSTANCE) && !(this.triggerStrategy instanceof ManualFaceActionHandler)) {
                frame = this.triggerStrategy.currentFrame();
                Preconditions.checkNotNull(frame);
            }
            return new FaceFrameResult(frame, userAction, this.iqaEnabled ? processed.getFaceIqasResult() : null, arrayList, processed.getFaceBoundingBox(), processed.getLicenseExpired());
        } else if (!(result instanceof RenbeDexFaceAnalyzer.Result.Failure)) {
            throw new EventBusException();
        } else {
            // Analyzer failures come out as FaceAnalysisException; any other result type throws
            // EventBusException.
            throw new FaceAnalysisException(new FaceAnalyzerFailureResult((RenbeDexFaceAnalyzer.Result.Failure)result));
        }
    }
}

/*
 * Turns each camera frame into a FaceAnalysisResult: it runs RenbeDexFaceAnalyzer, collects the
 * prioritized IQA checks the frame failed, maps them to user actions and picks the one action to
 * show. Every processed frame is timestamped with the clock and added to frameBuffer, which lasts
 * across calls together with holdTracker. The buffer decides whether enough recent frames exist
 * and whether an earlier buffered frame can be paired with the current one for capture. A Failure
 * result becomes a FaceAnalysisException, and reset releases the analyzer and clears both kinds of
 * state.
 */
package app.face;

import android.util.Range;

import app.capture4.FaceAnalyzerFailureResult;
import app.coroutines.BaseContinuation;
import app.crypto.HpkeSealer;
import app.eventbus.MultiFacade;
import app.runtime.EventBusException;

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
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FaceActionAnalyzer implements FrameProcessor
{
    // Constructor fields

    public final RenbeDexSettings.Analysis.Face settings;

    /**
     * Supplies each frame's timestamp in milliseconds; the constructor always sets it to
     * CurrentTimeMillisFunction2.INSTANCE.
     */
    public final Function0 clock;

    public final RenbeDexFaceAnalyzer analyzer;

    /**
     * Timestamped frames from earlier calls, searched by exact timestamp and by a one-second
     * window; this class clears it only in reset.
     */
    public final MultiFacade frameBuffer;

    /**
     * Reset after every frame that fails a check and in reset; while hasRetriesLeft is true, a
     * passing frame under a non-manual trigger is told to hold still.
     */
    public final HpkeSealer holdTracker;

    /**
     * Always true, because the only constructor sets it, so the IQA result is always copied into
     * the output.
     */
    public final boolean includeIqas;

    public FaceActionAnalyzer(RenbeDexSettings.Analysis.Face settings, String license)
    {
        CurrentTimeMillisFunction2 clock = CurrentTimeMillisFunction2.INSTANCE;
        RenbeDexFaceAnalyzer analyzer = new RenbeDexFaceAnalyzer(settings, license);
        Y8.l_2.e(settings, "settings");
        Y8.l_2.e(license, "license");
        this.settings = settings;
        this.clock = clock;
        this.includeIqas = true;
        this.analyzer = analyzer;
        this.frameBuffer = new MultiFacade(23);
        this.holdTracker = new HpkeSealer();
    }

    /**
     * Analyzes a frame, picks the user action to show and, when available, the pair of frames to capture.
     */
    @Override
    public final Object processFrame(Frame frame, kotlin.coroutines.jvm.internal.ContinuationImpl c)
    {
        // Either stays empty or gets exactly two frames, the matched buffered frame first and then
        // the current one.
        List<TimestampedFrame> eventFrames = new ArrayList();

        TimestampedFrame timestampedFrame = new TimestampedFrame(frame, ((Number) clock.invoke()).longValue());

        RenbeDexFaceAnalyzer.Result faceAnalysisResult = analyzer.analyze(frame);

        if (faceAnalysisResult instanceof RenbeDexFaceAnalyzer.Result.Processed)
        {
            List<h> iqaChecks = FaceAnalysisSettings.getPrioritizedIqaChecks(settings.a);

            // Failed checks keep their priority order, so the first entry is the most important
            // failure.
            ArrayList<h> errors = FaceCheckUtils2.filterUnsatisfiedChecks(iqaChecks, ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getPassedFaceChecks());
            ArrayList<m0_2> faceActions = new ArrayList<m0_2>(CollectionsKt.collectionSizeOrDefault(errors, 10));

            for (h error : errors)
            {
                faceActions.add(FaceCheckUtils.toUserAction(error));
            }

            m0_2 action = UserAction$NONE.INSTANCE;

            // Buffer the current frame before the action is evaluated
            frameBuffer.addEvent(timestampedFrame);

            // Computed after the current frame is buffered, so the current frame counts toward the
            // two-frame minimum in hasRecentFrames.
            boolean faceDetected = hasRecentFrames();

            boolean isManualTrigger = faceDetected && (FaceAnalysisSettings.requireTrigger(settings) == RenbeDexSettings.Analysis.Face.Trigger.MANUAL);

            boolean isFaceValid = errors.isEmpty();

            if (!isFaceValid)
            {
                h firstError = (h) CollectionsKt.firstOrNull(errors);
                // The first failed check picks the action; if it maps to no action, NOT_FOUND is
                // shown instead.
                if (firstError == null || (action = FaceCheckUtils.toUserAction(firstError)) == null)
                {
                    action = UserAction$Face.NOT_FOUND.INSTANCE;
                }

                // Any failed check resets holdTracker, so it starts over after every failing
                // frame.
                holdTracker.reset();
            }

            // Not enough recent frames in the buffer yet
            if (!hasRecentFrames())
            {
                // Without enough recent frames a passing face is asked to hold still, while a
                // failing face keeps its check's action.
                if (errors.isEmpty())
                {
                    action = UserAction$Face.HOLD_STILL.INSTANCE;
                }
            }
            else if (isManualTrigger && !errors.isEmpty())
            {
                // Manual trigger with failed checks: the pair is still collected, but the action
                // stays the one from the first failed check.
                TimestampedFrame firstEventFrame = frameBuffer.findEventAtTime(timestampedFrame.getTimestamp());

                if (firstEventFrame != null)
                {
                    eventFrames.add(firstEventFrame);
                    eventFrames.add(timestampedFrame);
                }
            }
            else
            {
                // Reached when recent frames exist and either the trigger is not manual or no
                // check failed; for example, a non-manual frame with a failed check and no
                // buffered match ends in HOLD_STILL, which replaces the check's action.
                TimestampedFrame firstEventFrame = frameBuffer.findEventAtTime(timestampedFrame.getTimestamp());

                if (firstEventFrame != null)
                {
                    eventFrames.add(firstEventFrame);
                    eventFrames.add(timestampedFrame);

                    // With a pair ready under a manual trigger the user is prompted to press the
                    // button; otherwise the action chosen earlier stays.
                    if (FaceAnalysisSettings.requireTrigger(settings) == RenbeDexSettings.Analysis.Face.Trigger.MANUAL)
                    {
                        action = UserAction$Face.PRESS_MANUAL_BUTTON.INSTANCE;
                    }
                }
                else
                {
                    action = UserAction$Face.HOLD_STILL.INSTANCE;
                }
            }

            // faceActions has one entry per failed check, so it is empty exactly when the frame
            // passed; in that case, under a non-manual trigger, HOLD_STILL replaces any earlier
            // choice while holdTracker still has retries.
            if ((FaceAnalysisSettings.requireTrigger(settings) != RenbeDexSettings.Analysis.Face.Trigger.MANUAL) && faceActions.isEmpty() && holdTracker.hasRetriesLeft())
            {
                action = UserAction$Face.HOLD_STILL.INSTANCE;
            }

            
            FaceAnalysisResult facePph;
            // Only a full pair is passed on; both branches still carry the frame, license flag,
            // per-check actions, bounding box and IQA result.
            if (eventFrames.size() == 2)
            {
                facePph = new FaceAnalysisResult(frame, ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getLicenseExpired(), action, eventFrames, faceActions, ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getFaceBoundingBox(), includeIqas ? ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getFaceIqasResult() : null);
            }
            else
            {
                facePph = new FaceAnalysisResult(frame, ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getLicenseExpired(), action, CollectionsKt.emptyList(), faceActions, ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getFaceBoundingBox(), includeIqas ? ((RenbeDexFaceAnalyzer.Result.Processed) faceAnalysisResult).getFaceIqasResult() : null);
            }
            
            return facePph;
        }
        else if (faceAnalysisResult instanceof RenbeDexFaceAnalyzer.Result.Failure)
        {
            // Analyzer failures are wrapped with their failure details and thrown, not returned.
            throw new FaceAnalysisException(new FaceAnalyzerFailureResult(((RenbeDexFaceAnalyzer.Result.Failure) faceAnalysisResult)));
        }
        else
        {
            // Any other result type throws EventBusException.
            throw new EventBusException();
        }
    }

    @Override
    public final void reset()
    {
        // Releases the analyzer and drops all buffered frames and hold state, so the next
        // processFrame starts with an empty buffer.
        analyzer.release();
        frameBuffer.clearEvents();
        holdTracker.reset();
    }


    // Helpers:

    /**
     * Whether the buffer holds at least two frames and a buffered frame lies within
     * the second before the newest frame.
     */
    public final boolean hasRecentFrames()
    {
        List frames;
        synchronized (frameBuffer)
        {
            // The buffer's backing set must be a TreeSet; it is copied to a list under the
            // buffer's lock so the size check works on a stable snapshot.
            TreeSet delegate = (TreeSet) frameBuffer.delegate;

            frames = CollectionsKt.toList(delegate);
        }

        if (frames.size() >= 2) 
        {
            TimestampedFrame firstEvent;
            synchronized (frameBuffer)
            {
                // last() is the greatest element in the set's ordering; for example, a newest
                // timestamp of 5000 gives the closed range 4000 to 5000.
                TimestampedFrame latestFrame = (TimestampedFrame) ((TreeSet) frameBuffer.delegate).last();

                Range<Long> range = new Range<Long>(latestFrame.timestamp - 1000L, latestFrame.timestamp);
                firstEvent = frameBuffer.findEventInRange(range);
            }

            if (firstEvent != null)
            {
                return true;
            }
        }

        return false;
    }
}

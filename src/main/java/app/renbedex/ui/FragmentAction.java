/*
 * Runs one of six deferred actions, picked by kind, when invoked with no arguments. Kinds 0 to 2
 * pass a stored fragment, its settings and a RenbeDexFinalResult to the fragment's own processing
 * call. Kind 3 builds and returns a diagnostic String about a file whose decoded content held a
 * NULL character. Kind 4 unregisters a camera availability callback and then runs another
 * FragmentAction, and any other kind counts invocations toward a ConstraintTask. Every kind except
 * 3 returns UnitValue.INSTANCE.
 */
package app.renbedex.ui;

import app.constraints.ConstraintTask;
import app.core.UnitValue;
import app.renbedex.result.RenbeDexFinalResult;
import app.runtime.LambdaBase;
import app.runtime.Preconditions;

import camera.preview2.CameraAvailabilityCallback;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class FragmentAction extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 4 have their own case, and any other value runs the
     * counting branch.
     */
    public final int kind;

    public final Object target;
    public final Object argument;
    public final Object callback;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public FragmentAction(Object target, Object argument, Object callback, int kind) {
        super(0);

        this.kind = kind;

        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Always sets kind 4. The frame producer, the availability callback and the follow-up action
     * fill target, argument and callback.
     */
    public FragmentAction(
            String leftFile,
            com.lanlazo.renbedex.camera.frameproducers.c_2 frameProducer,
            CameraAvailabilityCallback availabilityProbe,
            FragmentAction fallback
    ) {
        super(0);

        this.kind = 4;

        this.target = frameProducer;
        this.argument = availabilityProbe;
        this.callback = fallback;
    }

    // Each kind stands for one captured action; the fields hold its captured values.
    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                BarcodeOverlayMapper barcodeOverlayMapper = BarcodeAnalysisFragment.N2;

                BarcodeAnalysisFragment barcodeAnalysisFragment = (BarcodeAnalysisFragment) target;

                RenbeDexWorkflowViewModel viewModel = barcodeAnalysisFragment.w1();

                RenbeDexSettings settings = (RenbeDexSettings) argument;

                // Only kinds 0 and 2 check the settings this way; kind 1 casts them and passes
                // them on unchecked.
                Preconditions.checkNotNullExpressionValue(settings, "settings");

                // The fragment's w1() view model and s1() value are fetched when the action is
                // invoked, not when it was built.
                barcodeAnalysisFragment.u1(
                        viewModel,
                        settings,
                        barcodeAnalysisFragment.s1(),
                        (RenbeDexFinalResult) callback
                );

                return unit;
            }

            case 1: {
                RenbeDexUiConfigFactory renbeDexUiConfigFactory = DocumentAnalysisFragment.T2;

                DocumentAnalysisFragment documentAnalysisFragment = (DocumentAnalysisFragment) target;

                documentAnalysisFragment.u1(
                        documentAnalysisFragment.y1(),
                        (RenbeDexSettings) argument,
                        documentAnalysisFragment.x1(),
                        (RenbeDexFinalResult) callback
                );

                return unit;
            }

            case 2: {
                FaceSettingsReader faceSettingsReader = FaceAnalysisFragment.S2;

                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) target;

                RenbeDexWorkflowViewModel viewModel = faceAnalysisFragment.K1();

                RenbeDexSettings settings = (RenbeDexSettings) argument;

                Preconditions.checkNotNullExpressionValue(settings, "settings");

                faceAnalysisFragment.v1(
                        viewModel,
                        settings,
                        faceAnalysisFragment.J1(),
                        (RenbeDexFinalResult) callback
                );

                return unit;
            }

            case 3: {
                String name = ((File) target).getName();

                byte[] raw = (byte[]) callback;

                // Joins every byte with commas and no brackets; a limit of -1 means nothing is
                // cut, so the "..." is never used. Bytes are signed, so {72, 0, -1} becomes
                // "72,0,-1".
                String joined = kotlin.collections.ArraysKt.joinToString(raw, ",", "", "", -1, "...", null);

                // Returns the message instead of Unit. It contains the file's name, then the
                // decoded text from argument inside braces, then the joined bytes.
                return com.beltera.mcs.database.a_2.p("Decoded file (", name, ") content contains NULL character, file content={")
                        .append((String) argument).append("}, raw_bytes=").append(joined).toString();
            }

            case 4: {
                com.lanlazo.renbedex.camera.frameproducers.c_2 frameProducer = (com.lanlazo.renbedex.camera.frameproducers.c_2) target;

                CameraAvailabilityCallback availabilityProbe = (CameraAvailabilityCallback) argument;

                // Unregistering comes first, then the follow-up action runs. The follow-up's own
                // return value is discarded and this branch returns Unit.
                frameProducer.g.unregisterAvailabilityCallback(availabilityProbe);

                FragmentAction fallback = (FragmentAction) callback;

                fallback.invoke();

                return unit;
            }

            // Exact equality makes the task run once. With a three-entry array the third
            // invocation triggers it, and a fourth gives 4, which no longer matches. If the
            // counter starts at 0, an empty array never triggers it.
            default: {
                // Runs the task once every entry of the array has been counted.
                if (((AtomicInteger) target).incrementAndGet() == ((String[]) argument).length) {
                    ((ConstraintTask) callback).invoke();
                }

                return unit;
            }
        }
    }
}

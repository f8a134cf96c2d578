/*
 * Builds an AuthProvider for a RenbeDexSettings by choosing a FrameProcessor from the use case and
 * the document settings. Barcode and face use cases map straight to their analyzers. Every other
 * use case goes through predicates on document extraction, barcode extraction and classification,
 * and ends at RenbeDexController, ActivityComponent, FrameController or DocumentDetector, or fails
 * with IllegalArgumentException. For ID sides that have document extraction but no barcode
 * extraction, the settings may first be cloned and given a barcode orientation derived from the
 * document orientation, and that clone is what reaches the processor and the provider.
 */
package app.capture4;

import android.content.Context;

import com.lanlazo.renbedex.controller.internal.CompressionUtilNativeWrapper;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.Requirement;
import com.lanlazo.renbedex.core.Orientation;
import com.lanlazo.renbedex.core.DocumentSettings;

import app.capture5.ConfigFactory;
import app.face.ActivityComponent;
import app.face.BarcodeFrameAnalyzer;
import app.face.DocumentDetector;
import app.face.FaceActionAnalyzer;
import app.face.FaceFrameAnalyzer;
import app.face.FrameController;
import app.face.FrameProcessor;
import app.face.RenbeDexController;
import errors.NoMatchingBranchException;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureControllerFactory {
    /**
     * True when ConfigFactory reports any document extraction requirement other than NONE.
     */
    public static boolean hasDocumentExtraction(RenbeDexSettings renbeDexSettings) {
        return ConfigFactory.getDocumentExtraction(renbeDexSettings.d.a) != Requirement.NONE;
    }

    /**
     * Classification counts as enabled only when the document type is not specific and the flag is
     * explicitly true. A specific type or a null flag gives false.
     */
    public static boolean isDocumentClassificationEnabled(RenbeDexSettings renbeDexSettings) {
        DocumentSettings document = renbeDexSettings.d.a;
        Intrinsics.checkNotNullParameter(document, "<this>");
        if (!ConfigFactory.describeDocumentType(document.advanced).isSpecific()) {
            Boolean enabled = document.thirdFlag;
            if (enabled != null) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * The settings parameter may be replaced by a clone before use, so every later read goes
     * through the updated reference.
     */
    public static AuthProvider createCaptureController(Context context, RenbeDexSettings renbeDexSettings) {
        Intrinsics.checkNotNullParameter(context, "activityContext");
        if (renbeDexSettings.a != J_2.BARCODE && renbeDexSettings.a != J_2.FACE) {
            RenbeDexSettings.Analysis analysis = renbeDexSettings.d;
            // The clone happens only when an ID side has document extraction, no barcode
            // extraction, and no barcode orientation set. Its barcode orientation is then filled
            // from the document orientation, with DEVICE used when that is unset.
            if (isIdWithoutExtraction(renbeDexSettings) && analysis.c.c == null) {
                renbeDexSettings = renbeDexSettings.clone();
                Orientation documentOrientation = analysis.a.orientation;
                if (documentOrientation == null) {
                    documentOrientation = Orientation.DEVICE;
                }
                RenbeDexSettings.Analysis.Barcode barcode = renbeDexSettings.d.c;
                Orientation barcodeOrientation;
                // Document orientations map to barcode orientations by declaration order
                switch (documentOrientation.ordinal()) {
                    case 0:
                        barcodeOrientation = Orientation.LANDSCAPE;
                        break;
                    case 1:
                        barcodeOrientation = Orientation.PORTRAIT;
                        break;
                    case 2:
                        barcodeOrientation = Orientation.DEVICE;
                        break;
                    default:
                        throw new NoMatchingBranchException(0);
                }
                barcode.c = barcodeOrientation;
            }
        }
        // Read after the possible clone, so the processors see the filled barcode orientation.
        RenbeDexSettings.Analysis analysis2 = renbeDexSettings.d;
        String license = renbeDexSettings.b;
        J_2 useCase = renbeDexSettings.a;
        FrameProcessor processor;
        if (useCase == J_2.BARCODE) {
            RenbeDexSettings.Analysis.Barcode barcode2 = analysis2.c;
            processor = new BarcodeFrameAnalyzer(context, barcode2, license);
        } else if (useCase == J_2.FACE) {
            boolean livenessEnabled = AnalysisUtilsKt.isFaceLivenessEnabled(analysis2, useCase);
            RenbeDexSettings.Analysis.Face face = analysis2.b;
            // Liveness on selects FaceActionAnalyzer, otherwise FaceFrameAnalyzer, and both get
            // the face settings and license.
            processor = livenessEnabled ? new FaceActionAnalyzer(face, license) : new FaceFrameAnalyzer(face, license);
        } else {
            // Each specialised branch leaves the labelled block with its processor. Reaching the
            // end of the block assigns DocumentDetector instead.
            select: {
                // A document use case whose document type differs from the type in freshly built
                // settings for this use case and license skips the checks and goes straight to
                // DocumentDetector.
                if (!isDocumentUseCase(renbeDexSettings) || new RenbeDexSettings(useCase, license).d.a.advanced.documentType == analysis2.a.advanced.documentType) {
                    boolean isDocumentUseCase = isDocumentUseCase(renbeDexSettings);
                    Requirement none = Requirement.NONE;
                    J_2 idFront = J_2.ID_FRONT;
                    J_2 idBack = J_2.ID_BACK;
                    // Lists the supported combinations. A document use case matching none of them
                    // also falls through to DocumentDetector. For example, PASSPORT with document
                    // extraction on and classification off fails every clause, because most
                    // clauses need an ID side and the classified case needs extraction off.
                    if (!isDocumentUseCase || isIdWithoutExtraction(renbeDexSettings)
                            || ConfigFactory.getBarcodeExtraction(analysis2.a) != none && (useCase == idFront || useCase == idBack) && !hasDocumentExtraction(renbeDexSettings) && !isDocumentClassificationEnabled(renbeDexSettings)
                            || isClassifiedIdOrPassport(renbeDexSettings) || (useCase == idFront || useCase == idBack) && (useCase == idFront || useCase == idBack)
                            && ConfigFactory.getBarcodeExtraction(analysis2.a) != none && hasDocumentExtraction(renbeDexSettings)) {
                        // Branch order matters because the clauses overlap. Example: ID_FRONT with
                        // both document and barcode extraction on enters through the last clause
                        // but matches none of these three branches, so it reaches the exception.
                        if (isIdWithoutExtraction(renbeDexSettings)) {
                            processor = new RenbeDexController(context, renbeDexSettings, license);
                            break select;
                        }
                        if (isClassifiedIdOrPassport(renbeDexSettings)) {
                            processor = new ActivityComponent(context, analysis2, license);
                            break select;
                        }
                        if (ConfigFactory.getBarcodeExtraction(analysis2.a) != none && (useCase == idFront || useCase == idBack) && !hasDocumentExtraction(renbeDexSettings) && !isDocumentClassificationEnabled(renbeDexSettings)) {
                            processor = new FrameController(context, analysis2, license);
                            break select;
                        }
                        DocumentSettings document = analysis2.a;
                        throw new IllegalArgumentException("Passed combination of use-case:" + useCase + ", document extraction requirement:" + document.requirement + ", and barcode extraction requirement:" + document.secondaryRequirement + " and document classification:" + document.thirdFlag + " is currently not supported.");
                    }
                }
                processor = new DocumentDetector(context, analysis2.a, license);
            }
        }
        // A new compression wrapper is created for each controller and handed to AuthProvider with
        // the possibly cloned settings and the chosen processor.
        CompressionUtilNativeWrapper wrapper = new CompressionUtilNativeWrapper();
        return new AuthProvider(context, renbeDexSettings, processor, wrapper);
    }

    /**
     * True for ID sides and PASSPORT when classification is enabled and there is no document
     * extraction.
     */
    public static boolean isClassifiedIdOrPassport(RenbeDexSettings renbeDexSettings) {
        J_2 useCase = renbeDexSettings.a;
        return isDocumentClassificationEnabled(renbeDexSettings) && (useCase == J_2.ID_FRONT || useCase == J_2.ID_BACK || useCase == J_2.PASSPORT) && !hasDocumentExtraction(renbeDexSettings);
    }

    /**
     * Barcode and face are excluded; only these six use cases count.
     */
    public static boolean isDocumentUseCase(RenbeDexSettings renbeDexSettings) {
        J_2 useCase = renbeDexSettings.a;
        return useCase == J_2.CHECK_FRONT || useCase == J_2.CHECK_BACK || useCase == J_2.ID_FRONT || useCase == J_2.ID_BACK || useCase == J_2.PASSPORT || useCase == J_2.GENERIC_DOCUMENT;
    }

    /**
     * Despite the name, this requires document extraction present, an ID side, and barcode
     * extraction NONE.
     */
    public static boolean isIdWithoutExtraction(RenbeDexSettings renbeDexSettings) {
        J_2 useCase = renbeDexSettings.a;
        return hasDocumentExtraction(renbeDexSettings) && (useCase == J_2.ID_FRONT || useCase == J_2.ID_BACK) && ConfigFactory.getBarcodeExtraction(renbeDexSettings.d.a) == Requirement.NONE;
    }
}

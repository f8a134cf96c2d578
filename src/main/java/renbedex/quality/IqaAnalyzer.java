/*
 * Scores camera frames and manual photos for capture quality by passing the image bytes to the
 * native RenbeDexScience analyzer and comparing each returned confidence with thresholds read from
 * AnalyzerConfig for the active profile. loadNative must succeed first: it sets loaded and builds
 * the sharpness and glare spike normalizers that analyzeImage relies on. analyzeFrame guards the
 * live path (loaded, not already analyzing, capture mode 2, non-empty image) before calling
 * analyzeImage, while analyzeManualPicture decodes a JPEG and calls analyzeImage directly.
 * analyzeImage records passed checks in an IqaCheckResult, walks a fixed priority of failures to
 * log one analytics reason, and sets status 0 only for an accepted frame. viewfinderFill and
 * startTime carry over from one call to the next.
 */
package renbedex.quality;

import static java.lang.Math.abs;
import static java.lang.Math.pow;
import static java.lang.Math.sqrt;
import static renbedex.quality.QualityCheck.*;

import annotations.introspect.IqaResult;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.timing.DurationRecord;

import com.torrator.android.dyscan.P_2;
import com.lanlazo.renbedex.analyzer.ScienceIqaResults;
import com.lanlazo.renbedex.documents.BaseDocument;
import com.lanlazo.renbedex.documents.Check;
import com.lanlazo.renbedex.natives.RenbeDexScience;
import com.lanlazo.renbedex.natives.SpikeNormalizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import metrics.Analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.AnalyzerConfig;
import settings.CheckProfile;

import tracking.AnalyticsSession;

public class IqaAnalyzer {
    public final AnalyzerConfig config;
    /**
     * When true, analyzeImage sends the science scores to analytics for frames that are accepted
     * or were not scored under capture mode 2.
     */
    public final boolean logging;
    /**
     * Set only by loadNative and cleared by release; while false, analyzeFrame answers with status
     * 2 without touching the image.
     */
    public boolean loaded;
    public RenbeDexScience science;
    /**
     * Raised around analyzeImage by analyzeFrame so a frame arriving during another analysis gets
     * status 3; the finally block lowers it even if analysis throws.
     */
    public volatile boolean analyzing;
    /**
     * Values 1 and 3 count as portrait for the fill and aspect-ratio checks; the value is also
     * handed to the native analyzer.
     */
    public int orientation;
    public int width;
    public int height;
    /**
     * Holds the format code handed to science.Analyze as derived from the frame format in
     * analyzeImage, not an angle.
     */
    public int rotation;
    public int documentType;
    public int geoFlag;
    /**
     * Set on the first analysis and kept afterwards; release does not reset it.
     */
    public long startTime;
    public SpikeNormalizer sharpnessSpike;
    public SpikeNormalizer glareSpike;
    /**
     * Horizontal fill of the latest frame that passed the glare, corner, angle and fill checks; a
     * frame failing earlier leaves the previous value, which is still reported as the first extra
     * of the science result.
     */
    public int viewfinderFill;
    /**
     * Both MICR flags are reset for each frame that reaches the checks, and either one being true
     * keeps that frame from being accepted.
     */
    public boolean micrValid;
    public boolean micrFailed;

    public IqaAnalyzer(Context context, JSONObject userParams, int orientation, boolean logging) {
        context.getApplicationContext();
        config = new AnalyzerConfig(userParams);
        this.logging = logging;
        this.orientation = orientation;
    }

    /**
     * Each side length gets +1, so the divisor is never zero; corners (0,0),(99,0),(99,49),(0,49)
     * give (100+100)/2 over (50+50)/2 = 2.0.
     */
    public static double aspectRatio(int[][] corners) {
        // mean length of sides AB and CD over the mean length of sides BC and DA, each length increased by 1
        return ((sqrt(pow(abs(corners[1][0] - corners[0][0]), 2) +
                pow(abs(corners[1][1] - corners[0][1]), 2)) + 1) +
                (sqrt(pow(abs(corners[3][0] - corners[2][0]), 2) +
                        pow(abs(corners[3][1] - corners[2][1]), 2)) + 1)) / 2 /
                (((sqrt(pow(abs(corners[2][0] - corners[1][0]), 2) +
                        pow(abs(corners[2][1] - corners[1][1]), 2)) + 1) +
                        (sqrt(pow(abs(corners[3][0] - corners[0][0]), 2) +
                                pow(abs(corners[3][1] - corners[0][1]), 2)) + 1)) / 2);
    }

    /**
     * Writes the four corners as JSON {"A":[x,y],"B":…,"C":…,"D":…} and appends it as an "MFC"
     * DurationRecord to the session's event list, with intValue -1.
     */
    public static void reportCorners(int[][] corners, Analytics analytics) throws JSONException {
        JSONArray cornerAx = new JSONArray(),
                cornerBx = new JSONArray(),
                cornerCx = new JSONArray(),
                cornerDx = new JSONArray();
        cornerAx.put(corners[0][0]); cornerAx.put(corners[0][1]);
        cornerBx.put(corners[1][0]); cornerBx.put(corners[1][1]);
        cornerCx.put(corners[2][0]); cornerCx.put(corners[2][1]);
        cornerDx.put(corners[3][0]); cornerDx.put(corners[3][1]);
        JSONObject cornersJson = new JSONObject()
                .put("A", cornerAx)
                .put("B", cornerBx)
                .put("C", cornerCx)
                .put("D", cornerDx);

        String cornersText = cornersJson.toString();
        // analytics.session must be an AnalyticsSession and its events an ArrayList, otherwise
        // these casts throw ClassCastException.
        AnalyticsSession session = (AnalyticsSession) analytics.session;
        ArrayList events = (ArrayList) session.events;
        // The recorded duration is measured from the session start, not from the start of this
        // analyzer's work.
        long elapsed = System.currentTimeMillis() - session.startTime;
        DurationRecord record = new DurationRecord();
        record.durationMillis = elapsed;
        record.label = "MFC";
        record.intValue = -1;
        record.stringValue = cornersText;
        events.add(record);
    }

    /**
     * MICR confidence above 1 counts as check data and below 1 does not; only at exactly 1 does
     * the OCR result decide.
     */
    public static boolean hasCheckData(ScienceIqaResults scienceResults) {
        int minMicr = 1;
        int micrConfidence = scienceResults.getMicrConfidence();
        if (micrConfidence > minMicr) {
            return true;
        } else if (micrConfidence < minMicr) {
            return false;
        }
        // At confidence 1, a null or non-Check OCR document yields false; a Check yields true when
        // any of account, check number or routing transit is non-empty.
        boolean missingFields = true;
        BaseDocument result = scienceResults.getDocumentOcr();
        if (result != null && result instanceof Check) {
            Check check = (Check) result;
            missingFields = check.getAccountNumber().isEmpty() && check.getCheckNumber().isEmpty() && check.getRoutingTransit().isEmpty();
        }
        return !missingFields;
    }

    /**
     * ID cards must lie within 0.155 of 1.586 and letters or receipts within 0.205 of 1.493;
     * portrait inverts only the target, so a portrait ID card accepts about 0.476 to 0.786. Any
     * other profile passes.
     */
    public static boolean isAspectWithinRange(CheckProfile checkTypeProfile, double aspectRatio, boolean isPortrait) {
        if (checkTypeProfile.isIdCard()) {
            double idCardAspectRatio = 1.586;
            if (isPortrait) idCardAspectRatio = 1 / idCardAspectRatio;
            return abs(idCardAspectRatio - aspectRatio) <= 0.155;
        } else if (checkTypeProfile.isLetter() || checkTypeProfile.isReceipt()) {
            double letterAspectRatio = 1.493;
            if (isPortrait) letterAspectRatio = 1 / letterAspectRatio;
            return abs(letterAspectRatio - aspectRatio) <= 0.205;
        }
        return true;
    }

    /**
     * Returns status 2 when not loaded, 3 when another analysis is running, 4 outside capture mode
     * 2, 1 for a null or empty image, otherwise the analyzeImage result.
     */
    public IqaCheckResult analyzeFrame(int width, int height, int format, byte[] image) {
        if (!loaded) return new IqaCheckResult(2);
        if (analyzing) return new IqaCheckResult(3);

        // The third argument, 1 for VIN profiles and 2 otherwise, is the fallback for
        // RenbeDexCaptureMode, so VIN profiles get status 4 unless the setting selects mode 2.
        int captureMode = config.rangeValue(1, 2,
                config.profile.type.equals("VIN") ? 1 : 2,
                "RenbeDexCaptureMode");

        // frames are only analyzed in capture mode 2
        if (captureMode != 2) {
            return new IqaCheckResult(4);
        }

        if (image == null || image.length == 0) {
            return new IqaCheckResult(1);
        }

        try {
            analyzing = true;
            return analyzeImage(width, height, format, image);
        } finally {
            analyzing = false;
        }
    }

    /**
     * A later loadNative creates a fresh RenbeDexScience because science is null again; until then
     * analyzeFrame returns status 2.
     */
    public void release() {
        loaded = false;
        science = null;
    }

    /**
     * getDocumentType
     *
     * @return the science document type code for the configured profile.
     */
    public final int getDocumentType() {
        // First match wins, so a check-only profile gets 1 even if it also requires full MICR, and
        // prefix tests on the type run only when no profile flag matched.
        return config.profile.isCheckOnly()? 1 :
                config.profile.requiresFullMicr()? 2 :
                        config.profile.isIdCard() || config.profile.isLetter() || config.profile.isReceipt() ?
                                40 :
                                config.profile.hasMrz()? 70 :
                config.profile.type.startsWith("TD1")? 80 :
                        config.profile.type.startsWith("1LINE_MRZ")? 95 :
                                100;
    }

    /**
     * Requires loadNative to have built the spike normalizers, since the sharpness and glare
     * checks call them. Status stays 1 unless every check in the failure chain below passes, in
     * which case it becomes 0.
     */
    public final IqaCheckResult analyzeImage(int width, int height, int format, byte[] image) {
        IqaCheckResult wrapped;

        int viewfinderMinFill;
        this.width = width;
        this.height = height;

        // NV21 (17) is passed on as 4; formats outside 0..5 as -1
        if (format == 17) {
            rotation = 4;
        } else if (format < 0 || format > 5) {
            rotation = -1;
        } else {
            rotation = format;
        }
        this.documentType = getDocumentType();
        // Any configured value other than 0 is sent to the native analyzer as 1.
        geoFlag = config.rangeValue(0, 1, 1, "config.geo") == 0 ? 0 : 1;

        ScienceIqaResults scienceResult = new ScienceIqaResults();
        try {
            if (startTime == 0) startTime = System.currentTimeMillis();
            // Without a science instance Analyze is skipped and the checks read the unfilled
            // result object.
            if (science != null) {
                science.Analyze(image, width, height, rotation, documentType, geoFlag, orientation, scienceResult);
            }
            System.currentTimeMillis();
        } catch (Exception e) {
            scienceResult = null;
        }

        wrapped = new IqaCheckResult(1);

        try {
            int brightness = scienceResult.getBrightness();
            int sharpness = scienceResult.getSharpness();
            int cornerConfidence = scienceResult.getFourCornerConfidence();
            int skewAngle = scienceResult.getSkewAngle();
            int rotationAngle = scienceResult.getRotationAngle();
            int horizontalFill = scienceResult.getHorizontalFill();
            scienceResult.getAreaRatio();
            int padding = scienceResult.getPadding();
            int noGlareConfidence = scienceResult.getNoGlareConfidence();
            int backgroundConfidence = scienceResult.getSolidBackgroundConfidence();
            int contrastLevelConfidence = scienceResult.getContrastConfidence();
            int micrConfidence = scienceResult.getMicrConfidence();
            // Corners are ordered A, B, C, D with each entry {x, y}, the layout aspectRatio and
            // reportCorners index into.
            int[][] corners = scienceResult.getLegacyFourCorners();
            int[][] glareBox = scienceResult.getLegacyGlareBox();
            double aspectRatio = aspectRatio(corners);

            wrapped.corners = corners;
            wrapped.glareBox = glareBox;

            Analytics analytics = Analytics.getInstance();
            analytics.record(cornerConfidence, "MC");

            // A negative corner confidence swaps in a fresh status-1 result with no checks,
            // dropping the corners and glare box set above; it still receives the science scores
            // further down.
            if (cornerConfidence < 0) {
                wrapped = new IqaCheckResult(1);
            } else {
                // The corner check passes only if the confidence meets its threshold and the
                // aspect ratio suits the profile, so a confident but wrongly proportioned quad
                // fails here.
                wrapped.recordCheck(FOUR_CORNER_CONFIDENCE, cornerConfidence >= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexCornerConfidence", config.profile),
                        "RenbeDexCornerConfidence") && isAspectWithinRange(new CheckProfile(config.getJsonText()), aspectRatio,
                        orientation == 1 || orientation == 3));

                wrapped.recordCheck(MIN_PADDING, (padding >= config.rangeValue(0, 90,
                        AnalyzerConfig.defaultValue("RenbeDexMinPadding", config.profile), "RenbeDexMinPadding")));

                // Portrait (orientation 1 or 3) uses its own setting with bounds 400 to 1000 and
                // fallback 875; landscape uses bounds 200 to 1000 and the profile default.
                viewfinderMinFill = orientation == 1 || orientation == 3 ?
                        config.rangeValue(400, 1000, 875, "RenbeDexViewfinderMinHorizontalPortraitFill") :
                        config.rangeValue(200, 1000,
                                AnalyzerConfig.defaultValue("RenbeDexViewfinderMinHorizontalFill", config.profile),
                                "RenbeDexViewfinderMinHorizontalFill");
                wrapped.recordCheck(HORIZONTAL_MINFILL, horizontalFill >= viewfinderMinFill);
                // The brightness ceiling is strict while the floor is inclusive, so brightness
                // equal to the max threshold fails.
                wrapped.recordCheck(MAX_BRIGHTNESS, brightness < config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexMaxBrightness", config.profile), "RenbeDexMaxBrightness"));
                wrapped.recordCheck(MIN_BRIGHTNESS, brightness >= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexBrightness", config.profile), "RenbeDexBrightness"));
                wrapped.recordCheck(LOW_CONTRAST, (contrastLevelConfidence >= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexContrast", config.profile), "RenbeDexContrast")));
                wrapped.recordCheck(BUSY_BACKGROUND, (backgroundConfidence >= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexSolidBackground", config.profile), "RenbeDexSolidBackground")));
                // Skew and rotation share the RenbeDexAngle threshold.
                wrapped.recordCheck(MAX_SKEW_ANGLE, (skewAngle <= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexAngle", config.profile), "RenbeDexAngle")));
                wrapped.recordCheck(ROTATION_ANGLE, (rotationAngle <= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexAngle", config.profile), "RenbeDexAngle")));
                // A reading flagged by the spike normalizer fails even when it clears the
                // threshold; glare works the same way below.
                wrapped.recordCheck(SHARPNESS, (!sharpnessSpike.isSpike(sharpness) && (sharpness >= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexSharpness", config.profile), "RenbeDexSharpness"))));
                wrapped.recordCheck(GLARE, (!glareSpike.isSpike(noGlareConfidence) && (noGlareConfidence >= config.rangeValue(0, 1000,
                        AnalyzerConfig.defaultValue("RenbeDexNoGlare", config.profile), "RenbeDexNoGlare"))));

                micrValid = false;
                micrFailed = false;

                // For profiles with a MICR section, extraction always passes and the document
                // check decides on MICR.
                if (config.profile.hasMicrSection()) {
                    wrapped.recordCheck(EXTRACTION_CONFIDENCE, true);
                    // WRONG_DOCUMENT is recorded as passed unless MICR meets its threshold, the
                    // profile requires full MICR and hasCheckData holds all at once.
                    wrapped.recordCheck(WRONG_DOCUMENT,
                            !((micrConfidence >= config.rangeValue(0, 1000,
                                    AnalyzerConfig.defaultValue("RenbeDexMICRConfidence", config.profile), "RenbeDexMICRConfidence") &&
                                    config.profile.requiresFullMicr() &&
                                    hasCheckData(scienceResult))));

                    // micrFailed uses an inclusive comparison, so a confidence exactly at the
                    // threshold sets it for check-only profiles.
                    micrFailed = micrConfidence <= config.rangeValue(0, 1000,
                            AnalyzerConfig.defaultValue("RenbeDexMICRConfidence", config.profile), "RenbeDexMICRConfidence") &&
                            config.profile.isCheckOnly();

                    // At confidence exactly 1 for check-only profiles, OCR check data marks the
                    // MICR as valid; without it WRONG_DOCUMENT is withdrawn.
                    if (config.profile.isCheckOnly() && micrConfidence == 1) {
                        if (hasCheckData(scienceResult)) {
                            micrValid = true;
                        } else {
                            // WRONG_DOCUMENT was added at most once above, so removing the first
                            // occurrence clears it.
                            wrapped.passedChecks.remove(WRONG_DOCUMENT);
                        }
                    }
                } else {
                    wrapped.recordCheck(WRONG_DOCUMENT, true);

                    // Profiles without MICR always pass the document check; only MRZ, TD1 and
                    // 1LINE_MRZ types gate extraction on the MICR confidence.
                    if (!config.profile.hasMrz() &&
                            !config.profile.type.startsWith("TD1") &&
                            !config.profile.type.startsWith("1LINE_MRZ")) {
                        wrapped.recordCheck(EXTRACTION_CONFIDENCE, true);
                    } else {
                        boolean micrOk = micrConfidence >= config.rangeValue(0, 1000,
                                AnalyzerConfig.defaultValue("RenbeDexMICRConfidence", config.profile), "RenbeDexMICRConfidence");
                        wrapped.recordCheck(EXTRACTION_CONFIDENCE, micrOk);

                        // Mark both angle checks as passed when the extraction confidence is too low
                        if (!micrOk) {
                            // recordCheck appends, so an angle check that already passed now
                            // appears twice; contains lookups are unaffected.
                            wrapped.recordCheck(ROTATION_ANGLE, true);
                            wrapped.recordCheck(MAX_SKEW_ANGLE, true);
                        }
                    }
                }

                // Status 1 means scored but not accepted; only the final branch of the chain below
                // lowers it to 0.
                wrapped.status = 1;

                // The chain logs only the first failing group in this order: glare, corners,
                // angles, fill, then padding, brightness and sharpness. Contrast and background
                // are examined only when corners fail, so they never block acceptance on their
                // own.
                boolean cornerPassed = wrapped.passedChecks.contains(FOUR_CORNER_CONFIDENCE);
                if (!wrapped.passedChecks.contains(GLARE)) {
                    analytics.record(noGlareConfidence, "GF");
                } else if (!cornerPassed) {
                    // Corner failures log every contributing reason rather than stopping at the
                    // first.
                    if (!wrapped.passedChecks.contains(LOW_CONTRAST))
                        analytics.record(contrastLevelConfidence, "YF");
                    if (!wrapped.passedChecks.contains(BUSY_BACKGROUND))
                        analytics.record(backgroundConfidence, "ZF");
                    if (!wrapped.passedChecks.contains(FOUR_CORNER_CONFIDENCE))
                        analytics.record(cornerConfidence, "NF");
                    if ((config.profile.isCheckOnly() || config.profile.hasMrz()) &&
                            !wrapped.passedChecks.contains(WRONG_DOCUMENT))
                        analytics.record(micrConfidence, "OF");
                    if (!isAspectWithinRange(new CheckProfile(config.getJsonText()), aspectRatio,
                            orientation == 1 || orientation == 3))
                        analytics.record((int) (aspectRatio * 100), "ARF");
                } else if ((!wrapped.passedChecks.contains(MAX_SKEW_ANGLE) ||
                        !wrapped.passedChecks.contains(ROTATION_ANGLE))) {
                    // The larger of the two angles is logged; skew 12 and rotation 30 record 30.
                    analytics.record((skewAngle > rotationAngle) ?
                                    skewAngle :
                                    rotationAngle,
                            "AF");
                } else if (!wrapped.passedChecks.contains(HORIZONTAL_MINFILL)) {
                    analytics.record(horizontalFill, "CF");
                } else {
                    // Reached only by frames that passed glare, corners, both angles and fill,
                    // which is the sole place viewfinderFill changes.
                    this.viewfinderFill = horizontalFill;
                    if (!wrapped.passedChecks.contains(MIN_PADDING)) {
                        analytics.record(padding, "TC");
                    } else if (!wrapped.passedChecks.contains(MAX_BRIGHTNESS)) {
                        analytics.record(brightness, "LF");
                    } else if (!wrapped.passedChecks.contains(MIN_BRIGHTNESS)) {
                        analytics.record(brightness, "BF");
                    } else if (!wrapped.passedChecks.contains(SHARPNESS)) {
                        analytics.record(sharpness, "SF");
                    } else if (wrapped.passedChecks.contains(WRONG_DOCUMENT) &&
                            wrapped.passedChecks.contains(EXTRACTION_CONFIDENCE) &&
                            !micrValid && !micrFailed) {
                        analytics.mark("MV");
                        reportCorners(corners, analytics);
                        wrapped.status = 0;
                    } else {
                        analytics.record(micrConfidence, "OF");
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        if (scienceResult == null) {
            return wrapped;
        }

        boolean qualityPassed = (wrapped.status == 0);
        int[] extraData = new int[]{viewfinderFill, 0};

        IqaResult scienceIqa;
        // Parsed as (mode not 1 and not 2) or no OCR document, so a plain IqaResult is built in
        // any other mode or when OCR found nothing.
        if (config.getCaptureMode() != 1 &&
                config.getCaptureMode() != 2 ||
                scienceResult.getDocumentOcr() == null) {
            int[] legacyIqaScores = scienceResult.getLegacyIqaScores();
            scienceResult.getLegacyFourCorners();
            scienceIqa = new IqaResult(4, legacyIqaScores, extraData);
        } else {
            int[] legacyIqaScores = scienceResult.getLegacyIqaScores();
            scienceResult.getLegacyFourCorners();
            BaseDocument document = scienceResult.getDocumentOcr();
            DocumentIqaResult documentScienceIqa = new DocumentIqaResult(4, legacyIqaScores, extraData);
            scienceIqa = documentScienceIqa;
            documentScienceIqa.document = document;
        }

        // analyzeFrame only reaches here in capture mode 2, so from that path scores are logged
        // for accepted frames only; manual pictures may log in other modes.
        if (logging &&
                (config.rangeValue(1,
                        2,
                        config.profile.type.equals("VIN") ? 1 : 2,
                        "RenbeDexCaptureMode") != 2 || qualityPassed)) {
            Analytics analytics = Analytics.getInstance();

            // The legacy score array must hold at least 24 entries, since index 23 is read; this
            // block is outside the catch, so a shorter array throws to the caller.
            int[] scores = (int[]) scienceIqa.scores;
            AnalyticsSession session = (AnalyticsSession) analytics.session;
            session.record(scores[3], "MA");
            session.record(scores[0], "MB");
            session.record(scores[1], "MS");
            session.record(scores[23], "MI");
            session.record(scores[22], "MY");
            session.record(scores[21], "MZ");
            session.record(scores[20], "MG");
            // extras[0] is the viewfinderFill copied into extraData above.
            analytics.record(((int[]) scienceIqa.extras)[0], "MW");
        }

        wrapped.iqaScores = scienceIqa;
        return wrapped;
    }

    /**
     * The science instance is created once. loaded mirrors RenbeDexScience.didLoad, and the spike
     * normalizers are rebuilt on each successful call.
     */
    public boolean loadNative() {
        if (science == null) {
            science = new RenbeDexScience();
        }
        // didLoad is a static flag on RenbeDexScience, so success does not follow from creating
        // the instance.
        loaded = RenbeDexScience.didLoad;

        if (loaded) {
            // Each normalizer is seeded with the same threshold that analyzeImage compares
            // sharpness and glare against.
            sharpnessSpike = new SpikeNormalizer(config.rangeValue(0, 1000,
                    AnalyzerConfig.defaultValue("RenbeDexSharpness", config.profile), "RenbeDexSharpness"), 2);
            glareSpike = new SpikeNormalizer(config.rangeValue(0, 1000,
                    AnalyzerConfig.defaultValue("RenbeDexNoGlare", config.profile), "RenbeDexNoGlare"), 2);
        }

        return loaded;
    }
    /**
     * Skips the loaded, analyzing and capture-mode guards of analyzeFrame and scores the decoded
     * picture directly.
     */
    public IqaCheckResult analyzeManualPicture(byte[] JpegImage) {
        Bitmap bmp = BitmapFactory.decodeByteArray(JpegImage, 0, JpegImage.length);
        ByteBuffer isrBitmapBuffer = P_2.I(bmp);
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Width and height are read and the pixels converted before recycle, since the bitmap is
        // unusable afterwards.
        bmp.recycle();
        // Format 5 lies inside 0..5, so it reaches the native analyzer unchanged as the rotation
        // code.
        return analyzeImage(width, height, 5, isrBitmapBuffer.array());
    }

    /**
     * Takes effect on the next analyzed frame; values 1 and 3 are treated as portrait.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}

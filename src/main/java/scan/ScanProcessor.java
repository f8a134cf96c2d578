/*
 * Turns camera bitmaps or ready pixel buffers into scan results using two TensorFlow Lite models.
 * The Analytics model, held in detector, gives three scores that choose a rotation and messages.
 * The TfliteDetector model, held in model, finds text candidates. recognize can classify a frame,
 * rotate it and place it on a 720x454 canvas, then fills the detector's RGB input, runs it and
 * merges the candidates with a history of recent frames that times out and decays. buildResult
 * runs the detector on a supplied buffer, groups the text, compares each group with an expected
 * number by edit distance, and sorts candidates into matched ones and ones outside the expected
 * region. The same four Object fields also hold tab, pager and dispatcher objects for refreshTabs,
 * so each method depends on the constructor that filled those fields.
 */
package scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.SystemClock;

import androidx.recyclerview.widget.M_2;
import androidx.viewpager2.widget.ViewPager2;

import app.bitfield.ParseResult;
import app.text2.CoreUtils;
import app.text2.Session;

import classifier.Analytics;

import com.torrator.android.dyscan.TfliteDetector;
import com.torrator.android.dyscan.DyScan;
import com.torrator.android.dyscan.ScanResult;
import com.torrator.android.dyscan.ScanFrameHelper;
import com.torrator.android.dyscan.NormalizedRect;
import com.torrator.android.dyscan.TimestampedArray;
import com.torrator.android.dyscan.DeviceInfoCollector;
import com.torrator.android.dyscan.GuideScores;
import com.torrator.android.dyscan.CapturedFrame;
import com.torrator.android.dyscan.ResultInfo;
import com.torrator.android.dyscan.TextBlock;
import com.torrator.android.dyscan.ManualAction;
import com.torrator.android.dyscan.Candidate;
import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.sdk.CallbackDispatcher;
import com.beltera.mcs.views.controlsalerts.ControlsAlertsActivity;

import db.migration.Stopwatch;

import identity.Identifier;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.tensorflow.lite.Interpreter;

import random.RandomSource;

import stats.FrameCounter;

import support.KeyHelper;


import types.Descriptor;
import types.TypeInfo;
import types.TypeReference;

import validation.Validator;

/**
 * Holds everything in untyped fields whose meaning depends on the constructor used; every method
 * casts them back, so calling a method on an instance built by a different constructor fails with
 * a ClassCastException.
 */
public final class ScanProcessor {
    public static boolean debugMode;
    /**
     * When true, recognize classifies, rotates and letterboxes frames before detection, and the
     * tracking flag can be set after a processed frame; when false, frames go to the detector as
     * given.
     */
    public static boolean enabled;
    /** Whether the scanner's models are loaded, so that frames may be read. */
    public static boolean initialized;
    /**
     * The Analytics classifier in the Context constructor, the ViewPager2 in the tab constructor,
     * or the parent ScanProcessor in the parse constructor.
     */
    public final Object detector;
    /**
     * In recognize, a string set from the classifier's scores and compared with fixed strings to
     * pick the rotation; in refreshTabs, cast to the M_2 adapter whose item count decides how many
     * tabs are built.
     */
    public Object processingError;
    /**
     * When true, recognize skips the classifier and keeps the previous rotation and label; it is
     * recomputed at the end of every recognize call.
     */
    public boolean tracking;
    /**
     * A string copied into each CapturedFrame's errorMessage by recognize, or the
     * CallbackDispatcher whose target activity configures tabs in refreshTabs.
     */
    public Object label;
    /**
     * The TfliteDetector in the Context constructor, or the TabLayout in the tab constructor.
     */
    public final Object model;

    /**
     * Stores the five values as given, with no checks; create uses it to pair a type with an
     * optional Identifier and a Session.
     */
    public ScanProcessor(Object model, Object detector, Object label, Object processingError, boolean tracking) {
        this.model = model;
        this.detector = detector;
        this.label = label;
        this.processingError = processingError;
        this.tracking = tracking;
    }

    /**
     * Builds both interpreters and gives each one thread fewer than the device's cores, with NNAPI
     * turned off. Each argument is checked before any model is loaded.
     */
    public ScanProcessor(Context context, ScanFrameHelper scanFrameHelper, DeviceInfoCollector deviceInfoCollector, boolean flag, String firstText, String secondText) throws IOException {
        int randomOffset = CoreUtils.randomOffset();
        // Context, frame helper and device-info collector each go through
        // Logging.Preconditions.checkParameter before use, so a missing one stops construction
        // before any model memory is allocated.
        Logging.Preconditions.checkParameter(context, CoreUtils.xorDecode(11, (randomOffset * 5) % randomOffset != 0 ? ZlibDeflate$1.lastIndexOf("", 107) : ""));
        int randomOffset2 = CoreUtils.randomOffset();
        Logging.Preconditions.checkParameter(scanFrameHelper, CoreUtils.xorDecode(-102, (randomOffset2 * 4) % randomOffset2 == 0 ? "" : CoreUtils.xorDecode(78, "")));
        int randomOffset3 = CoreUtils.randomOffset();
        Logging.Preconditions.checkParameter(deviceInfoCollector, CoreUtils.xorDecode(164, (randomOffset3 * 5) % randomOffset3 != 0 ? CoreUtils.xorDecode(95, "") : ""));
        int randomOffset4 = CoreUtils.randomOffset();
        CoreUtils.xorDecode(33, (randomOffset4 * 2) % randomOffset4 != 0 ? CoreUtils.xorDecode(98, "") : "");
        int randomOffset5 = CoreUtils.randomOffset();
        CoreUtils.xorDecode(89, (randomOffset5 * 4) % randomOffset5 == 0 ? "" : CoreUtils.xorDecode(118, ""));
        int randomOffset6 = CoreUtils.randomOffset();
        // label and processingError start as strings, so recognize can compare processingError and
        // copy label before the classifier has ever run.
        this.label = CoreUtils.xorDecode(-55, (randomOffset6 * 4) % randomOffset6 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 97));
        int randomOffset7 = CoreUtils.randomOffset();
        this.processingError = CoreUtils.xorDecode(6, (randomOffset7 * 5) % randomOffset7 != 0 ? ZlibDeflate$1.lastIndexOf("", 67) : "");
        // The text detector is built from the shared DyScan.c value plus the caller's helpers,
        // flag and two strings, and it becomes the model that recognize and buildResult cast back
        // to TfliteDetector.
        TfliteDetector textDetector = new TfliteDetector(context, DyScan.c, scanFrameHelper, deviceInfoCollector, flag, firstText, secondText);
        this.model = textDetector;
        // One core is left free, for example 8 cores give 7 interpreter threads.
        int availableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        Interpreter.Options options = textDetector.options;
        options.setNumThreads_2(availableProcessors);
        // Interpreter options are read only when an Interpreter is constructed, so the old
        // interpreter is closed and a new one is built from the same model buffer for the thread
        // count to take effect.
        if (textDetector.interpreter != null) {
            textDetector.interpreter.close();
            textDetector.interpreter = new Interpreter(textDetector.modelBuffer, options);
        }
        // Turning NNAPI off needs another rebuild for the same reason, so the detector's
        // interpreter is rebuilt twice in a row.
        options.setUseNNAPI_2(false);
        if (textDetector.interpreter != null) {
            textDetector.interpreter.close();
            textDetector.interpreter = new Interpreter(textDetector.modelBuffer, options);
        }
        // The classifier model comes from the shared DyScan.d buffer and gets its own fresh
        // Options object.
        ByteBuffer byteBuffer = DyScan.d;
        Analytics analytics = new Analytics();
        HashMap hashMap = new HashMap();
        analytics.outputMap = hashMap;
        // One int per pixel of the 720x454 input frame: 720 * 454 = 326880.
        analytics.pixels = new int[326880];
        Interpreter.Options options2 = new Interpreter.Options();
        analytics.options = options2;
        analytics.model = byteBuffer;
        analytics.interpreter = new Interpreter(byteBuffer, options2);
        // One 4-byte float per pixel: 326880 * 4 = 1307520 bytes; a direct buffer in native order
        // is the layout the interpreter reads without copying.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(1307520);
        analytics.inputBuf = allocateDirect;
        allocateDirect.order(ByteOrder.nativeOrder());
        // The model's output is a 1x3 float array; registering it under output index 0 (below)
        // makes runForMultipleInputsOutputs write the three scores straight into it, where
        // recognize reads them back.
        float[][] fArr = new float[][]{new float[]{0.0f, 0.0f, 0.0f}};
        analytics.outputs = fArr;
        if (analytics.interpreter == null) {
            int randomOffset8 = CoreUtils.randomOffset();
            throw new IOException(CoreUtils.xorDecode(6, (randomOffset8 * 3) % randomOffset8 == 0 ? "" : CoreUtils.xorDecode(112, "")));
        }
        hashMap.put(Integer.valueOf(0), fArr);
        this.detector = analytics;
        // Same thread count and NNAPI rebuild sequence as for the detector, now applied to the
        // classifier through its stored Options and model buffer.
        int availableProcessors2 = Runtime.getRuntime().availableProcessors() - 1;
        Interpreter.Options options3 = (Interpreter.Options) analytics.options;
        options3.setNumThreads_2(availableProcessors2);
        if (analytics.interpreter != null) {
            ((Interpreter) analytics.interpreter).close();
            analytics.interpreter = new Interpreter((ByteBuffer) analytics.model, options3);
        }
        options3.setUseNNAPI_2(false);
        if (analytics.interpreter != null) {
            ((Interpreter) analytics.interpreter).close();
            analytics.interpreter = new Interpreter((ByteBuffer) analytics.model, options3);
        }
    }

    /**
     * Reuses the fields for tab syncing: TabLayout in model, ViewPager2 in detector, dispatcher in
     * label. processingError stays null, so refreshTabs only adds tabs once a caller has stored an
     * M_2 adapter in that public field.
     */
    public ScanProcessor(TabLayout tabLayout, ViewPager2 viewPager2, CallbackDispatcher dispatcher) {
        this.model = tabLayout;
        this.detector = viewPager2;
        this.label = dispatcher;
    }

    /**
     * Copies the active flag, label and model from the parse result, keeps the parent filter in
     * detector and the schema in processingError.
     */
    public ScanProcessor(ScanProcessor filter, ParseResult parse, Descriptor schema) {
        this.detector = filter;
        this.processingError = schema;
        this.tracking = parse.active;
        this.label = parse.label;
        this.model = parse.model;
    }

    /**
     * The Identifier is built from typeReference.name, and is null when there is no reference or
     * it has no name; the session goes into label and processingError starts as null.
     */
    public static ScanProcessor create(TypeInfo typeInfo, TypeReference typeReference, Session session, boolean tracking) {
        String str = null;
        if (typeReference != null) {
        	str = typeReference.name;
        }
        return new ScanProcessor(
        	typeInfo,
        	str != null ? new Identifier(str) : null,
        	session,
        null,
        	tracking);
    }

    /**
     * Runs one frame through the optional classifier and letterbox step, then through the detector
     * and the frame history, and returns the detector's CapturedFrame or null when no detector or
     * interpreter exists. The returned frame carries label as its errorMessage.
     */
    public CapturedFrame recognize(Bitmap rotatedBitmap, Bitmap archiveFile, Validator validator) {
        int platformId = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(platformId * 5 % platformId == 0 ? "" : CoreUtils.xorDecode(24, ""), 1275);
        int platformId2 = ZlibDeflate$1.lastIndexOf();
        // archiveFile must pass the parameter check because it is handed to every process call
        // below.
        Logging.Preconditions.checkParameter(archiveFile, ZlibDeflate$1.lastIndexOf((platformId2 * 4) % platformId2 != 0 ? ZlibDeflate$1.lastIndexOf("", 54) : "", 102));
        boolean guideEnabled = ScanProcessor.enabled;
        String emptyText = "";
        String checkText = "";
        ByteBuffer buffer;
        Bitmap preparedBitmap;
        if (guideEnabled) {
            // Because tracking is set to true after a processed frame and then back to false on
            // the next call, the classifier runs at most every other call while processed frames
            // keep arriving.
            if (!tracking) {
                Analytics analytics = (Analytics) this.detector;
                GuideScores guideScores;
                if (analytics != null) {
                    if (analytics.interpreter != null) {
                        // The classifier takes the frame as normalized grayscale floats
                        ByteBuffer byteBuffer = (ByteBuffer) analytics.inputBuf;
                        if (byteBuffer != null) {
                            byteBuffer.rewind();
                            // Reads a 720x454 region from the top-left corner, so the bitmap must
                            // be at least that size; the stride is the bitmap's real width, so
                            // wider bitmaps are read correctly row by row.
                            rotatedBitmap.getPixels((int[]) analytics.pixels, 0, rotatedBitmap.getWidth(), 0, 0, 720, 454);
                            int pixel = 0;
                            // The two loops only count to 326880; pixel walks the array linearly,
                            // so floats are written in row-major order whatever the loop nesting.
                            for (int px = 0; px < 720; ++px) {
                                for (int py = 0; py < 454; ++py) {
                                    int color = ((int[]) analytics.pixels)[pixel];
                                    pixel++;
                                    // Average of R, G and B scaled to 0..1: for 0xFF336699 that is
                                    // (51 + 102 + 153) / 3 = 102, and 102 / 255 = 0.4.
                                    byteBuffer.putFloat((((((color >> 16) & 255) + ((color >> 8) & 255)) + (color & 255)) / 3.0f) / 255.0f);
                                }
                            }
                        }
                        Interpreter interpreter = (Interpreter) analytics.interpreter;
                        if (interpreter != null && byteBuffer != null) {
                            HashMap outputMap = (HashMap) analytics.outputMap;
                            if (outputMap != null) {
                                // The scores land in analytics.outputs through the output map
                                // registered at construction, so they are read from that array and
                                // not from a return value.
                                interpreter.runForMultipleInputsOutputs(new Object[]{byteBuffer}, outputMap);
                            }
                        }
                        float[] scores = ((float[][]) analytics.outputs)[0];
                        // GuideScores takes the outputs reordered, so its field a, tested against
                        // 0.5 below, is model output 2.
                        guideScores = new GuideScores(scores[2], scores[0], scores[1]);
                    } else {
                        int platformId3 = ZlibDeflate$1.lastIndexOf();
                        String message = (platformId3 * 5) % platformId3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 31);
                        if (Integer.parseInt("") == 0) {
                            ZlibDeflate$1.lastIndexOf(message, 459);
                        }
                        int platformId4 = ZlibDeflate$1.lastIndexOf();
                        String hint = (platformId4 * 4) % platformId4 != 0 ? CoreUtils.xorDecode(13, "") : "";
                        if (Integer.parseInt("") == 0) {
                            ZlibDeflate$1.lastIndexOf(hint, -121);
                        }
                        // With no interpreter there are no scores, so processingError and label
                        // keep their earlier values and the rotation below repeats the last
                        // choice.
                        guideScores = null;
                    }
                } else {
                    guideScores = null;
                }
                if (guideScores != null) {
                    String errorText;
                    String labelText;
                    // Below 0.5, errorText is picked at random between two values and labelText is
                    // chosen by which one was picked; at 0.5 or above, both take fixed values.
                    if (((double) guideScores.a) < 0.5d) {
                        if (RandomSource.defaultSource.javaRandom().nextBoolean()) {
                            int platformId5 = ZlibDeflate$1.lastIndexOf();
                            errorText = ZlibDeflate$1.lastIndexOf((platformId5 * 4) % platformId5 != 0 ? ZlibDeflate$1.lastIndexOf("", 100) : "", 1107);
                        } else {
                            int platformId6 = ZlibDeflate$1.lastIndexOf();
                            errorText = ZlibDeflate$1.lastIndexOf((platformId6 * 5) % platformId6 != 0 ? CoreUtils.xorDecode(20, "") : "", 45);
                        }
                        int platformId7 = ZlibDeflate$1.lastIndexOf();
                        if (Logging.Preconditions.isEqual(errorText, ZlibDeflate$1.lastIndexOf((platformId7 * 3) % platformId7 == 0 ? "" : CoreUtils.xorDecode(101, ""), 121))) {
                            int platformId8 = ZlibDeflate$1.lastIndexOf();
                            labelText = ZlibDeflate$1.lastIndexOf((platformId8 * 5) % platformId8 != 0 ? CoreUtils.xorDecode(40, "") : "", 72);
                        } else {
                            int platformId9 = ZlibDeflate$1.lastIndexOf();
                            labelText = ZlibDeflate$1.lastIndexOf((platformId9 * 5) % platformId9 != 0 ? ZlibDeflate$1.lastIndexOf("", 77) : "", 94);
                        }
                    } else {
                        int platformId10 = ZlibDeflate$1.lastIndexOf();
                        if (platformId10 * 5 % platformId10 != 0) {
                            errorText = ZlibDeflate$1.lastIndexOf("", 122);
                        } else {
                            errorText = "";
                        }
                        int decodeStep;
                        if (Integer.parseInt("") != 0) {
                            decodeStep = 7;
                        } else {
                            errorText = ZlibDeflate$1.lastIndexOf(errorText, -28);
                            decodeStep = 6;
                        }
                        int platformId11;
                        int divisor;
                        if (decodeStep != 0) {
                            platformId11 = ZlibDeflate$1.lastIndexOf();
                            divisor = platformId11;
                        } else {
                            platformId11 = 1;
                            divisor = 1;
                            errorText = null;
                        }
                        labelText = ZlibDeflate$1.lastIndexOf(platformId11 * 2 % divisor != 0 ? CoreUtils.xorDecode(97, "") : "", 71);
                    }
                    // Stored on the instance so the rotation step below and the label attached to
                    // the returned frame both use them, and they persist into frames where the
                    // classifier is skipped.
                    this.processingError = errorText;
                    this.label = labelText;
                }
            }

            int keyValue;
            String currentMode;
            if (Integer.parseInt("") != 0) {
                keyValue = 1;
                currentMode = null;
            } else {
                currentMode = (String) processingError;
                keyValue = ZlibDeflate$1.lastIndexOf();
            }
            // The letterbox step runs unless processingError equals one specific string; in that
            // case, and when enabled is false, the original bitmap goes to the detector unchanged.
            if (!Logging.Preconditions.isEqual(currentMode, ZlibDeflate$1.lastIndexOf(keyValue * 3 % keyValue == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 98), 5))) {
                // Rotate, crop and scale the frame onto a white 720x454 canvas
                Matrix matrix = new Matrix();
                float rotation;
                String mode;
                int modeStep;
                if (Integer.parseInt("") != 0) {
                    rotation = 1.0F;
                    mode = null;
                    modeStep = 13;
                } else {
                    mode = (String) processingError;
                    rotation = 0.0F;
                    modeStep = 10;
                }
                int platformId12;
                String modeCopy;
                if (modeStep != 0) {
                    platformId12 = ZlibDeflate$1.lastIndexOf();
                    modeCopy = mode;
                } else {
                    platformId12 = 1;
                    modeCopy = null;
                }
                // One processingError value rotates by 90 degrees, another by -90, and any other
                // value prints a message and leaves the rotation at 0.
                if (Logging.Preconditions.isEqual(mode, ZlibDeflate$1.lastIndexOf(platformId12 * 5 % platformId12 != 0 ? CoreUtils.xorDecode(107, "") : "", 1209))) {
                    rotation = 90.0F;
                } else {
                    int platformId13 = ZlibDeflate$1.lastIndexOf();
                    if (Logging.Preconditions.isEqual(modeCopy, ZlibDeflate$1.lastIndexOf((platformId13 * 3) % platformId13 == 0 ? "" : CoreUtils.xorDecode(126, ""), 56))) {
                        rotation = -90.0F;
                    } else {
                        PrintStream printStream = System.out;
                        int platformId14 = ZlibDeflate$1.lastIndexOf();
                        printStream.print(ZlibDeflate$1.lastIndexOf((platformId14 * 4) % platformId14 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 46), 34));
                    }
                }
                // Rotates about the source's centre; createBitmap then shifts the result back so
                // it starts at the origin.
                matrix.preRotate(rotation, rotatedBitmap.getWidth() / 2.0f, rotatedBitmap.getHeight() / 2.0f);
                // A 10% strip is cut from each side: a 1000-pixel-wide frame loses 100 on each
                // side, leaving 800, and the scale is 454 / 800 = 0.5675, so after a 90-degree
                // turn the 800 columns become 454 rows.
                int width = (int) (rotatedBitmap.getWidth() * 0.1d);
                matrix.postScale(454.0f / (rotatedBitmap.getWidth() - (width * 2)), 454.0f / (rotatedBitmap.getWidth() - (width * 2)));
                Bitmap createBitmap = Bitmap.createBitmap(rotatedBitmap, width, 0, rotatedBitmap.getWidth() - (width * 2), rotatedBitmap.getHeight(), matrix, true);
                int cropStep;
                Bitmap checkedBitmap;
                Bitmap drawnBitmap;
                if (Integer.parseInt("") != 0) {
                    cropStep = 13;
                    checkedBitmap = null;
                    drawnBitmap = null;
                } else {
                    cropStep = 9;
                    checkedBitmap = createBitmap;
                    drawnBitmap = checkedBitmap;
                }
                int platformId15;
                if (cropStep != 0) {
                    platformId15 = ZlibDeflate$1.lastIndexOf();
                } else {
                    platformId15 = 1;
                }
                String checkMessage;
                if (platformId15 * 4 % platformId15 == 0) {
                    checkMessage = "";
                } else {
                    checkMessage = CoreUtils.xorDecode(52, "");
                }
                String stepText;
                int configStep;
                if (Integer.parseInt("") != 0) {
                    stepText = "";
                    configStep = 6;
                } else {
                    checkMessage = ZlibDeflate$1.lastIndexOf(checkMessage, 217);
                    configStep = 5;
                    stepText = "";
                }
                Bitmap.Config config;
                if (configStep != 0) {
                    Logging.Preconditions.checkValue(checkedBitmap, checkMessage);
                    config = createBitmap.getConfig();
                    stepText = "";
                } else {
                    config = null;
                }
                int targetWidth;
                int createStep;
                if (Integer.parseInt(stepText) != 0) {
                    targetWidth = 256;
                    createStep = 5;
                    config = null;
                } else {
                    Logging.Preconditions.checkNotNull(config);
                    stepText = "";
                    targetWidth = 720;
                    createStep = 2;
                }
                Bitmap createBitmap2;
                if (createStep != 0) {
                    // The canvas has the fixed 720x454 detector size and the same pixel config as
                    // the rotated bitmap.
                    createBitmap2 = Bitmap.createBitmap(targetWidth, 454, config);
                    stepText = "";
                } else {
                    createBitmap2 = null;
                }
                int background;
                if (Integer.parseInt(stepText) != 0) {
                    background = 1;
                    preparedBitmap = null;
                } else {
                    background = -1;
                    preparedBitmap = createBitmap2;
                }
                // background is -1, which is 0xFFFFFFFF, so the area the frame does not cover is
                // opaque white.
                createBitmap2.eraseColor(background);
                Canvas canvas = new Canvas(preparedBitmap);
                // Centres the frame horizontally at the top edge: a 300-pixel-wide frame starts at
                // 360 - 150 = 210.
                float left = 360.0f - drawnBitmap.getWidth() / 2.0f;
                buffer = null;
                canvas.drawBitmap(drawnBitmap, left, 0.0f, null);
            } else {
                buffer = null;
                preparedBitmap = null;
            }
        } else {
            buffer = null;
            preparedBitmap = null;
        }
        // Whatever bitmap goes on must be at least 720x454 for the getPixels call below.
        if (preparedBitmap == null) {
            preparedBitmap = rotatedBitmap;
        }
        TfliteDetector textDetector = (TfliteDetector) this.model;
        CapturedFrame capturedFrame;
        if (textDetector != null) {
            if (textDetector.interpreter != null) {
                // The detector takes three bytes per pixel in R, G, B order: 0xFF336699 becomes
                // 0x33, 0x66, 0x99, and alpha is dropped.
                ByteBuffer inputBuffer = textDetector.inputBuffer;
                int runStep = 4;
                if (inputBuffer != null) {
                    // The detector takes the frame as RGB bytes
                    inputBuffer.rewind();
                    int frameWidth = preparedBitmap.getWidth();
                    // Uses the detector's own pixel array and the prepared bitmap's width as
                    // stride, reading the same 720x454 region as the classifier did.
                    preparedBitmap.getPixels(textDetector.pixels, 0, frameWidth, 0, 0, 720, 454);
                    int px2 = 0;
                    int pixel2 = 0;
                    while (px2 < 720) {
                        int py2 = 0;
                        while (py2 < 454) {
                            int index;
                            int increment;
                            if (Integer.parseInt("") != 0) {
                                pixel2 = 1;
                                index = 1;
                                increment = 0;
                            } else {
                                increment = 1;
                                index = pixel2;
                            }
                            pixel2 += increment;
                            int pix = textDetector.pixels[index];
                            int pixelStep;
                            String pixelText;
                            if (Integer.parseInt("") != 0) {
                                pixelStep = 4;
                                pix = 1;
                                pixelText = "";
                            } else {
                                buffer = textDetector.inputBuffer;
                                pixelText = "";
                                pixelStep = 8;
                            }
                            int red;
                            if (pixelStep != 0) {
                                pixelText = "";
                                red = pix >> 16;
                                pixelStep = 0;
                            } else {
                                pixelStep += 7;
                                red = 1;
                            }
                            byte redByte;
                            if (Integer.parseInt(pixelText) != 0) {
                                pixelStep += 6;
                                redByte = 0;
                            } else {
                                redByte = (byte) (red & 0xff);
                                pixelStep += 7;
                                pixelText = "";
                            }
                            if (pixelStep != 0) {
                                buffer.put(redByte);
                                buffer = textDetector.inputBuffer;
                                pixelStep = 0;
                                pixelText = "";
                            } else {
                                pixelStep += 7;
                            }
                            int green;
                            if (Integer.parseInt(pixelText) != 0) {
                                pixelStep += 14;
                                green = 1;
                            } else {
                                green = pix >> 8;
                                pixelStep += 7;
                                pixelText = "";
                            }
                            byte greenByte;
                            if (pixelStep != 0) {
                                greenByte = (byte) (green & 0xff);
                                pixelStep = 0;
                                pixelText = "";
                            } else {
                                pixelStep += 7;
                                greenByte = 0;
                            }
                            if (Integer.parseInt(pixelText) != 0) {
                                pixelStep += 7;
                            } else {
                                buffer.put(greenByte);
                                buffer = textDetector.inputBuffer;
                                pixelStep += 6;
                            }
                            buffer.put((byte) (pixelStep != 0 ? pix & 0xff : 1));
                            py2++;
                            buffer = null;
                        }
                        px2++;
                        buffer = null;
                    }
                }
                // The detector run is timed by timer.detectWatch: startTime is set just before
                // runForMultipleInputsOutputs and record() is called right after, so only
                // inference is measured.
                Interpreter interpreter2 = textDetector.interpreter;
                DeviceInfoCollector timer = textDetector.timer;
                if (interpreter2 != null && textDetector.inputBuffer != null) {
                    HashMap outputs = textDetector.outputs;
                    if (outputs != null) {
                        String runText;
                        Stopwatch stopwatch;
                        int watchStep;
                        if (Integer.parseInt("") != 0) {
                            runText = "";
                            stopwatch = null;
                            watchStep = 6;
                        } else {
                            stopwatch = timer.detectWatch;
                            runText = "";
                            watchStep = 2;
                        }
                        if (watchStep != 0) {
                            stopwatch.startTime = SystemClock.elapsedRealtime();
                            runText = "";
                        }
                        int inputStep;
                        ByteBuffer input;
                        if (Integer.parseInt(runText) != 0) {
                            inputStep = 15;
                            input = null;
                        } else {
                            input = textDetector.inputBuffer;
                            runText = "";
                            inputStep = 13;
                        }
                        Object[] inputs;
                        if (inputStep != 0) {
                            inputs = new Object[1];
                            runText = "";
                        } else {
                            inputs = null;
                        }
                        if (Integer.parseInt(runText) != 0) {
                            inputs = null;
                        } else {
                            inputs[0] = input;
                            runStep = 10;
                        }
                        if (runStep != 0) {
                            textDetector.interpreter.runForMultipleInputsOutputs(inputs, outputs);
                        }
                        timer.detectWatch.record();
                    }
                }
                String measureText;
                Stopwatch measureWatch;
                int measureStep;
                if (Integer.parseInt("") != 0) {
                    measureText = "";
                    measureWatch = null;
                    measureStep = 8;
                } else {
                    // recognizeWatch times candidate extraction, history upkeep and processing,
                    // closed by the record() call after the history step.
                    measureWatch = timer.recognizeWatch;
                    measureText = "";
                    measureStep = 7;
                }
                int historyStep;
                if (measureStep != 0) {
                    measureWatch.startTime = SystemClock.elapsedRealtime();
                    historyStep = 0;
                    measureText = "";
                } else {
                    historyStep = measureStep + 15;
                }
                Candidate[] detectCandidates;
                if (Integer.parseInt(measureText) != 0) {
                    historyStep += 15;
                    detectCandidates = null;
                } else {
                    // Reads the detector outputs just written by the run above; if the run was
                    // skipped for a missing buffer or output map, whatever the outputs last held
                    // is read.
                    detectCandidates = textDetector.detectCandidates();
                    historyStep += 11;
                }
                ArrayList history = textDetector.history;
                long currentTimeMillis;
                ArrayList historyList;
                if (historyStep != 0) {
                    currentTimeMillis = System.currentTimeMillis();
                    historyList = history;
                } else {
                    currentTimeMillis = 0L;
                    historyList = null;
                }
                // Drop expired frames and decay the scores of the remaining ones
                for (int entryIndex = historyList.size() - 1; entryIndex >= 0; entryIndex--) {
                    // Walking backward lets remove() drop an entry without shifting the entries
                    // still to be visited; an entry is dropped once its age exceeds timeoutMs.
                    if (currentTimeMillis - (Integer.parseInt("") != 0 ? null : (TimestampedArray) history.get(entryIndex)).timestamp > textDetector.timeoutMs) {
                        history.remove(entryIndex);
                    } else {
                        TimestampedArray entry;
                        int decayStep;
                        if (Integer.parseInt("") != 0) {
                            entry = null;
                            decayStep = 6;
                        } else {
                            entry = (TimestampedArray) history.get(entryIndex);
                            decayStep = 5;
                        }
                        Candidate[] candidates;
                        Candidate[] decayed;
                        if (decayStep != 0) {
                            candidates = entry.frames;
                            decayed = candidates;
                        } else {
                            candidates = null;
                            decayed = null;
                        }
                        int length = candidates.length;
                        for (int candidateIndex = 0; candidateIndex < length; candidateIndex++) {
                            // Each call scales surviving candidates by 0.8, so a confidence of 1.0
                            // falls to 0.8, 0.64 and 0.512 over three calls; older frames count
                            // less when the history is processed.
                            decayed[candidateIndex].confidence *= 0.8F;
                        }
                    }
                }
                // The new frame is first processed alone (third argument true) and only added to
                // the history afterwards, so the first result never counts its own candidates
                // twice.
                TimestampedArray frameEntry = new TimestampedArray(currentTimeMillis, detectCandidates);
                ArrayList frames = new ArrayList();
                frames.add(frameEntry);
                capturedFrame = textDetector.process(frames, archiveFile, true, validator);
                // Portrait frames are returned from the single-frame pass and left out of the
                // history and the counters.
                if (!capturedFrame.portrait) {
                    String counterText;
                    int counterStep;
                    if (Integer.parseInt("") != 0) {
                        counterText = "";
                        counterStep = 7;
                    } else {
                        history.add(frameEntry);
                        counterText = "";
                        counterStep = 6;
                    }
                    FrameCounter frameCounter;
                    if (counterStep != 0) {
                        frameCounter = timer.frameCounter;
                        counterText = "";
                    } else {
                        frameCounter = null;
                    }
                    int copyStep;
                    FrameCounter totalCounter;
                    FrameCounter updatedCounter;
                    FrameCounter countingCounter;
                    ArrayList historyRef;
                    if (Integer.parseInt(counterText) != 0) {
                        emptyText = counterText;
                        copyStep = 6;
                        totalCounter = null;
                        updatedCounter = null;
                        countingCounter = null;
                        historyRef = null;
                    } else {
                        historyRef = history;
                        totalCounter = frameCounter;
                        updatedCounter = totalCounter;
                        countingCounter = updatedCounter;
                        copyStep = 10;
                    }
                    long historySize;
                    if (copyStep != 0) {
                        historySize = historyRef.size();
                    } else {
                        checkText = emptyText;
                        historySize = 0L;
                    }
                    int totalStep;
                    long total;
                    if (Integer.parseInt(checkText) != 0) {
                        totalStep = 12;
                        total = 0L;
                    } else {
                        // candidateTotal grows by the history length after this frame is added;
                        // with two surviving entries plus this one it grows by 3, while frameCount
                        // grows by exactly 1.
                        total = totalCounter.candidateTotal + historySize;
                        totalStep = 6;
                    }
                    long frameCount;
                    if (totalStep != 0) {
                        updatedCounter.candidateTotal = total;
                        frameCount = countingCounter.frameCount;
                    } else {
                        frameCount = 0L;
                    }
                    frameCounter.frameCount = frameCount + 1L;
                    if (history.size() > 1) {
                        // With at least two frames in the history, the result is replaced by
                        // processing the whole history (third argument false), so the returned
                        // frame reflects the decayed earlier candidates too.
                        capturedFrame = textDetector.process(history, archiveFile, false, validator);
                    }
                }
                timer.recognizeWatch.record();
            } else {
                int platformId20 = ZlibDeflate$1.lastIndexOf();
                String message = (platformId20 * 5) % platformId20 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 55);
                if (Integer.parseInt("") == 0) {
                    ZlibDeflate$1.lastIndexOf(message, 20);
                }
                int platformId21 = ZlibDeflate$1.lastIndexOf();
                String hint = (platformId21 * 5) % platformId21 != 0 ? CoreUtils.xorDecode(87, "") : "";
                if (Integer.parseInt("") == 0) {
                    ZlibDeflate$1.lastIndexOf(hint, 165);
                }
                capturedFrame = null;
            }
        } else {
            capturedFrame = null;
        }
        if (capturedFrame != null) {
            // Attaches the current label, possibly just set by the classifier, as the frame's
            // message.
            capturedFrame.errorMessage = (String) this.label;
        }
        // Example: with enabled true, tracking false and a processed frame, tracking becomes true;
        // on the next call tracking is true, so the classifier is skipped and tracking returns to
        // false.
        this.tracking = ScanProcessor.enabled && !this.tracking && capturedFrame != null && capturedFrame.processed;
        return capturedFrame;
    }

    /**
     * Runs the detector on a ready RGB buffer and checks its text against validator.number.
     * Returns null without a detector, without an interpreter or with a null buffer; otherwise
     * returns the matched candidates, the candidates outside the region, the vertical offset,
     * whether anything matched, and the buffer redrawn as a bitmap.
     */
    public ScanResult buildResult(ByteBuffer sourceBitmap, ResultInfo validator) {
        int platformId = CoreUtils.randomOffset();
        // validator must pass the parameter check; its number, and its bounds when present, drive
        // all of the matching below.
        Logging.Preconditions.checkParameter(validator, CoreUtils.xorDecode(88, (platformId * 5) % platformId != 0 ? CoreUtils.xorDecode(21, "") : ""));
        TfliteDetector textDetector = (TfliteDetector) this.model;
        if (textDetector != null) {
            Interpreter interpreter = textDetector.interpreter;
            int step = 12;
            int divisor = 1;
            String emptyText = "";
            if (interpreter == null) {
                int key;
                int keyDivisor;
                int code;
                if (Integer.parseInt("") != 0) {
                    key = 1;
                    keyDivisor = 1;
                    code = 1;
                } else {
                    key = CoreUtils.randomOffset();
                    code = 2537;
                    keyDivisor = key;
                }
                CoreUtils.xorDecode(code, key * 5 % keyDivisor == 0 ? "" : CoreUtils.xorDecode(101, ""));
                int code2;
                if (Integer.parseInt("") != 0) {
                    code2 = 1;
                } else {
                    step = 8;
                    code2 = 4;
                }
                if (step != 0) {
                    divisor = CoreUtils.randomOffset();
                }
                CoreUtils.xorDecode(code2, divisor * 2 % divisor == 0 ? "" : CoreUtils.xorDecode(15, ""));
                return null;
            }
            if (sourceBitmap == null) {
                return null;
            }
            // The caller's buffer replaces the detector's input buffer and stays there after this
            // call, so recognize will later write its frames into it; it is read again below to
            // rebuild the bitmap.
            textDetector.inputBuffer = sourceBitmap;
            HashMap outputs = textDetector.outputs;
            String text;
            // Without an output map the model is not run, and candidates are taken from whatever
            // the detector outputs already hold.
            if (outputs == null) {
                text = "";
            } else {
                int parsed = Integer.parseInt("");
                DeviceInfoCollector timer = textDetector.timer;
                TfliteDetector detectorRef;
                Stopwatch stopwatch;
                String runText;
                int watchStep;
                if (parsed != 0) {
                    detectorRef = null;
                    stopwatch = null;
                    runText = "";
                    watchStep = 10;
                } else {
                    stopwatch = timer.detectWatch;
                    detectorRef = textDetector;
                    runText = "";
                    watchStep = 9;
                }
                if (watchStep != 0) {
                    runText = "";
                }
                ByteBuffer input;
                int inputStep;
                if (Integer.parseInt(runText) != 0) {
                    input = null;
                    text = "";
                    inputStep = 9;
                } else {
                    text = "";
                    stopwatch.startTime = SystemClock.elapsedRealtime();
                    input = detectorRef.inputBuffer;
                    runText = "";
                    inputStep = 4;
                }
                Object[] inputs;
                int argStep;
                if (inputStep != 0) {
                    inputs = new Object[1];
                    runText = "";
                    argStep = 0;
                } else {
                    input = null;
                    argStep = inputStep + 12;
                    inputs = null;
                }
                Object[] inputsRef;
                if (Integer.parseInt(runText) != 0) {
                    argStep += 8;
                    inputsRef = null;
                } else {
                    argStep += 5;
                    inputsRef = inputs;
                }
                Interpreter runner;
                if (argStep != 0) {
                    inputs[0] = input;
                    runner = textDetector.interpreter;
                } else {
                    runner = null;
                }
                runner.runForMultipleInputsOutputs(inputsRef, outputs);
                // As in recognize, detectWatch covers only the interpreter run.
                timer.detectWatch.record();
            }
            Candidate[] detectCandidates = textDetector.detectCandidates();
            long currentTimeMillis = System.currentTimeMillis();
            TimestampedArray frameEntry = new TimestampedArray(currentTimeMillis, detectCandidates);
            ArrayList<TimestampedArray> frames;
            if (Integer.parseInt("") != 0) {
                frames = null;
            } else {
                frames = new ArrayList<>();
            }
            frames.add(frameEntry);
            // There is a single frame here, so the flattened list is just this frame's candidates;
            // no history or decay is used by this method.
            ArrayList<Candidate> allCandidates = new ArrayList<>();
            for (TimestampedArray frame : frames) {
                allCandidates.addAll(Arrays.asList(frame.frames));
            }
            Object[] candidateArray = allCandidates.toArray(new Candidate[allCandidates.size()]);
            Candidate[] candidates;
            if (Integer.parseInt("") != 0) {
                candidates = null;
            } else {
                candidates = (Candidate[]) candidateArray;
            }
            ArrayList<Candidate> filtered = new ArrayList<>();
            int length = candidates.length;
            for (int i = 0; i < length; i++) {
                Candidate candidate = candidates[i];
                String candidateText = candidate.text;
                if (!textDetector.trackedLabels.contains(candidateText)) {
                    String blockText = candidate.text;
                    // A candidate is kept only if its text is not among trackedLabels, is not
                    // empty and its confidence is strictly above minScore.
                    if (!blockText.equals("") && !blockText.equals("") && candidate.confidence > textDetector.minScore) {
                        filtered.add(candidate);
                    }
                }
            }
            // Kept candidates are clustered and then grouped into ManualAction groups whose lines
            // are TextBlocks; each group is tested on its own against the expected number.
            ArrayList buildGroups = TfliteDetector.buildGroups(TfliteDetector.toClusters(filtered));
            ArrayList<Candidate> matched = new ArrayList<>();
            ArrayList outside = new ArrayList<>();
            int groupIndex = 0;
            float offset = 0.0F;
            while (true) {
                int size = buildGroups.size();
                float referenceStart = 1.0F;
                if (groupIndex >= size) {
                    break;
                }
                // For each group, recognized collects the text of its blocks in order, while sum
                // and count build the mean vertical centre of the group's candidate boxes.
                StringBuilder recognized = new StringBuilder();
                ArrayList<Candidate> groupCandidates = new ArrayList<>();
                Iterator blocks = ((ManualAction) buildGroups.get(groupIndex)).lines.iterator();
                int count = 0;
                float sum = 0.0F;
                int lengthStep;
                while (true) {
                    boolean hasNext = blocks.hasNext();
                    lengthStep = 13;
                    if (!hasNext) {
                        break;
                    }
                    TextBlock textBlock = (TextBlock) blocks.next();
                    recognized.append(textBlock.text);
                    // Sum the vertical centers of the block's candidates
                    for (Object element : textBlock.items) {
                        int parsed = Integer.parseInt("");
                        int sumStep = 14;
                        int candidateStep;
                        Candidate pointCandidate;
                        Candidate candidateRef;
                        String pointText;
                        if (parsed != 0) {
                            pointText = "";
                            candidateStep = 13;
                            pointCandidate = null;
                            candidateRef = null;
                        } else {
                            candidateRef = (Candidate) element;
                            pointCandidate = candidateRef;
                            pointText = "";
                            candidateStep = 14;
                        }
                        if (candidateStep != 0) {
                            groupCandidates.add(candidateRef);
                            pointText = "";
                        } else {
                            sum = 1.0F;
                        }
                        int valueStep;
                        double previous;
                        if (Integer.parseInt(pointText) != 0) {
                            valueStep = 10;
                            previous = 1.0;
                        } else {
                            previous = sum;
                            pointText = "";
                            valueStep = 15;
                        }
                        NormalizedRect rect;
                        if (valueStep != 0) {
                            rect = pointCandidate.box;
                            pointText = "";
                        } else {
                            rect = null;
                        }
                        float rectEnd;
                        float rectStart;
                        int rectStep;
                        if (Integer.parseInt(pointText) != 0) {
                            rectEnd = 1.0F;
                            rectStart = 1.0F;
                            rectStep = 6;
                        } else {
                            rectStart = rect.top;
                            rectEnd = rect.bottom;
                            rectStep = 2;
                            pointText = "";
                        }
                        double middle;
                        if (rectStep != 0) {
                            // A box's centre is (top + bottom) / 2: boxes spanning 0.40 to 0.50
                            // and 0.42 to 0.52 give 0.45 and 0.47, so sum is 0.92 and count is 2.
                            middle = rectStart + rectEnd;
                            pointText = "";
                        } else {
                            middle = 1.0;
                        }
                        if (Integer.parseInt(pointText) != 0) {
                            sumStep = 12;
                        } else {
                            middle = middle / 2.0 + previous;
                        }
                        double countValue;
                        if (sumStep != 0) {
                            countValue = count;
                            sum = (float) middle;
                        } else {
                            sum = 1.0F;
                            countValue = 1.0;
                        }
                        count = (int) (countValue + 1.0);
                    }
                }
                // Continuing the example, the average is 0.46; with no candidates in the group,
                // count stays 0 and the float division gives NaN.
                float average = sum / count;
                float rectMidpoint;
                // The offset of the group from the last detection's vertical centre, computed only
                // when the validator has a region: average 0.46 against bounds 0.30 to 0.50
                // (centre 0.40) gives 0.06.
                if (validator.bounds != null) {
                    NormalizedRect reference;
                    NormalizedRect referenceRef;
                    int referenceStep;
                    if (Integer.parseInt("") != 0) {
                        reference = null;
                        referenceRef = null;
                        referenceStep = 12;
                    } else {
                        reference = textDetector.lastDetection.bounds;
                        referenceRef = reference;
                        referenceStep = 8;
                    }
                    float referenceEnd;
                    if (referenceStep != 0) {
                        referenceStart = referenceRef.top;
                        referenceEnd = reference.bottom;
                    } else {
                        referenceEnd = 1.0F;
                    }
                    rectMidpoint = average - (referenceStart + referenceEnd) / 2.0F;
                } else {
                    rectMidpoint = 0.0F;
                }
                String number = validator.number;
                String target;
                String replacement;
                if (Integer.parseInt("") != 0) {
                    target = null;
                    replacement = null;
                } else {
                    target = " ";
                    replacement = "";
                }
                // Spaces are removed before comparing, so "4111 1111" is compared as "41111111".
                String replace = number.replace(target, replacement);
                int platformId3 = CoreUtils.randomOffset();
                int checkKey = KeyHelper.combine(-10, (platformId3 * 5) % platformId3 != 0 ? ZlibDeflate$1.lastIndexOf("", 117) : "", replace);
                CoreUtils.xorDecode(86, checkKey * 4 % checkKey != 0 ? CoreUtils.xorDecode(95, "") : "");
                // Edit distance between the expected number and the recognized text
                int distance;
                if (replace.equals(recognized)) {
                    distance = 0;
                } else if (replace.length() == 0) {
                    distance = recognized.length();
                } else if (recognized.length() == 0) {
                    distance = replace.length();
                } else {
                    // Levenshtein distance using two rows: columns run over the expected number
                    // plus one, rows over the recognized text plus one, and each cell takes the
                    // cheapest of deletion, insertion, or substitution costing 0 on equal
                    // characters and 1 otherwise.
                    int targetLength = replace.length();
                    String levenshteinText;
                    int lengthIncrement;
                    int originalLength;
                    if (Integer.parseInt("") != 0) {
                        levenshteinText = "";
                        lengthIncrement = 0;
                        originalLength = 1;
                    } else {
                        lengthStep = 3;
                        originalLength = targetLength;
                        levenshteinText = "";
                        lengthIncrement = 1;
                    }
                    int columns;
                    if (lengthStep != 0) {
                        targetLength += lengthIncrement;
                        columns = targetLength;
                        levenshteinText = "";
                    } else {
                        columns = 1;
                    }
                    int rowsBase;
                    int rowIncrement;
                    if (Integer.parseInt(levenshteinText) != 0) {
                        rowsBase = 1;
                        rowIncrement = 0;
                    } else {
                        rowsBase = recognized.length();
                        rowIncrement = 1;
                    }
                    int rows = rowsBase + rowIncrement;
                    // The first row is 0..n, the cost of building the first column characters of
                    // the expected number from empty text; each new row starts with its row index
                    // for the same reason.
                    Integer[] previousRow = new Integer[targetLength];
                    for (int column = 0; column < columns; column++) {
                        previousRow[column] = column;
                    }
                    Integer[] currentRow = new Integer[columns];
                    for (int column = 0; column < columns; column++) {
                        currentRow[column] = 0;
                    }
                    int row = 1;
                    while (row < rows) {
                        currentRow[0] = row;
                        for (int column = 1; column < columns; column++) {
                            int prevColumn = column - 1;
                            int cost = replace.charAt(prevColumn) == recognized.charAt(row - 1) ? 0 : 1;
                            int substitution = previousRow[prevColumn].intValue() + cost;
                            currentRow[column] = Math.min(Math.min(previousRow[column].intValue() + 1,
                                    currentRow[prevColumn].intValue() + 1), substitution);
                        }
                        row++;
                        // The rows are swapped after each pass, so after the last row previousRow
                        // holds the finished row and its last cell is the distance: "1234" against
                        // "1284" gives 1.
                        Integer[] swap = currentRow;
                        currentRow = previousRow;
                        previousRow = swap;
                    }
                    distance = previousRow[originalLength];
                }
                float distanceValue = distance;
                // On an exact match, candidates at positions 6 up to size minus 5 are kept,
                // dropping the first six and last four: 16 candidates give positions 6 through 11,
                // which is six candidates.
                if (distanceValue == 0.0f) {
                    int position = 0;
                    for (Candidate next3 : groupCandidates) {
                        if (position >= 6 && position < groupCandidates.size() - 4) {
                            matched.add(next3);
                        }
                        position++;
                    }
                } else if (distanceValue < 5.0f) {
                    offset = rectMidpoint;
                }
                groupIndex++;
            }
            Boolean hasMatches = matched.size() > 0;
            // Collect the candidates of blocks lying outside the expected region
            for (int groupIndex2 = 0; groupIndex2 < buildGroups.size(); groupIndex2++) {
                for (TextBlock textBlock2 : (ArrayList<TextBlock>) ((ManualAction) buildGroups.get(groupIndex2)).lines) {
                    NormalizedRect region = validator.bounds;
                    if (region != null) {
                        NormalizedRect normalizedRect = textBlock2.bounds;
                        float right;
                        if (Integer.parseInt("") != 0) {
                            right = 1.0F;
                            normalizedRect = null;
                        } else {
                            right = normalizedRect.right;
                        }
                        // Horizontally outside means the block ends left of the region or starts
                        // right of it; blocks that touch or overlap count as inside.
                        int horizontal = !(right < region.left) && !(normalizedRect.left > region.right) ? 0 : 1;
                        int vertical;
                        // Vertical overlap is tested against the shifted region: bounds 0.30 to
                        // 0.50 with offset 0.06 become 0.36 to 0.56, so a block ending at 0.35 is
                        // outside.
                        if (!(normalizedRect.bottom < region.top + offset)) {
                            float regionEnd = region.bottom + offset;
                            if (!(normalizedRect.top > regionEnd)) {
                                vertical = 0;
                            } else {
                                vertical = 1;
                            }
                        } else {
                            vertical = 1;
                        }
                        if (horizontal == 0 && vertical == 0) {
                            continue;
                        }
                        // A block outside on either axis contributes all its candidates; only
                        // blocks overlapping on both axes are skipped.
                        outside.addAll(textBlock2.items);
                    }
                }
            }
            // The input buffer is read back into a 720x454 ARGB bitmap, so it must hold at least
            // 326880 * 3 bytes after the rewind; relative get calls throw BufferUnderflowException
            // if it runs out.
            ByteBuffer resultBuffer = textDetector.inputBuffer;
            Bitmap bitmap;
            if (resultBuffer == null) {
                bitmap = null;
            } else {
                resultBuffer.rewind();
                Bitmap.Config config;
                int configStep;
                if (Integer.parseInt("") != 0) {
                    text = "";
                    config = null;
                    configStep = 8;
                } else {
                    config = Bitmap.Config.ARGB_8888;
                    configStep = 9;
                }
                if (configStep != 0) {
                    bitmap = Bitmap.createBitmap(720, 454, config);
                } else {
                    emptyText = text;
                    bitmap = null;
                }
                int pixelCount;
                if (Integer.parseInt(emptyText) != 0) {
                    pixelCount = 1;
                    bitmap = null;
                } else {
                    pixelCount = 326880;
                }
                int[] pixels = new int[pixelCount];
                for (int pixelIndex = 0; pixelIndex < 326880; pixelIndex++) {
                    // The three get calls run left to right as R, G, B and opaque alpha is added:
                    // bytes 0x33, 0x66, 0x99 give 0xFF336699.
                    pixels[pixelIndex] = ((resultBuffer.get() & 255) << 16) | -16777216 | ((resultBuffer.get() & 255) << 8) | (resultBuffer.get() & 255);
                }
                bitmap.setPixels(pixels, 0, 720, 0, 0, 720, 454);
            }
            // hasMatches is true only when an exact-match group kept at least one candidate after
            // the edge trimming.
            return new ScanResult(bitmap, validator, matched, outside, offset, hasMatches);
        }
        return null;
    }

    /**
     * Rebuilds the tab strip from the adapter in processingError and then re-aligns the selection
     * with the pager.
     */
    public void refreshTabs() {
        TabLayout tabLayout = (TabLayout) this.model;
        tabLayout.k();
        M_2 adapter = (M_2) this.processingError;
        // With no adapter stored, nothing is added and the selection is left as it is.
        if (adapter != null) {
            int itemCount = adapter.getItemCount();

            for (int position = 0; position < itemCount; ++position) {
                TabLayout.Tab tab = tabLayout.i();
                // Each tab is configured by the dispatcher's target activity with its position
                // before being passed to the TabLayout.
                ControlsAlertsActivity.configureTab((ControlsAlertsActivity) ((CallbackDispatcher) this.label).target, tab, position);
                tabLayout.c(tab, false);
            }

            if (itemCount > 0) {
                int lastTab = tabLayout.getTabCount() - 1;
                // The pager position is capped at the last tab index: pager item 5 with 3 tabs
                // selects index 2; the selection is changed only when it differs from the current
                // one.
                int selected = Math.min(((ViewPager2) this.detector).getCurrentItem(), lastTab);
                if (selected != tabLayout.getSelectedTabPosition()) {
                    tabLayout.l(tabLayout.h(selected), true);
                }
            }
        }
    }
}

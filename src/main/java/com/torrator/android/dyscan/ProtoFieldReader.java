/*
 * Combines three roles, chosen by the constructor: source holds a DyScanView, a u_2 input or a
 * plain View, and each method casts it to the type it needs. As a camera analyzer, analyze copies
 * a frame into the view's bitmap, cuts out the card area, brings it to 720 by 454, runs the view's
 * scanner under its lock, posts progress and result updates, and sets the preview frame's scale,
 * offset and measured aspect ratio. As a protobuf field reader, getFieldNumber loads tag and every
 * read method checks its wire type. List readers read one tag ahead and park a non-matching tag in
 * nextTag, which the next getFieldNumber consumes. repositionView reuses tag, endGroupTag and
 * nextTag as layout coordinates.
 */
package com.torrator.android.dyscan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.util.Size;
import android.view.View;

import com.google.android.gms.internal.firebase_auth_api.z0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import scan.ScanProcessor;

public final class ProtoFieldReader implements camera.Analyzer {
    /**
     * Holds whatever the constructor received; a method called on a reader built from a different
     * constructor fails with ClassCastException when it casts this field.
     */
    public final Object source;
    /**
     * Last tag loaded by getFieldNumber: the low three bits are the wire type and the rest is the
     * field number, so tag 18 means field 2, wire type 2. repositionView uses it as a vertical
     * base coordinate instead.
     */
    public int tag;
    /**
     * Tag that ends the group being read, built by readGroup; getFieldNumber treats it like end of
     * input. Zero outside any group. repositionView uses it as the target left edge.
     */
    public int endGroupTag;
    /**
     * A tag already read ahead by a list reader but not yet consumed; 0 means none is pending, so
     * getFieldNumber reads a fresh one. repositionView adds it to tag to get the target top edge.
     */
    public int nextTag;
    // Average brightness of the last three frames, oldest first (TaskRunnable's torch check).
    public int oldestAverage;
    public int previousAverage;
    public int lastAverage;

    /**
     * Analyzer constructor: all tag fields start at 0, so the reader starts with no group and no
     * pending tag.
     */
    public ProtoFieldReader(DyScanView view) {
        this.source = view;
        this.tag = 0;
        this.endGroupTag = 0;
        this.nextTag = 0;
    }

    /**
     * Reader constructor: stores this reader in input.b, linking the input back to the reader that
     * consumes it, so both must be used as a pair.
     */
    public ProtoFieldReader(com.google.android.gms.internal.firebase_auth_api.u_2 input) {
        this.nextTag = 0;
        Charset charset = com.google.android.gms.internal.firebase_auth_api.K_2.a;
        this.source = input;
        input.b = this;
    }

    /**
     * Layout constructor: tag, endGroupTag and nextTag keep Java's default 0 until a caller
     * assigns them before repositionView.
     */
    public ProtoFieldReader(View view) {
        this.source = view;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A packed fixed32 run must be a whole number of 4-byte elements: 12 passes, while 10 gives 10
     * & 3 = 2 and throws M_2.d().
     */
    public static final void checkFixed32Length(int byteLength) throws com.google.android.gms.internal.firebase_auth_api.M_2 {
        if ((byteLength & 3) != 0) {
            throw com.google.android.gms.internal.firebase_auth_api.M_2.d();
        }
    }

    /**
     * Same rule for 8-byte elements: 16 passes, 12 gives 12 & 7 = 4 and throws.
     */
    public static final void checkFixed64Length(int byteLength) throws com.google.android.gms.internal.firebase_auth_api.M_2 {
        if ((byteLength & 7) != 0) {
            throw com.google.android.gms.internal.firebase_auth_api.M_2.d();
        }
    }

    /**
     * After a packed varint run, input.f must land exactly on the end computed from the length
     * prefix; an element that runs past it leaves input.f beyond the end and throws M_2.f().
     */
    public void checkPosition(int expectedPosition) throws com.google.android.gms.internal.firebase_auth_api.M_2 {
        if (((com.google.android.gms.internal.firebase_auth_api.u_2) this.source).f != expectedPosition) {
            throw com.google.android.gms.internal.firebase_auth_api.M_2.f();
        }
    }

    /**
     * Compares only the low three bits of the current tag, so it works for any field number; read
     * methods call it before consuming bytes so a field of the wrong wire type fails before
     * anything is read.
     */
    public void checkWireType(int wireType) {
        try {
            if ((this.tag & 7) != wireType) {
                throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Asks the camera for 480 by 360 frames; the plane copy in analyze sizes its buffers from the
     * frame's actual width and height, not from this value.
     */
    @Override
    public Size getTargetResolution() {
        return new Size(480, 360);
    }

    /**
     * Per-frame pipeline: skip frames until a model and ScanProcessor are ready, copy plane 0 into
     * frameBitmap, derive the card region from the preview frame margins, build a 720 by 454
     * input, recognize under the view's lock, then publish help, card and result updates, the
     * quadrant-based aspect ratio and a TaskRunnable with the card bitmap. Each early return
     * closes the frame itself.
     */
    @Override
    public void analyze(camera.ImageFrame imageFrame) {
        DyScanView dyScanView = (DyScanView) this.source;
        // Without a model or an initialized ScanProcessor the frame is closed at once, so the
        // camera can deliver the next one.
        if (((TfliteDetector) dyScanView.scanner.model) == null) {
            imageFrame.close();
            return;
        }
        if (!ScanProcessor.initialized) {
            imageFrame.close();
            return;
        }
        // Processing is turned on only when the view allows it and is not in vertical mode; the
        // flag is recomputed on every frame, so toggling either setting takes effect on the next
        // frame.
        ScanProcessor.enabled = dyScanView.processingEnabled && !dyScanView.isVertical();
        // frameBitmap is created once, on the first frame, and reused afterwards; its size comes
        // from that first frame's width and height.
        if (((DyScanView) this.source).frameBitmap == null) {
            DyScanView targetView = (DyScanView) this.source;
            int rotation;
            int rotationMarker;
            if (Integer.parseInt("") != 0) {
                rotation = 1;
                rotationMarker = 15;
            } else {
                // The frame's rotation is saved on the view here, on the first frame only, and
                // later drives both the crop rotation and the choice of inset axes.
                rotation = imageFrame.imageInfo.getRotationDegrees();
                rotationMarker = 12;
            }
            if (rotationMarker != 0) {
                targetView.rotationDegrees = rotation;
                targetView = (DyScanView) this.source;
            }
            // ARGB_8888 takes 4 bytes per pixel, which matches the 4 bytes per pixel packed into
            // the copy buffer below.
            targetView.frameBitmap = Bitmap.createBitmap(imageFrame.width, imageFrame.height, Bitmap.Config.ARGB_8888);
        }
        camera.ImagePlane[] planes = imageFrame.image.getPlanes();
        Rect cropRect = imageFrame.getCropRect();
        // Only plane 0 is read; its bytes are taken four at a time as one pixel.
        ByteBuffer sourceBuffer = planes[0].getBuffer();
        int bufferSize = imageFrame.width;
        String text;
        int value;
        int sizeMarker;
        int frameWidth;
        if (Integer.parseInt("") != 0) {
            text = "";
            value = 1;
            sizeMarker = 9;
            frameWidth = 1;
        } else {
            value = imageFrame.height;
            text = "";
            frameWidth = bufferSize;
            sizeMarker = 12;
        }
        int frameHeight;
        if (sizeMarker != 0) {
            text = "";
            frameHeight = value;
        } else {
            frameHeight = 1;
        }
        int parsed = Integer.parseInt(text);
        int stage = 14;
        int strideMarker;
        int pixelStride;
        if (parsed != 0) {
            strideMarker = 6;
            pixelStride = 1;
        } else {
            // bufferSize becomes width times height here and is multiplied by 4 below: a 480 by
            // 360 frame needs 480 * 360 * 4 = 691200 bytes.
            bufferSize *= value;
            text = "";
            strideMarker = 14;
            value = 4;
            pixelStride = 4;
        }
        if (strideMarker != 0) {
            bufferSize *= value;
            // value now holds the plane's byte capacity, used to derive the row stride.
            value = sourceBuffer.capacity();
            text = "";
        }
        // Row stride is capacity divided by height, so padding at the end of each row is skipped:
        // a capacity of 737280 for 360 rows gives 2048 bytes per row although only 480 * 4 = 1920
        // hold pixels.
        int rowStride = Integer.parseInt(text) != 0 ? 1 : value / frameHeight;
        // Copy the first plane pixel by pixel into a tightly packed buffer.
        ByteBuffer pixels = ByteBuffer.allocate(bufferSize);
        int row = 0;
        int offsetMarker;
        while (true) {
            offsetMarker = 11;
            if (row >= frameHeight) {
                break;
            }
            // Walks every pixel in row-major order so the packed buffer ends up in the same order
            // frameBitmap expects.
            for (int column = 0; column < frameWidth; column++) {
                int indexMarker;
                int rowOffset;
                String indexText;
                if (Integer.parseInt("") != 0) {
                    indexMarker = 14;
                    indexText = "";
                    rowOffset = 1;
                } else {
                    rowOffset = row * rowStride;
                    indexText = "";
                    indexMarker = 4;
                }
                int columnOffset;
                int index;
                if (indexMarker != 0) {
                    indexText = "";
                    columnOffset = column * pixelStride;
                    index = rowOffset;
                } else {
                    columnOffset = column;
                    rowOffset = pixelStride;
                    index = 1;
                }
                if (Integer.parseInt(indexText) == 0) {
                    // Source offset is row * rowStride + column * 4; with stride 1920, row 2
                    // column 5 starts at 2 * 1920 + 20 = 3860.
                    index = columnOffset + rowOffset;
                    columnOffset = index;
                }
                int lastIndex = columnOffset + 3;
                // The pixel is copied only when its fourth byte lies inside the buffer; pixels
                // that would run past the capacity are not written.
                if (lastIndex < sourceBuffer.capacity()) {
                    byte red = sourceBuffer.get(index);
                    byte green = sourceBuffer.get(index + 1);
                    byte blue = sourceBuffer.get(index + 2);
                    byte alpha = sourceBuffer.get(lastIndex);
                    // Bytes are stored in the order they appear in the source, four per pixel,
                    // keeping the packed buffer aligned with the bitmap.
                    pixels.put(red);
                    pixels.put(green);
                    pixels.put(blue);
                    pixels.put(alpha);
                } else {
                    int key;
                    new StringBuilder(DyScanLib.Core.xorDecode(1333,
                            (key = DyScanLib.Core.randomOffset()) * 3 % key != 0
                            ? DyScanLib.Core.xorDecode(37, "")
                            : ""));
                    int minuend;
                    int subtrahend;
                    int codeMarker;
                    if (Integer.parseInt("") != 0) {
                        minuend = 0;
                        subtrahend = 0;
                        codeMarker = 14;
                    } else {
                        minuend = -54;
                        subtrahend = -29;
                        codeMarker = 11;
                    }
                    int key2;
                    int code;
                    int divisor;
                    if (codeMarker != 0) {
                        key2 = DyScanLib.Core.randomOffset();
                        code = minuend - subtrahend;
                        divisor = key2;
                    } else {
                        divisor = 1;
                        key2 = 1;
                        code = 1;
                    }
                    DyScanLib.Core.xorDecode(code, key2 * 2 % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 123) : "");
                    String capacityText = "";
                    int capacityMarker;
                    if (Integer.parseInt("") != 0) {
                        capacityMarker = 12;
                    } else {
                        sourceBuffer.capacity();
                        capacityText = "";
                        capacityMarker = 9;
                    }
                    if (capacityMarker != 0) {
                        capacityText = "";
                    }
                    int key3;
                    int code2;
                    if (Integer.parseInt(capacityText) != 0) {
                        key3 = 1;
                        code2 = 1;
                    } else {
                        key3 = DyScanLib.Core.randomOffset();
                        code2 = 45;
                    }
                    DyScanLib.Core.xorDecode(code2,
                            key3 * 3 % key3 != 0
                            ? ZlibDeflate$1.lastIndexOf("",
                            50) : "");
                }
            }
            row++;
        }
        ((Buffer) pixels).rewind();
        // The pixel buffer was rewound just above, so the copy reads from byte 0; left at its end
        // position the buffer would have no bytes left for copyPixelsFromBuffer.
        DyScanView pixelView;
        int copyMarker;
        if (Integer.parseInt("") != 0) {
            pixelView = null;
            copyMarker = 4;
        } else {
            pixelView = (DyScanView) this.source;
            copyMarker = 7;
        }
        if (copyMarker != 0) {
            pixelView.frameBitmap.copyPixelsFromBuffer(pixels);
        }
        Bitmap bitmap = ((DyScanView) this.source).frameBitmap;
        int checkKey = DyScanLib.Core.randomOffset();
        // frameBitmap must exist at this point; the check stops the rest of the pipeline from
        // working on a missing bitmap.
        Logging.Preconditions.checkNotNull(bitmap, DyScanLib.Core.xorDecode(2107, checkKey * 3 % checkKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 46)));
        int logKey = DyScanLib.Core.randomOffset();
        DyScanLib.Core.xorDecode(-49,
                logKey * 4 % logKey == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 77));
        String cropText = "";
        int cropMarker;
        if (Integer.parseInt("") != 0) {
            cropMarker = 11;
        } else {
            // bitmap is replaced by the result of b_2.g with zero degrees, the frame's crop
            // rectangle and false; the dimensions below are read from this result.
            bitmap = android.support.v4.media.session.b_2.g(bitmap, 0, cropRect, false);
            cropText = "";
            cropMarker = 15;
        }
        Bitmap croppedBitmap;
        if (cropMarker != 0) {
            cropText = "";
            croppedBitmap = bitmap;
        } else {
            croppedBitmap = null;
        }
        int croppedWidth;
        int croppedHeight;
        int dimensionMarker;
        if (Integer.parseInt(cropText) != 0) {
            croppedWidth = 1;
            croppedHeight = 1;
            dimensionMarker = 6;
        } else {
            croppedHeight = croppedBitmap.getHeight();
            croppedWidth = bitmap.getWidth();
            dimensionMarker = 5;
            cropText = "";
        }
        int rectWidth;
        int heightDivisor;
        if (dimensionMarker != 0) {
            cropText = "";
            rectWidth = croppedWidth;
            heightDivisor = croppedHeight;
        } else {
            heightDivisor = 1;
            rectWidth = 1;
        }
        // Integer division of width by height: a 400 by 100 result gives 4, a 480 by 360 one gives
        // 1; only values above 3 switch to the other margin layout.
        int aspect = croppedWidth / heightDivisor;
        // Starts as the whole cropped bitmap and is shrunk by the inset further down to the card
        // region.
        Rect cardRect = new Rect(0, 0, rectWidth, croppedHeight);
        // Shorter and longer sides of the full and cropped bitmaps feed the centring offsets
        // computed later.
        int fullMin = Math.min(((DyScanView) this.source).frameBitmap.getWidth(), ((DyScanView) this.source).frameBitmap.getHeight());
        int croppedMin = Math.min(croppedBitmap.getWidth(), croppedBitmap.getHeight());
        int croppedMax = croppedBitmap.getWidth();
        if (Integer.parseInt(cropText) == 0) {
            croppedMax = Math.max(croppedMax, croppedBitmap.getHeight());
        }
        Rect fullRect = new Rect(0, 0, ((DyScanView) this.source).frameBitmap.getWidth(), ((DyScanView) this.source).frameBitmap.getHeight());
        ScanFrameHelper widthHelper;
        ScanFrameHelper heightHelper;
        // Each entry is the fraction of the view not covered by the preview frame: a 1000 wide
        // view with an 800 wide frame gives (1000 - 800) / 1000 = 0.2; first is horizontal, second
        // vertical.
        Pair pair = new Pair<>(((widthHelper = ((DyScanView) this.source).frameHelper).view.getWidth() - widthHelper.getFrameWidth()) / widthHelper.view.getWidth(),
                ((heightHelper = ((DyScanView) this.source).frameHelper).view.getHeight() - heightHelper.getFrameHeight()) / heightHelper.view.getHeight());
        // For a wide cropped image (aspect above 3) the fractions swap axes and the first is
        // halved, so the height margin drives the horizontal inset at half strength.
        if (aspect > 3) {
            ScanFrameHelper rotatedHeightHelper;
            ScanFrameHelper rotatedWidthHelper;
            pair = new Pair<>(((rotatedHeightHelper = ((DyScanView) this.source).frameHelper).view.getHeight() - rotatedHeightHelper.getFrameHeight()) / rotatedHeightHelper.view.getHeight() / 2.0F,
                    ((rotatedWidthHelper = ((DyScanView) this.source).frameHelper).view.getWidth() - rotatedWidthHelper.getFrameWidth()) / rotatedWidthHelper.view.getWidth());
        }
        float verticalFraction;
        // Vertical mode adds 0.1 to the vertical margin fraction: 0.25 becomes 0.35, trimming more
        // rows from the card region.
        if (((DyScanView) this.source).isVertical()) {
            Object pairSecond = pair.second;
            float base;
            float extra;
            if (Integer.parseInt("") != 0) {
                base = 1.0F;
                extra = 1.0F;
            } else {
                base = (Float) pairSecond;
                extra = 0.1F;
            }
            verticalFraction = base + extra;
        } else {
            verticalFraction = (Float) pair.second;
        }
        String fractionText = "";
        Float horizontalFraction;
        int fractionMarker;
        if (Integer.parseInt("") != 0) {
            horizontalFraction = null;
            fractionMarker = 9;
        } else {
            horizontalFraction = (Float) pair.first;
            fractionText = "";
            fractionMarker = 4;
        }
        float rectWidthF;
        if (fractionMarker != 0) {
            rectWidthF = rectWidth;
            fractionText = "";
        } else {
            horizontalFraction = null;
            rectWidthF = 1.0F;
        }
        float rectHeightF;
        ProtoFieldReader reader;
        if (Integer.parseInt(fractionText) != 0) {
            rectHeightF = 1.0F;
            reader = null;
        } else {
            rectHeightF = croppedHeight;
            reader = this;
        }
        int viewRotation = ((DyScanView) reader.source).rotationDegrees;
        // inset removes fraction * size / 2 from each side, so the whole fraction is removed:
        // width 480 with fraction 0.2 loses 48 on each side and keeps 384. At 90 or 270 degrees
        // the two fractions trade axes because the image is sideways relative to the view.
        if (viewRotation != 90 && viewRotation != 270) {
            cardRect.inset((int) (horizontalFraction.floatValue() * rectWidthF / 2.0F), (int) (rectHeightF * verticalFraction / 2.0F));
        } else {
            cardRect.inset((int) (rectWidthF * verticalFraction / 2.0F), (int) (horizontalFraction.floatValue() * rectHeightF / 2.0F));
        }
        int bitmapMarker;
        Bitmap fullBitmap;
        Bitmap cardBitmapSource;
        int maxSide;
        int minSide;
        String offsetText;
        if (Integer.parseInt("") != 0) {
            offsetText = "";
            bitmapMarker = 11;
            fullBitmap = null;
            cardBitmapSource = null;
            maxSide = 1;
            minSide = 1;
        } else {
            // Both bitmaps come from b_2.g with the view's rotation: one over the whole
            // frameBitmap, one over cardRect in the cropped bitmap with the vertical flag;
            // fullBitmap is passed to recognize later.
            fullBitmap = android.support.v4.media.session.b_2.g(((DyScanView) this.source).frameBitmap, ((DyScanView) this.source).rotationDegrees, fullRect, false);
            DyScanView rotatedView = (DyScanView) this.source;
            cardBitmapSource = android.support.v4.media.session.b_2.g(croppedBitmap, rotatedView.rotationDegrees, cardRect, rotatedView.isVertical());
            offsetText = "";
            minSide = croppedMin;
            maxSide = croppedMax;
            bitmapMarker = 14;
        }
        Bitmap cardBitmap;
        int fullHeight;
        if (bitmapMarker != 0) {
            fullHeight = fullBitmap.getHeight();
            cardBitmap = cardBitmapSource;
            offsetText = "";
        } else {
            fullHeight = 1;
            cardBitmap = null;
        }
        int heightMarker;
        float heightDifference;
        if (Integer.parseInt(offsetText) != 0) {
            heightMarker = 14;
            heightDifference = 1.0F;
        } else {
            // First half of the vertical offset: the full bitmap's height minus the cropped
            // image's longer side.
            heightDifference = fullHeight - croppedMax;
            offsetText = "";
            heightMarker = 15;
        }
        float offsetY;
        if (heightMarker != 0) {
            // Halving centres the cropped image in the full one: heights 640 and 480 give (640 -
            // 480) / 2 = 80.
            offsetY = heightDifference / 2.0F;
            offsetText = "";
        } else {
            offsetY = 1.0F;
        }
        int cardMarker;
        float cardDifference;
        if (Integer.parseInt(offsetText) != 0) {
            cardMarker = 14;
            cardDifference = 1.0F;
        } else {
            // Second half of the vertical offset: the gap between the cropped image's longer side
            // and the card's height.
            cardDifference = maxSide - cardBitmapSource.getHeight();
            offsetText = "";
            cardMarker = 4;
        }
        float previousOffsetY;
        if (cardMarker != 0) {
            cardDifference /= 2.0F;
            offsetText = "";
            previousOffsetY = offsetY;
        } else {
            previousOffsetY = 1.0F;
        }
        if (Integer.parseInt(offsetText) == 0) {
            // offsetY sums both centring gaps: with 80 from above and a card 300 high in a 480
            // side, (480 - 300) / 2 = 90, so offsetY is 170. fullMin becomes the gap between the
            // two shorter sides for the horizontal offset.
            offsetY = cardDifference + previousOffsetY;
            fullMin -= minSide;
            offsetText = "";
            offsetMarker = 14;
        }
        float halfMinDifference;
        if (offsetMarker != 0) {
            halfMinDifference = fullMin / 2.0F;
            offsetText = "";
        } else {
            halfMinDifference = 1.0F;
        }
        int cardWidth;
        int widthMarker;
        if (Integer.parseInt(offsetText) != 0) {
            halfMinDifference = 1.0F;
            cardWidth = 1;
            widthMarker = 15;
        } else {
            cardWidth = cardBitmap.getWidth();
            offsetText = "";
            widthMarker = 5;
        }
        float offsetX;
        if (widthMarker != 0) {
            // Horizontal offset uses the shorter sides the same way: card centred inside the
            // cropped image's short side, plus half the gap between the full and cropped short
            // sides.
            offsetX = croppedMin - cardWidth;
            offsetText = "";
        } else {
            offsetX = 1.0F;
        }
        int sumMarker;
        if (Integer.parseInt(offsetText) != 0) {
            sumMarker = 14;
        } else {
            // With a short side of 360 in a full short side of 480 and a card 300 wide: (360 -
            // 300) / 2 + (480 - 360) / 2 = 30 + 60 = 90.
            offsetX = offsetX / 2.0F + halfMinDifference;
            offsetText = "";
            sumMarker = 13;
        }
        DyScanView helperView;
        if (sumMarker != 0) {
            helperView = (DyScanView) this.source;
            offsetText = "";
        } else {
            offsetX = halfMinDifference;
            helperView = null;
        }
        ScanFrameHelper widthTarget;
        int previewWidth;
        int previewWidthMarker;
        if (Integer.parseInt(offsetText) != 0) {
            widthTarget = null;
            previewWidth = 1;
            previewWidthMarker = 15;
        } else {
            widthTarget = helperView.frameHelper;
            previewWidth = cardBitmap.getWidth();
            offsetText = "";
            previewWidthMarker = 5;
        }
        ProtoFieldReader heightReader;
        if (previewWidthMarker != 0) {
            // The preview frame helper receives the card bitmap's pixel size as its scale values,
            // so its drawing matches the region actually sent to recognition.
            widthTarget.scaleX = previewWidth;
            offsetText = "";
            heightReader = this;
        } else {
            heightReader = null;
        }
        ScanFrameHelper heightTarget;
        int previewHeight;
        int previewHeightMarker;
        if (Integer.parseInt(offsetText) != 0) {
            heightTarget = null;
            previewHeight = 1;
            previewHeightMarker = 8;
        } else {
            heightTarget = ((DyScanView) heightReader.source).frameHelper;
            previewHeight = cardBitmap.getHeight();
            offsetText = "";
            previewHeightMarker = 13;
        }
        ProtoFieldReader offsetReader;
        if (previewHeightMarker != 0) {
            heightTarget.scaleY = previewHeight;
            offsetText = "";
            offsetReader = this;
        } else {
            offsetReader = null;
        }
        DyScanView resultView;
        ScanFrameHelper offsetTarget;
        int offsetTargetMarker;
        if (Integer.parseInt(offsetText) != 0) {
            resultView = null;
            offsetTarget = null;
            offsetTargetMarker = 9;
        } else {
            resultView = (DyScanView) offsetReader.source;
            offsetTarget = resultView.frameHelper;
            offsetTargetMarker = 4;
        }
        ScanFrameHelper xTarget;
        if (offsetTargetMarker != 0) {
            xTarget = offsetTarget;
        } else {
            offsetY = 1.0F;
            xTarget = null;
        }
        // The translate values place that region in the full image using the centring offsets
        // computed above.
        xTarget.translateX = offsetX;
        offsetTarget.translateY = offsetY;
        // Recognition always gets 720 by 454: vertical mode pads the card onto a canvas of that
        // size, otherwise the card is stretched to it.
        boolean vertical = resultView.isVertical();
        int outputHeight = 454;
        int outputWidth = 720;
        Bitmap output;
        ProtoFieldReader handlerReader;
        if (vertical) {
            Bitmap.Config config = cardBitmap.getConfig();
            String canvasText = "";
            int canvasMarker;
            if (Integer.parseInt("") != 0) {
                outputHeight = 256;
                outputWidth = 256;
                config = null;
                canvasMarker = 13;
            } else {
                canvasText = "";
                canvasMarker = 10;
            }
            Bitmap background;
            if (canvasMarker != 0) {
                output = Bitmap.createBitmap(outputWidth, outputHeight, config);
                canvasText = "";
                background = output;
            } else {
                output = null;
                background = null;
            }
            if (Integer.parseInt(canvasText) != 0) {
                output = null;
            } else {
                // Fills the canvas with -1, every bit set in ARGB, which is opaque white, so areas
                // outside the card have a fixed background.
                background.eraseColor(-1);
            }
            Canvas canvas = new Canvas(output);
            // Centres the card horizontally on the 720 wide canvas and pins it to the top: a card
            // 400 wide starts at x = 360 - 200 = 160.
            float left = 360.0F - cardBitmap.getWidth() / 2.0F;
            handlerReader = null;
            canvas.drawBitmap(cardBitmap, left, 0.0F, null);
        } else {
            handlerReader = null;
            // Non-vertical frames are resized to exactly 720 by 454 with filtering, so the card's
            // own aspect ratio is not kept.
            output = Bitmap.createScaledBitmap(cardBitmap, 720, 454, true);
        }
        // A missing output bitmap is reported to the view through reportError and the method
        // returns without recognition or posting.
        if (output == null) {
            int errorKey;
            int errorDivisor;
            int errorCode;
            if (Integer.parseInt("") != 0) {
                errorKey = 1;
                errorDivisor = 1;
                errorCode = 1;
            } else {
                errorKey = DyScanLib.Core.randomOffset();
                errorCode = 1421;
                errorDivisor = errorKey;
            }
            DyScanLib.Core.xorDecode(errorCode,
                    errorKey * 5 % errorDivisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 35));
            int detailCode;
            int detailMarker;
            if (Integer.parseInt("") != 0) {
                detailCode = 1;
                detailMarker = 9;
            } else {
                detailCode = 825;
                detailMarker = 5;
            }
            int detailKey;
            if (detailMarker != 0) {
                detailKey = DyScanLib.Core.randomOffset();
            } else {
                detailKey = 1;
            }
            DyScanLib.Core.xorDecode(detailCode, detailKey * 4 % detailKey != 0 ? DyScanLib.Core.xorDecode(36, "") : "");
            String errorText = "";
            int viewMarker;
            if (Integer.parseInt("") != 0) {
                viewMarker = 7;
            } else {
                errorText = "";
                viewMarker = 9;
            }
            DyScanView errorView;
            if (viewMarker != 0) {
                errorView = (DyScanView) this.source;
                errorText = "";
            } else {
                errorView = null;
            }
            int messageCode;
            int messageKey;
            if (Integer.parseInt(errorText) != 0) {
                messageCode = 1;
                messageKey = 1;
            } else {
                messageKey = DyScanLib.Core.randomOffset();
                messageCode = 3;
            }
            errorView.reportError(DyScanLib.Core.xorDecode(messageCode, messageKey * 5 % messageKey != 0 ? DyScanLib.Core.xorDecode(116, "") : ""));
            return;
        }
        CapturedFrame frame;
        // Recognition runs while holding the view's lock, so it never overlaps other code that
        // takes the same lock.
        synchronized (((DyScanView) this.source).lock) {
            DyScanView processingView = (DyScanView) this.source;
            frame = processingView.scanner.recognize(output, fullBitmap, processingView.detailedScan);
        }
        // The frame is closed only after recognition, because the bitmaps built from it were
        // needed until then.
        imageFrame.close();
        if (frame != null) {
            DyScanView scanView = (DyScanView) this.source;
            String resultText;
            ProtoFieldReader resultReader;
            if (Integer.parseInt("") != 0) {
                resultText = "";
                resultReader = null;
            } else {
                // A help prompt is posted at most once per view, when help is enabled and more
                // than 5000 ms have passed since startTime; helpShown is set first so later frames
                // skip this.
                if (!scanView.helpShown && scanView.helpEnabled && SystemClock.elapsedRealtime() - scanView.startTime > 5000L) {
                    Activity activity;
                    if (Integer.parseInt("") != 0) {
                        activity = null;
                    } else {
                        scanView.helpShown = true;
                        activity = scanView.getActivity();
                    }
                    DyScanProgressUpdate update = new DyScanProgressUpdate("", "", false, true);
                    if (activity != null) {
                        // Progress updates go through runOnUiThread because this method runs on
                        // the camera analysis thread; with no activity attached the update is
                        // dropped.
                        activity.runOnUiThread(new ProgressUpdateRunnable(scanView, update, 1));
                    }
                }
                // A card update is sent only when recognition returned card details (style) with a
                // non-empty last four and network name.
                CardNumberParser card = frame.style;
                if (card != null) {
                    String cardNumber = card.number;
                    String lastFour;
                    if (Integer.parseInt("") != 0) {
                        lastFour = null;
                    } else {
                        cardNumber = DyScanProgressUpdate.lastFour(cardNumber);
                        lastFour = cardNumber;
                        stage = 15;
                    }
                    String networkName = DyScanProgressUpdate.network(stage != 0 ? card.brand : null).name();
                    if (!cardNumber.isEmpty() && !networkName.isEmpty()) {
                        String bin = card.getBin();
                        // Flags a card that does not match the expected BIN or last four digits.
                        boolean mismatch;
                        // Mismatch rule: with matching off there is never a mismatch; with both an
                        // expected BIN (logoutReceiver) and expected last four
                        // (navigationReceiver) set, either differing counts; with only one set,
                        // only that one is compared; with neither set there is no mismatch.
                        if (scanView.matchExpectedCard) {
                            String expectedBin = scanView.logoutReceiver;
                            if (expectedBin == null || scanView.navigationReceiver == null) {
                                boolean equals;
                                if (expectedBin != null) {
                                    equals = expectedBin.equals(bin);
                                    mismatch = !equals;
                                } else {
                                    String expectedLastFour = scanView.navigationReceiver;
                                    if (expectedLastFour == null) {
                                        mismatch = false;
                                    } else {
                                        equals = expectedLastFour.equals(lastFour);
                                        mismatch = !equals;
                                    }
                                }
                            } else if (!expectedBin.equals(bin) || !scanView.navigationReceiver.equals(lastFour)) {
                                mismatch = true;
                            } else {
                                mismatch = false;
                            }
                        } else {
                            mismatch = false;
                        }
                        // The update carries last four, network name and the mismatch flag; the
                        // final false tells it apart from the help prompt built earlier with true.
                        DyScanProgressUpdate cardUpdate = new DyScanProgressUpdate(lastFour, networkName, mismatch, false);
                        Activity cardActivity = scanView.getActivity();
                        if (cardActivity != null) {
                            cardActivity.runOnUiThread(new ProgressUpdateRunnable(scanView, cardUpdate, 0));
                        }
                    }
                }
                resultText = "";
                resultReader = this;
                stage = 13;
            }
            // onResult receives every non-null recognition result, whether or not card details
            // were found.
            if (stage != 0) {
                ((DyScanView) resultReader.source).onResult(frame);
                resultText = "";
            }
            DyScanView measuredView;
            if (Integer.parseInt(resultText) != 0) {
                measuredView = null;
            } else {
                measuredView = (DyScanView) this.source;
            }
            measuredView.getClass();
            // Four lists, one per quadrant; each candidate joins the list whose index bestQuadrant
            // returns, so that method must return 0 to 3.
            ArrayList quadrants = new ArrayList<>();
            geometry.Vector2[] centers = new geometry.Vector2[4];
            for (int quadrant = 0; quadrant < 4; quadrant++) {
                quadrants.add(new ArrayList());
            }
            for (Candidate candidate : (ArrayList<Candidate>) frame.points) {
                ((List) quadrants.get(candidate.bestQuadrant())).add(candidate);
            }
            // Average the boxes in each quadrant, weighted by each candidate's confidence.
            for (int quadrant = 0; quadrant < 4; quadrant++) {
                List group = (List) quadrants.get(quadrant);
                NormalizedRect averageBox;
                // An empty quadrant gets no average box and so no centre, which the span logic
                // below handles as null.
                if (group != null && group.size() != 0) {
                    float sumX2 = 0.0F;
                    float weightSum = 0.0F;
                    float sumY2 = 0.0F;
                    float sumX1 = 0.0F;
                    float sumY1 = 0.0F;
                    // Each candidate adds confidence-weighted edges: top into sumY1, left into
                    // sumX1, bottom into sumY2, right into sumX2, while weightSum collects the
                    // confidences.
                    for (Object item : group) {
                        String stepText = "";
                        Candidate candidate;
                        Candidate sameCandidate;
                        int readMarker;
                        if (Integer.parseInt("") != 0) {
                            candidate = null;
                            sameCandidate = null;
                            readMarker = 12;
                        } else {
                            candidate = (Candidate) item;
                            stepText = "";
                            sameCandidate = candidate;
                            readMarker = 13;
                        }
                        float weight;
                        if (readMarker != 0) {
                            weight = candidate.confidence;
                            stepText = "";
                        } else {
                            weight = 1.0F;
                        }
                        int step;
                        float addedWeight;
                        float term;
                        if (Integer.parseInt(stepText) != 0) {
                            step = 4;
                            weightSum = 1.0F;
                            addedWeight = 1.0F;
                            term = 1.0F;
                        } else {
                            addedWeight = weight;
                            term = addedWeight;
                            stepText = "";
                            step = 8;
                        }
                        NormalizedRect box;
                        if (step != 0) {
                            box = sameCandidate.box;
                            stepText = "";
                            step = 0;
                        } else {
                            step += 5;
                            box = null;
                        }
                        float newWeightSum;
                        if (Integer.parseInt(stepText) != 0) {
                            step += 10;
                            newWeightSum = 1.0F;
                        } else {
                            newWeightSum = weightSum + addedWeight;
                            // weightSum briefly holds the box's top edge for the product below;
                            // the real running total is kept in newWeightSum and restored at the
                            // end of the iteration.
                            weightSum = box.top;
                            step += 3;
                            stepText = "";
                        }
                        if (step != 0) {
                            // Adds top * confidence to the running top sum.
                            term = term * weightSum + sumY1;
                            stepText = "";
                            step = 0;
                        } else {
                            step += 4;
                        }
                        if (Integer.parseInt(stepText) != 0) {
                            step += 15;
                            sumY1 = 1.0F;
                        } else {
                            float boxX1 = box.left;
                            step += 7;
                            stepText = "";
                            sumY1 = term;
                            term = boxX1;
                        }
                        float term2;
                        if (step != 0) {
                            // Adds left * confidence to the running left sum.
                            term2 = term * weight + sumX1;
                            stepText = "";
                            step = 0;
                        } else {
                            step += 9;
                            term2 = weight;
                        }
                        if (Integer.parseInt(stepText) != 0) {
                            step += 15;
                            sumX1 = 1.0F;
                        } else {
                            float boxY2 = box.bottom;
                            step += 7;
                            stepText = "";
                            sumX1 = term2;
                            term2 = boxY2;
                        }
                        float term3;
                        if (step != 0) {
                            // Adds bottom * confidence to the running bottom sum.
                            term3 = term2 * weight + sumY2;
                            stepText = "";
                            step = 0;
                        } else {
                            step += 8;
                            term3 = weight;
                        }
                        if (Integer.parseInt(stepText) != 0) {
                            step += 11;
                            sumY2 = 1.0F;
                        } else {
                            float boxX2 = box.right;
                            step += 12;
                            sumY2 = term3;
                            term3 = boxX2;
                        }
                        if (step != 0) {
                            // Adds right * confidence to the running right sum; weight is reused
                            // to hold it before it moves to sumX2.
                            weight = weight * term3 + sumX2;
                        }
                        sumX2 = weight;
                        weightSum = newWeightSum;
                    }
                    // Dividing each sum by the confidence total gives the weighted mean top, left,
                    // bottom and right, passed in that order. Two boxes with left 0.1 at weight
                    // 0.8 and 0.3 at weight 0.2 average to (0.08 + 0.06) / 1.0 = 0.14.
                    averageBox = new NormalizedRect(sumY1 / weightSum, sumX1 / weightSum, sumY2 / weightSum, sumX2 / weightSum);
                } else {
                    averageBox = null;
                }
                // The quadrant's centre is the midpoint of its averaged box; null when the
                // quadrant had no candidates.
                centers[quadrant] = averageBox == null ? null : new geometry.Vector2((averageBox.left + averageBox.right) / 2.0F, (averageBox.top + averageBox.bottom) / 2.0F);
            }
            // Estimate the card's aspect ratio from the distances between quadrant centres.
            geometry.Vector2 topLeft = centers[0];
            geometry.Vector2 topRight;
            Float horizontalSpan;
            if (topLeft != null && (topRight = centers[1]) != null) {
                horizontalSpan = topRight.x - topLeft.x;
            } else {
                horizontalSpan = null;
            }
            geometry.Vector2 bottomLeft = centers[2];
            geometry.Vector2 bottomRight;
            Float lowerHorizontalSpan;
            if (bottomLeft != null && (bottomRight = centers[3]) != null) {
                lowerHorizontalSpan = bottomRight.x - bottomLeft.x;
            } else {
                lowerHorizontalSpan = null;
            }
            geometry.Vector2 leftTop = centers[0];
            geometry.Vector2 leftBottom;
            Float verticalSpan;
            if (leftTop != null && (leftBottom = centers[2]) != null) {
                verticalSpan = leftBottom.y - leftTop.y;
            } else {
                verticalSpan = null;
            }
            geometry.Vector2 rightTop = centers[1];
            geometry.Vector2 rightBottom;
            Float rightVerticalSpan;
            if (rightTop != null && (rightBottom = centers[3]) != null) {
                rightVerticalSpan = rightBottom.y - rightTop.y;
            } else {
                rightVerticalSpan = null;
            }
            // When both spans of one direction exist they are averaged, otherwise whichever exists
            // is used: top 0.6 and bottom 0.7 give 0.65.
            if (horizontalSpan == null) {
                horizontalSpan = lowerHorizontalSpan;
            } else if (lowerHorizontalSpan != null) {
                float upperSpan = horizontalSpan;
                horizontalSpan = (lowerHorizontalSpan + upperSpan) / 2.0F;
            }
            if (verticalSpan == null) {
                verticalSpan = rightVerticalSpan;
            } else if (rightVerticalSpan != null) {
                float leftSpan = verticalSpan;
                verticalSpan = (rightVerticalSpan + leftSpan) / 2.0F;
            }
            // The ratio scales both spans by the preview frame size: width 800, height 500, spans
            // 0.8 and 0.6 give 640 / 300 = 2.13. It is stored only when both directions have a
            // span.
            if (horizontalSpan != null && verticalSpan != null) {
                float horizontal = horizontalSpan;
                float scaledWidth = measuredView.frameHelper.getFrameWidth() * horizontal;
                float verticalValue = verticalSpan;
                float ratio = scaledWidth / (measuredView.frameHelper.getFrameHeight() * verticalValue);
                measuredView.deviceInfoCollector.aspectRatio = ratio;
            }
        }
        DyScanView postView = (DyScanView) this.source;
        Handler handler;
        TaskRunnable task;
        int postMarker;
        if (Integer.parseInt("") != 0) {
            handler = null;
            task = null;
            postMarker = 12;
        } else {
            // The TaskRunnable is posted to the main handler with the card bitmap for every frame
            // that reaches this point, with or without a recognition result.
            handler = postView.mainHandler;
            task = new TaskRunnable(3, this, cardBitmap);
            postMarker = 10;
        }
        // The frame counter is bumped after posting; frames that left early, including the error
        // path, are not counted.
        if (postMarker != 0) {
            handler.post(task);
            handlerReader = this;
        }
        ((DyScanView) handlerReader.source).deviceInfoCollector.frameCounter.increment();
    }

    /**
     * Reads a repeated bool field into list. For wire type 0 it adds one element per tag and keeps
     * going while d() returns the same tag. For wire type 2 it takes c() as a byte length and adds
     * values until input.f reaches that end. Other wire types throw.
     */
    public void readBoolList(List list) {
        try {
            boolean isBooleanList = list instanceof com.google.android.gms.internal.firebase_auth_api.p_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isBooleanList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.i();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.i();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                // The packed run ends at the current position plus its length prefix: position 10
                // and length 3 give end 13.
                int end = input.f + byteLength;
                do {
                    list.add(Boolean.valueOf(input.i()));
                } while (input.f < end);
                // checkPosition makes sure the last element stopped exactly at the end rather than
                // past it.
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Boolean.valueOf(input.i()));
                // If h() reports true the loop ends with no tag read ahead, so nextTag stays 0.
                if (input.h()) {
                    return;
                }
                // Reading the next tag is the only way to know whether the repeated field
                // continues; a different tag is parked in nextTag so getFieldNumber returns it
                // next instead of losing it.
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Repeated bytes fields are only length-delimited, so any tag whose wire type is not 2 throws;
     * each element is one readBytes call, and collection continues while the next tag repeats.
     */
    public void readBytesList(List list) {
        try {
            if ((this.tag & 7) != 2) {
                throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
            }
            int next;
            do {
                list.add(readBytes());
                com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated doubles: wire type 1 reads one 8-byte value per tag, wire type 2 is a packed
     * run whose length must be a multiple of 8. Each value is rebuilt from its raw bits with
     * Double.longBitsToDouble.
     */
    public void readDoubleList(List list) {
        try {
            boolean isDoubleList = list instanceof com.google.android.gms.internal.firebase_auth_api.y_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isDoubleList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 1) {
                    Double.longBitsToDouble(input.e());
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                checkFixed64Length(input.c());
                Double.longBitsToDouble(input.e());
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 1) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                // Checking the length first means a packed run such as 12 bytes fails before any
                // element is read.
                checkFixed64Length(byteLength);
                int end = input.f + byteLength;
                do {
                    list.add(Double.valueOf(Double.longBitsToDouble(input.e())));
                } while (input.f < end);
                return;
            }
            int next;
            do {
                list.add(Double.valueOf(Double.longBitsToDouble(input.e())));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated enum values as plain ints from c(), unpacked under wire type 0 or packed
     * under wire type 2; values are not checked against any enum, so unknown numbers are kept.
     */
    public void readEnumList(List list) {
        try {
            boolean isIntList = list instanceof com.google.android.gms.internal.firebase_auth_api.I_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isIntList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.c();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.c();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Integer.valueOf(input.c()));
                } while (input.f < end);
                // A packed varint run can only be validated after reading, because element sizes
                // vary; the final position must equal the computed end.
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Integer.valueOf(input.c()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated 4-byte ints: wire type 5 reads one per tag, wire type 2 is a packed run
     * checked to be a multiple of 4 bytes.
     */
    public void readFixed32List(List list) {
        try {
            boolean isIntList = list instanceof com.google.android.gms.internal.firebase_auth_api.I_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isIntList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 2) {
                    checkFixed32Length(input.c());
                    input.b();
                    throw null;
                }
                if (wireType != 5) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.b();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 2) {
                if (wireType != 5) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int next;
                do {
                    list.add(Integer.valueOf(input.b()));
                    if (input.h()) {
                        return;
                    }
                    next = input.d();
                } while (next == this.tag);
                this.nextTag = next;
                return;
            }
            // The packed branch adds b() results until input.f reaches the end; with a 12-byte run
            // that gives three elements.
            int byteLength = input.c();
            checkFixed32Length(byteLength);
            int end = input.f + byteLength;
            do {
                list.add(Integer.valueOf(input.b()));
            } while (input.f < end);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated 8-byte longs: wire type 1 reads one per tag, wire type 2 is a packed run
     * checked to be a multiple of 8 bytes.
     */
    public void readFixed64List(List list) {
        try {
            boolean isLongList = list instanceof com.google.android.gms.internal.firebase_auth_api.U;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isLongList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 1) {
                    input.e();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                checkFixed64Length(input.c());
                input.e();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 1) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                checkFixed64Length(byteLength);
                int end = input.f + byteLength;
                do {
                    list.add(Long.valueOf(input.e()));
                } while (input.f < end);
                return;
            }
            int next;
            do {
                list.add(Long.valueOf(input.e()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated floats from 4-byte raw bits via Float.intBitsToFloat: wire type 5 one per
     * tag, wire type 2 a packed run whose length must be a multiple of 4.
     */
    public void readFloatList(List list) {
        try {
            boolean isFloatList = list instanceof com.google.android.gms.internal.firebase_auth_api.D_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isFloatList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 2) {
                    checkFixed32Length(input.c());
                    Float.intBitsToFloat(input.b());
                    throw null;
                }
                if (wireType != 5) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                Float.intBitsToFloat(input.b());
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 2) {
                if (wireType != 5) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int next;
                do {
                    list.add(Float.valueOf(Float.intBitsToFloat(input.b())));
                    if (input.h()) {
                        return;
                    }
                    next = input.d();
                } while (next == this.tag);
                this.nextTag = next;
                return;
            }
            int byteLength = input.c();
            checkFixed32Length(byteLength);
            int end = input.f + byteLength;
            do {
                list.add(Float.valueOf(Float.intBitsToFloat(input.b())));
            } while (input.f < end);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

/**
 * Reads one group into message. The end tag is built from the current field number with wire type
 * 4: a start tag 43 (field 5, type 3) gives end tag 44. getFieldNumber returns Integer.MAX_VALUE
 * when it sees that tag, which is where the schema stops.
 */
public void readGroup(Object message, com.google.android.gms.internal.firebase_auth_api.m0_2 schema, com.google.android.gms.internal.firebase_auth_api.z_2 extensionRegistry) {
    try {
        int previousEndGroupTag = this.endGroupTag;
        this.endGroupTag = ((this.tag >>> 3) << 3) | 4;
        try {
            schema.d(message, this, extensionRegistry);
            // After the schema returns, the last tag read must be this group's end tag; reaching
            // the end of input or another group's end instead throws M_2.d().
            if (this.tag != this.endGroupTag) throw com.google.android.gms.internal.firebase_auth_api.M_2.d();
        } finally {
            // Restoring the outer end tag in finally lets nested groups work and keeps the outer
            // group's end recognisable even if the inner read throws.
            this.endGroupTag = previousEndGroupTag;
        }
    } catch (Throwable th) {
        throw rethrow(th);
    }
}

/**
 * Reads repeated groups: each element comes from schema.a(), is filled by readGroup, passed to
 * schema.b and appended. The start tag is saved first because readGroup leaves this.tag on the end
 * tag.
 */
public void readGroupList(List list, com.google.android.gms.internal.firebase_auth_api.m0_2 schema, com.google.android.gms.internal.firebase_auth_api.z_2 extensionRegistry) {
    try {
        int currentTag = this.tag;
        if ((currentTag & 7) != 3) throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
        int next;
        do {
            com.google.android.gms.internal.firebase_auth_api.H_2 messageInstance = schema.a();
            readGroup(messageInstance, schema, extensionRegistry);
            schema.b(messageInstance);
            list.add(messageInstance);
            com.google.android.gms.internal.firebase_auth_api.u_2 streams = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            // A non-zero nextTag means a nested read already parked a tag, so this loop must stop
            // rather than read another over it.
            if (streams.h() || this.nextTag != 0) return;
            next = streams.d();
        } while (next == currentTag);
        this.nextTag = next;
    } catch (Throwable th) {
        throw rethrow(th);
    }
}

    /**
     * Reads repeated int32 values from c(), one per tag under wire type 0 or as a packed run under
     * wire type 2, ending with the exact-end position check.
     */
    public void readInt32List(List list) {
        try {
            boolean isIntList = list instanceof com.google.android.gms.internal.firebase_auth_api.I_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isIntList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.c();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.c();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Integer.valueOf(input.c()));
                } while (input.f < end);
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Integer.valueOf(input.c()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated int64 values from f(), one per tag under wire type 0 or as a packed run under
     * wire type 2; the packed run must end exactly at its computed end.
     */
    public void readInt64List(List list) {
        try {
            boolean isLongList = list instanceof com.google.android.gms.internal.firebase_auth_api.U;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isLongList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.f();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.f();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Long.valueOf(input.f()));
                } while (input.f < end);
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Long.valueOf(input.f()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

/**
 * Reads a length-prefixed nested message into message. The length comes from c(); nesting deeper
 * than 100 throws. The value returned by streams.a(byteLength) is kept as oldLimit and written
 * back afterwards, and the depth counter is raised around the schema call.
 */
public void readMessage(Object message, com.google.android.gms.internal.firebase_auth_api.m0_2 schema, com.google.android.gms.internal.firebase_auth_api.z_2 extensionRegistry) {
    try {
        com.google.android.gms.internal.firebase_auth_api.u_2 streams = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
        int byteLength = streams.c();
        // The depth check comes before any bytes of the nested message are read, so deeply nested
        // input fails early.
        if (streams.a >= 100) throw new com.google.android.gms.internal.firebase_auth_api.M_2("");
        int oldLimit = streams.a(byteLength);
        streams.a++;
        schema.d(message, this, extensionRegistry);
        // The nested parse must leave streams.g at zero; any other value throws before depth and
        // limits are restored.
        if (streams.g != 0) throw new com.google.android.gms.internal.firebase_auth_api.M_2("");
        streams.a--;
        // Restores the saved limit and recomputes d and e: d becomes d + e, and if that exceeds
        // oldLimit, e keeps the excess and d is cut back to oldLimit. With d + e = 120 and
        // oldLimit 100, e becomes 20 and d 100.
        streams.h = oldLimit;
        int newBufferReposition = streams.d + streams.e;
        streams.d = newBufferReposition;
        if (newBufferReposition > oldLimit) {
            int bufferSize = newBufferReposition - oldLimit;
            streams.e = bufferSize;
            streams.d = newBufferReposition - bufferSize;
        } else {
            streams.e = 0;
        }
    } catch (Throwable th) {
        throw rethrow(th);
    }
}

/**
 * Reads repeated length-delimited messages the same way as readGroupList, each through
 * readMessage; the start tag must have wire type 2.
 */
public void readMessageList(List list, com.google.android.gms.internal.firebase_auth_api.m0_2 schema, com.google.android.gms.internal.firebase_auth_api.z_2 extensionRegistry) {
    try {
        int currentTag = this.tag;
        if ((currentTag & 7) != 2) throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
        int next;
        do {
            com.google.android.gms.internal.firebase_auth_api.H_2 messageInstance = schema.a();
            readMessage(messageInstance, schema, extensionRegistry);
            schema.b(messageInstance);
            list.add(messageInstance);
            com.google.android.gms.internal.firebase_auth_api.u_2 streams = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (streams.h() || this.nextTag != 0) return;
            next = streams.d();
        } while (next == currentTag);
        this.nextTag = next;
    } catch (Throwable th) {
        throw rethrow(th);
    }
}

    /**
     * Reads repeated signed 4-byte ints: wire type 5 one per tag, or a packed run of wire type 2
     * whose byte length must be a multiple of 4.
     */
    public void readSFixed32List(List list) {
        try {
            boolean isIntList = list instanceof com.google.android.gms.internal.firebase_auth_api.I_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isIntList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 2) {
                    checkFixed32Length(input.c());
                    input.b();
                    throw null;
                }
                if (wireType != 5) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.b();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 2) {
                if (wireType != 5) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int next;
                do {
                    list.add(Integer.valueOf(input.b()));
                    if (input.h()) {
                        return;
                    }
                    next = input.d();
                } while (next == this.tag);
                this.nextTag = next;
                return;
            }
            int byteLength = input.c();
            checkFixed32Length(byteLength);
            int end = input.f + byteLength;
            do {
                list.add(Integer.valueOf(input.b()));
            } while (input.f < end);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated signed 8-byte longs: wire type 1 one per tag, or a packed run of wire type 2
     * whose byte length must be a multiple of 8.
     */
    public void readSFixed64List(List list) {
        try {
            boolean isLongList = list instanceof com.google.android.gms.internal.firebase_auth_api.U;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isLongList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 1) {
                    input.e();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                checkFixed64Length(input.c());
                input.e();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 1) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                checkFixed64Length(byteLength);
                int end = input.f + byteLength;
                do {
                    list.add(Long.valueOf(input.e()));
                } while (input.f < end);
                return;
            }
            int next;
            do {
                list.add(Long.valueOf(input.e()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated sint32 values: each c() result passes through u_2.j before being added, under
     * wire type 0 one per tag or wire type 2 as a packed run with the exact-end check.
     */
    public void readSInt32List(List list) {
        try {
            boolean isIntList = list instanceof com.google.android.gms.internal.firebase_auth_api.I_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isIntList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.c();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.c();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Integer.valueOf(com.google.android.gms.internal.firebase_auth_api.u_2.j(input.c())));
                } while (input.f < end);
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Integer.valueOf(com.google.android.gms.internal.firebase_auth_api.u_2.j(input.c())));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated sint64 values: each f() result passes through u_2.k before being added,
     * unpacked or packed like readInt64List.
     */
    public void readSInt64List(List list) {
        try {
            boolean isLongList = list instanceof com.google.android.gms.internal.firebase_auth_api.U;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isLongList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.f();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.f();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Long.valueOf(com.google.android.gms.internal.firebase_auth_api.u_2.k(input.f())));
                } while (input.f < end);
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Long.valueOf(com.google.android.gms.internal.firebase_auth_api.u_2.k(input.f())));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads repeated strings; allowString selects readStringRequireUtf8 over readString. Only
     * length-delimited tags are accepted.
     */
    public void readStringList(List list, boolean allowString) {
        try {
            if ((this.tag & 7) != 2) {
                throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
            }
            boolean isLazyList = list instanceof com.google.android.gms.internal.firebase_auth_api.P_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            // Plain lists, or any list when allowString is set, receive String elements.
            if (!isLazyList || allowString) {
                int next;
                do {
                    list.add(allowString ? readStringRequireUtf8() : readString());
                    if (input.h()) {
                        return;
                    }
                    next = input.d();
                } while (next == this.tag);
                this.nextTag = next;
                return;
            }
            // A P_2 list read without allowString receives the raw readBytes result through s
            // instead of a String.
            com.google.android.gms.internal.firebase_auth_api.P_2 lazyList = (com.google.android.gms.internal.firebase_auth_api.P_2) list;
            int next;
            do {
                lazyList.s(readBytes());
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void readUInt32List(List list) {
        try {
            boolean isIntList = list instanceof com.google.android.gms.internal.firebase_auth_api.I_2;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isIntList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.c();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.c();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Integer.valueOf(input.c()));
                } while (input.f < end);
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Integer.valueOf(input.c()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void readUInt64List(List list) {
        try {
            boolean isLongList = list instanceof com.google.android.gms.internal.firebase_auth_api.U;
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            if (isLongList) {
                if (list != null) {
                    throw new ClassCastException();
                }
                int wireType = this.tag & 7;
                if (wireType == 0) {
                    input.f();
                    throw null;
                }
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                input.c();
                input.f();
                throw null;
            }
            int wireType = this.tag & 7;
            if (wireType != 0) {
                if (wireType != 2) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.a();
                }
                int byteLength = input.c();
                int end = input.f + byteLength;
                do {
                    list.add(Long.valueOf(input.f()));
                } while (input.f < end);
                checkPosition(end);
                return;
            }
            int next;
            do {
                list.add(Long.valueOf(input.f()));
                if (input.h()) {
                    return;
                }
                next = input.d();
            } while (next == this.tag);
            this.nextTag = next;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns the next field number, or Integer.MAX_VALUE at the end of the input or group.
    public int getFieldNumber() throws com.google.android.gms.internal.firebase_auth_api.M_2 {
        // A tag parked by a list reader is consumed first and cleared, so it is returned exactly
        // once.
        int pendingTag = this.nextTag;
        if (pendingTag != 0) {
            this.tag = pendingTag;
            this.nextTag = 0;
        } else {
            pendingTag = ((com.google.android.gms.internal.firebase_auth_api.u_2) this.source).d();
            this.tag = pendingTag;
        }
        // Zero and the current group's end tag both end field iteration with Integer.MAX_VALUE;
        // otherwise the wire-type bits are dropped, so tag 18 returns field 2.
        if (pendingTag != 0 && pendingTag != this.endGroupTag) {
            return pendingTag >>> 3;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns a length-prefixed byte field. A positive size that fits between input.f and limit d
     * is handed to t_2.o and skipped past; size 0 returns t_2.b.
     */
    public com.google.android.gms.internal.firebase_auth_api.s_2 readBytes() {
        try {
            checkWireType(2);
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            int size = input.c();
            byte[] buffer = input.c;
            com.google.android.gms.internal.firebase_auth_api.s_2 result;
            if (size > 0) {
                int limit = input.d;
                int position = input.f;
                // The size must fit in what is left before the limit: limit 50, position 40 allows
                // up to 10 bytes.
                if (size <= limit - position) {
                    result = com.google.android.gms.internal.firebase_auth_api.t_2.o(position, size, buffer);
                    input.f += size;
                    return result;
                }
            }
            if (size != 0) {
                if (size > 0) {
                    int limit = input.d;
                    int position = input.f;
                    if (size <= limit - position) {
                        byte[] bytes = Arrays.copyOfRange(buffer, position, input.f = size + position);
                        com.google.android.gms.internal.firebase_auth_api.s_2 emptyBytes = com.google.android.gms.internal.firebase_auth_api.t_2.b;
                        return new com.google.android.gms.internal.firebase_auth_api.s_2(bytes);
                    }
                }
                // Zero was handled above, so size 0 or less here means a negative length and
                // throws M_2.c(); a positive size that does not fit throws M_2.f().
                if (size <= 0) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.c();
                }
                throw com.google.android.gms.internal.firebase_auth_api.M_2.f();
            }
            result = com.google.android.gms.internal.firebase_auth_api.t_2.b;
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads a length-prefixed string by building a String straight from the bytes between input.f
     * and input.f + size, using charset K_2.a, then advancing input.f by size.
     */
    public String readString() {
        try {
            checkWireType(2);
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            int size = input.c();
            if (size > 0) {
                int limit = input.d;
                int position = input.f;
                if (size <= limit - position) {
                    String value = new String(input.c, position, size, com.google.android.gms.internal.firebase_auth_api.K_2.a);
                    input.f += size;
                    return value;
                }
            }
            // A zero length returns "" without touching the buffer; a negative length throws
            // M_2.c(), one longer than what remains throws M_2.f().
            if (size != 0) {
                if (size < 0) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.c();
                }
                throw com.google.android.gms.internal.firebase_auth_api.M_2.f();
            }
            return "";
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same flow as readString, but the String comes from z0_2.d over the same position and size;
     * zero length again returns "".
     */
    public String readStringRequireUtf8() {
        try {
            checkWireType(2);
            com.google.android.gms.internal.firebase_auth_api.u_2 input = (com.google.android.gms.internal.firebase_auth_api.u_2) this.source;
            int size = input.c();
            if (size > 0) {
                int limit = input.d;
                int position = input.f;
                if (size <= limit - position) {
                    String value = z0_2.d(position, size, input.c);
                    input.f += size;
                    return value;
                }
            }
            if (size != 0) {
                if (size <= 0) {
                    throw com.google.android.gms.internal.firebase_auth_api.M_2.c();
                }
                throw com.google.android.gms.internal.firebase_auth_api.M_2.f();
            }
            return "";
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Moves the view so its top ends at tag + nextTag and its left at endGroupTag. With top 100,
     * tag 80 and nextTag 30 the offset is 30 - (100 - 80) = 10, leaving top at 110.
     */
    public void repositionView() {
        View view = (View)source;
        int invalidatedDifference = nextTag - (view.getTop() - tag);
        WeakHashMap weakHashMap = viewcompat.AccessibilityHelper.viewMap;
        view.offsetTopAndBottom(invalidatedDifference);
        // Offsetting by endGroupTag minus the current left puts the left edge exactly on
        // endGroupTag; left 40 with endGroupTag 25 moves by -15.
        view.offsetLeftAndRight(0 - (view.getLeft() - endGroupTag));
    }
}

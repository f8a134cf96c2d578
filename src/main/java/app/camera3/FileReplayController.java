/*
 * Stands in for the camera by replaying one stored image, loaded from an app asset or a drawable
 * resource. open() runs loadImage(), which fills frameData with the frame bytes, bitmap with a
 * display-sized picture, and imageWidth and imageHeight with the size that getParameters() reports
 * as the only preview and picture size. startPreview() then schedules the preview work on a
 * main-thread handler after 500 ms. takePicture() hands a compressed copy of the bitmap to the
 * CameraPreview, and stopPreview() drops anything still scheduled. The constructor and release()
 * reset three size-calculation flags in shared preferences kept separately for each camera facing.
 */
package app.camera3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.fragment.app.I_2;

import app.buffer.ActionRunnable;
import app.dispatch.StringUtils;
import app.features.LegacyCameraFeatures;

import com.torrator.android.dyscan.A_2;
import com.torrator.android.dyscan.P_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FileReplayController implements CameraControl
{
    /**
     * Weak, so this controller does not keep the activity alive; methods that need a context skip
     * their work or return false once it is gone.
     */
    public final WeakReference contextRef;
    /**
     * Bound to the main looper whatever thread builds the controller, so scheduled preview work
     * runs on the main thread.
     */
    public final Handler handler;
    /**
     * Name of the asset or drawable to load; FrameSequenceReplayController rewrites it for each
     * frame.
     */
    public String assetName;
    /**
     * Holds the raw asset bytes on the YUV path, or the P_2.H result of a bitmap on the other
     * paths.
     */
    public byte[] frameData;
    public Bitmap bitmap;
    /**
     * loadImage() reads requestType 100 as a decodable image and 101 as raw YUV; sourceType 201
     * reads from assets and 200 from drawable resources.
     */
    public final int requestType;
    public final int sourceType;
    /**
     * When true, selects LegacyCameraFeatures and the back-camera preferences file; when false,
     * A_2 and the front-camera file.
     */
    public final boolean useBackCamera;
    /**
     * Only the value 1 changes behaviour: it makes loading rotate the image by -90 degrees.
     */
    public final int orientation;
    public boolean opened;
    public SurfaceHolder surfaceHolder;
    public PreviewCallback previewCallback;
    /**
     * Size reported through getParameters(); zero until an image has loaded.
     */
    public int imageWidth;
    public int imageHeight;

    public FileReplayController(I_2 context, String assetName, int requestType, int sourceType, boolean useBackCamera, int orientation)
    {
        this.assetName = assetName;
        this.requestType = requestType;
        this.sourceType = sourceType;
        this.useBackCamera = useBackCamera;
        this.orientation = orientation;
        this.contextRef = new WeakReference(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.resetPreferenceFlags();
    }

    @Override
    public final void release()
    {
        this.surfaceHolder = null;
        // The bitmap is null when open() did not load one. The bitmap cannot be drawn after recycle.
        if (this.bitmap != null)
        {
            this.bitmap.recycle();
        }
        this.resetPreferenceFlags();
    }

    @Override
    public final boolean isOpen()
    {
        return this.opened;
    }

    @Override
    public final CameraFeatures getFeatures()
    {
        // Builds a new features object on each call, so callers never share an instance.
        return this.useBackCamera ? new LegacyCameraFeatures() : new A_2();
    }

    @Override
    public final void setPreviewDisplay(SurfaceHolder surfaceHolder)
    {
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public final int getCameraId()
    {
        return 0;
    }

    /**
     * Settings are ignored; getParameters keeps reporting the loaded image's own size.
     */
    @Override
    public final void applySettings(CameraParameters cameraParameters)
    {
    }

    @Override
    public final void stopPreview()
    {
        // Removes every pending callback and message on the handler, including a preview step
        // scheduled by startPreview.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final CameraParameters getParameters()
    {
        // Builds fresh lists on each call. Each size list holds only the loaded image size, so 0x0
        // is reported before a load succeeds.
        final List<CameraSize> previewSizes = new ArrayList<>();
        final List<CameraSize> pictureSizes = new ArrayList<>();
        final List<String> flashModes = new ArrayList<>();
        final List<String> focusModes = new ArrayList<>();

        previewSizes.add(new CameraSize(this.imageWidth, this.imageHeight));
        pictureSizes.add(new CameraSize(this.imageWidth, this.imageHeight));
        // The first entry of each list, auto focus and torch flash, becomes the current mode
        // below.
        focusModes.add("auto");
        focusModes.add("continuous-video");
        focusModes.add("continuous-picture");
        focusModes.add("fixed");
        focusModes.add("infinity");
        flashModes.add("torch");

        CameraParameters cameraParameters = new CameraParameters();
        // Integer.MIN_VALUE marks the rotation as unset; CameraController.applySettings skips
        // rotation for that value.
        cameraParameters.rotation = 0x80000000;
        cameraParameters.extras = new JSONObject();
        cameraParameters.previewSizes = previewSizes;
        cameraParameters.pictureSizes = pictureSizes;
        cameraParameters.flashModes = flashModes;
        cameraParameters.focusModes = focusModes;

        if (!flashModes.isEmpty())
        {
            cameraParameters.flashMode = flashModes.get(0);
        }

        if (!focusModes.isEmpty())
        {
            cameraParameters.focusMode = focusModes.get(0);

        }

        if (!previewSizes.isEmpty())
        {
            cameraParameters.previewSize = previewSizes.get(0);
        }

        if (!pictureSizes.isEmpty())
        {
            cameraParameters.pictureSize = pictureSizes.get(0);
        }

        return cameraParameters;
    }

    @Override
    public final void setPreviewCallback(PreviewCallback previewCallback)
    {
        // Stored even while closed; startPreview schedules work only when both this callback and
        // opened are set.
        this.previewCallback = previewCallback;
    }

    @Override
    public final void open()
    {
        // A failed load returns false and leaves isOpen() false; no exception reports it.
        this.opened = loadImage();
    }

    @Override
    public final void takePicture(PictureCallback pictureCallback)
    {
        // Uses the display-scaled bitmap, not frameData, passed through A_2.A with 50 as its
        // second argument. The result goes to the callback cast to CameraPreview, so any other
        // callback type throws.
        byte[] compressToJpeg = A_2.A(this.bitmap, 50);
        ((CameraPreview) pictureCallback).notifyCapturedFrame(compressToJpeg);
    }

    @Override
    public void startPreview()
    {
        // Nothing is scheduled until open() has succeeded and a preview callback is set; then one
        // ActionRunnable is posted 500 ms later.
        if (this.opened && this.previewCallback != null)
        {
            this.handler.postDelayed(new ActionRunnable(19, this), 500L);
        }
    }

    @Override
    public final void cancelAutoFocus()
    {
    }

    @Override
    public final void autoFocus(FocusCallback focusCallback)
    {
        // No real focusing happens; completion is reported at once on the caller's thread.
        focusCallback.onFocusComplete();
    }

    @Override
    public final void setDisplayOrientation(int i)
    {
    }

    /**
     * Writes false under three calculation-done keys in the preferences file for the current
     * facing and commits each write synchronously; with no context left it does nothing.
     */
    public final void resetPreferenceFlags()
    {
        Context context = (Context) this.contextRef.get();
        if (context != null)
        {
            context = context.getApplicationContext();
            boolean frontCamera = !this.useBackCamera;
            Context appContext = context.getApplicationContext();
            String prefsName;
            if (frontCamera)
            {
                prefsName = "RenbeDexSettingsFrontCamera";
            }
            else
            {
                prefsName = "RenbeDexSettingsBackCamera";
            }

            if (appContext != null)
            {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = appContext.getSharedPreferences(prefsName, 0);
                if (preferences != null)
                {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null)
                    {
                        editor.putBoolean("PREF_PREVIEW_SIZE_CALCULATION_DONE_KEY", false);
                        editor.commit();
                    }
                }
            }

            if (appContext != null)
            {
                SharedPreferences preferences = appContext.getSharedPreferences(prefsName, 0);
                if (preferences != null)
                {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null)
                    {
                        editor.putBoolean("PREF_PICTURE_SIZE_CALCULATION_DONE_KEY", false);
                        editor.commit();
                    }
                }
            }

            if (appContext != null)
            {
                SharedPreferences preferences = appContext.getSharedPreferences(prefsName, 0);
                if (preferences != null)
                {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null)
                    {
                        editor.putBoolean("PREF_RESO_CALCULATION_DONE_KEY", false);
                        editor.commit();
                    }
                }
            }
        }
    }

    public final void setBitmap(Bitmap bitmap)
    {
        // With orientation 1, a 1920x1080 image keeps frameData from the original and rotates the
        // bitmap to 1080x1920. A 1080x1920 image takes frameData from a rotated 1920x1080 copy and
        // keeps its bitmap. Both report imageWidth 1920 and imageHeight 1080.
        if (1 == this.orientation)
        {
            if (bitmap.getWidth() > bitmap.getHeight())
            {
                this.frameData = P_2.H(bitmap);
                bitmap = rotateBitmap(bitmap);
            }
            else
            {
                this.frameData = P_2.H(rotateBitmap(bitmap));
            }

            // In both branches bitmap is now at least as tall as it is wide, so swapping its sides
            // reports the wider side as the width.
            this.imageWidth = bitmap.getHeight();
            this.imageHeight = bitmap.getWidth();
        }
        else
        {
            // Any other orientation keeps the image as given and reports its own size.
            this.imageWidth = bitmap.getWidth();
            this.imageHeight = bitmap.getHeight();
            this.frameData = P_2.H(bitmap);
        }

        // Scaled after the size was recorded, so the reported size is the image's, not the
        // display's.
        this.bitmap = this.scaleBitmap(bitmap);
    }

    public final Bitmap scaleBitmap(Bitmap bitmap)
    {
        // Stretches to the full display width and height without keeping the aspect ratio; with no
        // context the bitmap is returned unchanged.
        Context context = (Context) this.contextRef.get();
        if (context != null)
        {
            return Bitmap.createScaledBitmap(bitmap, context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels, true);
        }

        return bitmap;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap)
    {
        Matrix matrix = new Matrix();
        // Turns the image 90 degrees counterclockwise, swapping its sides: 1920x1080 becomes
        // 1080x1920.
        matrix.postRotate(-90.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    public boolean loadImage()
    {
        Context context = (Context) this.contextRef.get();
        // Three pairs load: assets with raw YUV (201 and 101), assets with an encoded image (201
        // and 100), and drawable resources with an encoded image (200 and 100). Any other pair, or
        // a lost context, returns false.
        if (context != null)
        {
            int requestType = this.requestType;
            int sourceType = this.sourceType;

            if (sourceType == 201)
            {
                if (requestType == 101)
                {
                    String assetName = this.assetName;
                    byte[] frameData = null;
                    InputStream inputStream = null;
                    // Reads the whole asset in 16 KB chunks; an IOException leaves frameData null,
                    // and the load then fails further down.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                    try
                    {
                        inputStream = context.getAssets().open(assetName);
                        byte[] array = new byte[16384];

                        int i;
                        while ((i = inputStream.read(array, 0, 16384)) != -1)
                        {
                            byteArrayOutputStream.write(array, 0, i);
                        }

                        frameData = byteArrayOutputStream.toByteArray();
                    }
                    catch (IOException ignored)
                    {
                    }
                    finally
                    {
                        try
                        {
                            byteArrayOutputStream.close();
                            if (inputStream != null)
                            {
                                inputStream.close();
                            }
                        }
                        catch (IOException ignored2)
                        {

                        }
                    }

                    this.frameData = frameData;
                    int[] parsedSize;

                    try
                    {
                        // The frame size comes only from the file name: a name ending in
                        // imgsize1280x720.yuv gives width 1280 and height 720.
                        parsedSize = parseImageSize(this.assetName);
                    }
                    catch (Exception exc)
                    {
                        // A name without the size, or with digits too large for an int, shows the
                        // exception message in a long Toast and fails the load, before the read
                        // result is checked.
                        Toast.makeText(context.getApplicationContext(), exc.getMessage(), Toast.LENGTH_LONG).show();
                        return false;
                    }

                    byte[] frameData2 = this.frameData;
                    if (frameData2 == null)
                    {
                        return false;
                    }
                    int w = parsedSize[0];
                    int h = parsedSize[1];

                    // 17 is ImageFormat.NV21, so the bytes are read as an NV21 frame of the parsed
                    // size and turned into a bitmap through a quality-100 JPEG; frameData keeps
                    // the raw bytes.
                    YuvImage outputStream = new YuvImage(frameData2, 17, w, h, null);
                    ByteArrayOutputStream downsampledImageOutputStream = new ByteArrayOutputStream();
                    outputStream.compressToJpeg(new Rect(0, 0, w, h), 100, downsampledImageOutputStream);
                    byte[] byteArray = downsampledImageOutputStream.toByteArray();

                    Bitmap bmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                    if (1 == this.orientation)
                    {
                        bmap = rotateBitmap(bmap);
                    }

                    // Unlike setBitmap, the reported size stays the parsed width and height even
                    // when orientation 1 rotated the bitmap.
                    this.imageWidth = w;
                    this.imageHeight = h;
                    bmap = this.scaleBitmap(bmap);
                    this.bitmap = bmap;
                    return true;
                }
                else if (requestType == 100)
                {
                    String assetName = this.assetName;

                    Bitmap bitmap = null;

                    // try-with-resources closes the stream; an unreadable or undecodable asset
                    // leaves bitmap null and fails the load.
                    try (InputStream assetStream = context.getAssets().open(assetName))
                    {
                        bitmap = BitmapFactory.decodeStream(assetStream);
                    }
                    catch (IOException ignored)
                    {
                    }

                    if (bitmap == null)
                    {
                        return false;
                    }

                    this.setBitmap(bitmap);
                    return true;
                }
            }
            else if (sourceType == 200 && requestType == 100)
            {
                // getIdentifier returns 0 for an unknown drawable name, and the load then fails
                // without decoding.
                int res = context.getResources().getIdentifier(this.assetName, "drawable", context.getPackageName());
                Bitmap bitmap = res != 0 ? BitmapFactory.decodeResource(context.getResources(), res) : null;
                if (bitmap != null)
                {
                    this.setBitmap(bitmap);
                    return true;
                }
            }
        }

        return false;
    }

    public static int[] parseImageSize(String str) throws Exception
    {
        // matches() requires the whole name to fit: anything may come before imgsize, but the name
        // must end with the two numbers and .yuv.
        Matcher m = Pattern.compile(".*imgsize(\\d+)x(\\d+)\\.yuv").matcher(str);
        if (!m.matches())
        {
            throw new Exception(StringUtils.concat("Your asset filename ", str, " doesn't include \"imgsize<width>x<height>\" at the end of the filename."));
        }
        else
        {
            return new int[]{Integer.valueOf(m.group(1)), Integer.valueOf(m.group(2))};
        }
    }
}

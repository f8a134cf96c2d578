/*
 * Replays a folder of numbered frame assets instead of a single file. Each loadImage() call,
 * including the first one made by the inherited open(), looks up the next frame_NNN file with the
 * matching extension and hands it to the parent's loader. startPreview() spaces the steps so one
 * pass over the folder takes about ten seconds.
 */
package app.camera3;

import db.migration.DelayedRunnable;

import android.content.Context;

import androidx.fragment.app.I_2;

import app.eventbus.EventBus;
import app.events.HelpClickEvent;

import java.io.IOException;

public final class FrameSequenceReplayController extends FileReplayController
{
    public String assetFolder;
    /**
     * Advances on every load, whether a frame was found or not. It is zero-padded to three digits,
     * so index 7 looks for names starting with frame_007.
     */
    public int frameIndex;
    /**
     * Counts every entry in the folder, frame or not; it stays zero until the first listing.
     */
    public int frameCount;

    public FrameSequenceReplayController(I_2 context, String assetName, int requestType, int sourceType, boolean useBackCamera, int orientation)
    {
        super(context, assetName, requestType, sourceType, useBackCamera, orientation);
        this.assetFolder = assetName;
    }

    @Override
    public final void startPreview()
    {
        if (this.opened && this.previewCallback != null)
        {
            int n = 500;

            if (this.frameCount > 0)
            {
                // Spreads the folder over about 10000 ms: 40 entries give 250 ms per step, and a
                // zero count keeps 500 ms.
                n = 10000 / this.frameCount;
            }

            this.handler.postDelayed(new DelayedRunnable(this, n, 4), (long)n);
        }
    }

    @Override
    public final boolean loadImage()
    {
        // requestType 101 looks for .yuv files; any other value looks for .jpg.
        String str = this.requestType == 101 ? "yuv" : "jpg";
        String str2 = String.format("%03d", new Object[]{Integer.valueOf(this.frameIndex++)});
        Context context = (Context)this.contextRef.get();
        StringBuilder prefixBuilder = new StringBuilder("frame_");
        String folder = this.assetFolder;
        String frameIndexStr = prefixBuilder.append(str2).toString();
        String frameAssetName = null;

        if (context != null)
        {
            try
            {
                String[] assetFiles = context.getAssets().list(folder);
                this.frameCount = assetFiles.length;
                String[] names = assetFiles;
                int index = 0;
                int count = assetFiles.length;

                while (true)
                {
                    if (index >= count)
                    {
                        break;
                    }

                    String file = names[index];
                    if (file.startsWith(frameIndexStr) && file.endsWith(str))
                    {
                        frameAssetName = folder + "/" + file;
                        break;
                    }

                    ++index;
                }
            }
            catch (IOException ignored)
            {
            }
        }

        this.assetName = frameAssetName;
        // When no matching file was found, a RESULT_ERROR_REPLAY_FINISHED event is posted, and the
        // parent loader still runs with a null name.
        if (this.assetName == null)
        {
            EventBus.getDefault().post(new HelpClickEvent(5, "RESULT_ERROR_REPLAY_FINISHED"));
        }

        return super.loadImage();
    }

}

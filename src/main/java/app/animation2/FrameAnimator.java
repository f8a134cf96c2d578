/*
 * Plays a sequence of drawable resources into an ImageView, one entry of frameDurations per frame.
 * Each entry is used as a resource id: advanceFrame moves frameIndex forward and returns the next
 * id, and drawFrame shows the entry at frameIndex. advanceFrame compares progress with the
 * wall-clock time since startTimeMs and skips frames when playback lags. drawFrame decodes into a
 * Bitmap only once currentFrame is already set; otherwise it hands the id to the view directly.
 */
package app.animation2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.Objects;

public final class FrameAnimator
{

	/**
	 * Resource ids indexed by frameIndex; both methods read entries from here.
	 */
	public int[] frameDurations;

	public int frameIndex;

	/**
	 * Divisor for elapsed time in advanceFrame, so it must be non-zero.
	 */
	public int frameIntervalMs;

	public BitmapFactory.Options opts;

	public Bitmap currentFrame;

	public Handler handler;

	public boolean pending;

	public boolean running;
	
	public long startTimeMs;

	/**
	 * Soft reference so the animator does not keep the view alive; drawFrame stops when it has
	 * been cleared.
	 */
	public SoftReference<ImageView> viewRef;

	
	// Resolves the resource value; a missing resource is ignored.
	public static void touchResource(Resources res, int resId)
	{
		final TypedValue value;
		
		try
		{
			value = new TypedValue();
			// Passing true makes getValue follow resource references to the final value.
			res.getValue(resId, value, true);
			
			Objects.toString(value.string);
		}
		catch (Resources.NotFoundException e) 
		{
		}
	}


	/**
	 * Returns the resource id for the new frameIndex, or -1 and clears running once the index
	 * passes the last entry.
	 */
	public final int advanceFrame()
	{
		final int frameIndex, frames;
		final int elapsedFrames;

		frameIndex = ++this.frameIndex;
		frames = frameDurations.length;

		if(frameIndex >= frames)
		{
			running = false;

			return -1;
		}

		// The cast applies to the millisecond difference, then integer division by the interval
		// gives whole frames elapsed.
		elapsedFrames = (int) (System.currentTimeMillis() - startTimeMs) / frameIntervalMs;

		// Skip ahead when playback has fallen behind the elapsed time
		if(frameIndex < frames - 2 && elapsedFrames - 2 > frameIndex)
		{
			// With 10 frames at index 3 and 8 elapsed, the index jumps to 6; with 12 elapsed it is
			// capped at frames - 2 = 8.
			this.frameIndex = elapsedFrames > frames ? frames - 2 : elapsedFrames - 2;
		}             

		return frameDurations[this.frameIndex];
	}

	public final synchronized void  drawFrame()
	{
		int frameResource, finalResource;
		ImageView view;
		Resources res;

		if(frameIndex >= frameDurations.length)
			return;

		frameResource = frameDurations[frameIndex];
		finalResource = frameDurations[frameDurations.length - 1];

		view = viewRef.get();

		// The view has been collected, so pending is cleared and nothing is drawn.
		if(view == null)
		{
			pending = false;

			return;
		}

		res = view.getResources();

		// The last entry is only resolved, never drawn.
		if(frameResource == finalResource)
		{
			touchResource(res, finalResource);

			return;
		}

		try
		{
			if(currentFrame != null)
			{
				touchResource(res, finalResource);

				// Reuses opts for every decode.
				currentFrame = BitmapFactory.decodeResource(res, frameResource, opts);

				view.setImageBitmap(currentFrame);
				view.postInvalidate();
			}
		}
		catch (Exception e) 
		{
			touchResource(res, finalResource);

			// A failed decode drops the bitmap so the finally block falls back to
			// setImageResource.
			if(currentFrame != null)
			{
				currentFrame.recycle();
				currentFrame = null;
			}
		}
		finally
		{
			// Also taken when no bitmap was held on entry, so the first frames go through
			// setImageResource.
			if(currentFrame == null)
			{
				touchResource(res, finalResource);

				view.setImageResource(frameResource);
			}
		}
	}
}

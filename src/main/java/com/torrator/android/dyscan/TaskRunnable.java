package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.buffer.MultiHolder;
import scan.ScanProcessor;
import com.torrator.android.dyscan.StringTable;

/**
 * Runnable that performs one of several tasks depending on its kind.
 */
public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Creates a new runnable for the given kind, target, and arg.
     *
     * @param kind the task to execute.
     *             0: reveal the overlay of a DyScanView.
     *             1: stop a handler and its thread.
     *             2: deliver a scanned card to the result listener.
     *             3: track frame brightness and control the torch.
     *             otherwise: write text to a file in the cache directory.
     * @param target the object the task works on.
     * @param arg the single argument of the task.
     */
    public TaskRunnable(
            final int kind,
            final Object target,
            final Object arg
    ) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            case 0:
            {
                final DyScanView view = (DyScanView) target;

                view.overlayView.setVisibility(View.VISIBLE);

                view.overlayView.useDefaultRegion = view.useDefaultRegion;

                final CapturedFrame capturedFrame = (CapturedFrame) arg;
                view.overlayView.result = capturedFrame.style;
                view.overlayView.expiry = capturedFrame.format;

                view.overlayView.postInvalidate();

                ViewPropertyAnimator animator = view.overlayView.animate();

                animator.setDuration(view.animationDuration).alpha(1.0f);

                animator = view.progressView.animate();

                animator.setDuration(view.animationDuration / 2).alpha(0.0f);

                View glare = view.glareView;

                if (glare != null)
                {
                    animator = glare.animate();

                    animator.setDuration(view.animationDuration / 2).alpha(0.0f);
                }

                break;
            }

            case 1:
            {
                TrafficStats.setThreadStatsTag((int)Thread.currentThread().getId());
                Handler h = (Handler) target;
                h.removeCallbacksAndMessages(null);
                ((HandlerThread) arg).quitSafely();

                break;
            }

            case 2:
            {
                DyScanView.DyScanResultListener l = ((DyScanView) target).resultListener;

                if (l != null) {
                    l.onSuccess((CreditCard) arg);// Return the captured and verified card information.
                }

                break;
            }

            case 3:
            {
                ProtoFieldReader sfRunnable = (ProtoFieldReader) target;
                final DyScanView view = (DyScanView) sfRunnable.source;
                Bitmap frame = (Bitmap) arg;

                // Determine the overall brightness of the frame. This will be
                // used to determine whether or not the torch should be turned
                // on or off.
                final int height = frame.getHeight();
                final int width = frame.getWidth();
                final int len = width * height;
                final int[] pix = new int[len];// Extract the image from the bitmap.
                frame.getPixels(pix, 0, width, 0, 0, width, height);

                int r = 0, g = 0, b = 0, count = 0;

                for (int i = 0; i < len; i += 10000) {
                    final int rgb = pix[i];

                    r += Color.red(rgb);
                    g += Color.green(rgb);
                    b += Color.blue(rgb);
                    count++;
                }

                // Average channel value of the sampled pixels.
                final int average = (r + g + b) / (count * 3);

                // Shift the history of averages and smooth over the last four frames.
                final int oldest = sfRunnable.oldestAverage;
                final int previous = sfRunnable.previousAverage;
                sfRunnable.oldestAverage = previous;
                final int last = sfRunnable.lastAverage;
                sfRunnable.previousAverage = last;
                sfRunnable.lastAverage = average;

                final int brightness = (int) ((oldest * 1.0 + (previous * 2.0 + (last * 2.0 + average * 1.0))) / 6.0);

                // Record the time of the first frame with a positive brightness.
                if (brightness > 0) {
                    final DeviceInfoCollector collector = view.deviceInfoCollector;

                    if (collector.firstSeenTime == null) {
                        collector.firstSeenTime = SystemClock.elapsedRealtime() - collector.startTime;
                    }
                }

                final Float frameBrightness = view.lightMeter.current;
                final TorchController torch = view.torchController;

                // If a brightness value is available and light detection is
                // enabled, switch the torch based on that value.
                if ((frameBrightness != null) && view.lightDetectionEnabled) {
                    if ((frameBrightness <= 150.0f) && !torch.isTorchOn() && ScanProcessor.initialized) {
                        torch.toggleTorch();
                    }
                    if ((frameBrightness >= 300.0f) && torch.isTorchOn() && ScanProcessor.initialized) {
                        torch.toggleTorch();
                    }
                } else {
                    // Turn the torch on if the scene stays dark.
                    if ((view.lastBrightness != 0) && (view.lastBrightness <= 65) && (brightness <= 65) && view.lightDetectionEnabled && !view.torchController.isTorchOn() && ScanProcessor.initialized && torch != null) {
                        torch.toggleTorch();
                    }
                    // Turn the torch off if the scene stays bright.
                    else if ((view.lastBrightness != 0) && (view.lastBrightness >= 150) && (brightness >= 150) && view.lightDetectionEnabled && torch.isTorchOn() && ScanProcessor.initialized) {
                        torch.toggleTorch();
                    }
                }

                // Track overexposure, with hysteresis between 100 and 150.
                if (brightness > 150) {
                    view.overexposed = true;

                } else if (view.overexposed && (brightness < 100)) {
                    view.overexposed = false;

                    torch.setAdjustmentEnabled(true);
                }

                if (view.overexposed) {
                    torch.setAdjustmentEnabled(false);
                }

                view.lastBrightness = brightness;

                break;
            }

            default:
            {
                final String text = (String) arg;

                final MultiHolder holder = (MultiHolder) target;

                try
                {
                    final BufferedWriter w = new BufferedWriter(
                            new FileWriter(new File(
                                    ((Context) holder.getPrimary()).getCacheDir(),
                                    StringTable.xorDecode(4, "")
                                            + ((String) holder.getSecondary())
                                            + StringTable.xorDecode(141, "")
                            )
                            )
                    );

                    w.write(text);
                    w.close();
                }catch (IOException ex)
                {
                    StringTable.xorDecode(399, "");
                    StringTable.xorDecode(7, "");
                }
                break;
            }

        }
    }
}

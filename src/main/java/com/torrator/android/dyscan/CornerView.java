/*
 * Draws four stroked outline segments around a scan frame supplied by a ScanFrameHelper and
 * colours them from detection results. highlight() maps each candidate to a quadrant with
 * bestQuadrant() and stores the active quadrant indices. Once three or more are active, it records
 * a first detection time in the shared DeviceInfoCollector; it may also beep, and it requests a
 * redraw. onDraw() then rebuilds all four paths from the current frame on every pass.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;

import app.text2.CoreUtils;

class CornerView extends View {
  /**
   * Read on every onDraw but never assigned in the constructor, so it must be set before the view
   * is first drawn.
   */
  public ScanFrameHelper geometry;
  public final Paint paint;
  public final Path[] corners = new Path[4];
  /**
   * Quadrant indices 0 to 3 from the last highlight call; the list is replaced as a whole on each
   * call.
   */
  public ArrayList<Integer> highlighted = new ArrayList<>();

  public final DeviceInfoCollector timer;

  public boolean locked = false;
  public int idleColor = Color.argb(255, 128, 128, 128);
  public int highlightColor = Color.argb(255, 0, 255, 255);
  public int lockedColor = Color.argb(255, 0, 255, 0);
  public boolean scaled = true;
  public boolean expanded = false;
  public boolean wide = false;

  public final RectF bounds;

  public final float strokeWidth = 15f;

  public CornerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    timer = DeviceInfoCollector.getInstance();

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(idleColor);

    for (int i = 0; i < 4; i++) {
      corners[i] = new Path();
    }

    bounds = new RectF();
  }

  /**
   * When locked is true, all four segments take lockedColor at the next draw, whatever the
   * targets. A bestQuadrant() value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
   */
  public final void highlight(ArrayList<Candidate> targets, boolean locked) {
    this.locked = locked;

    boolean[] cornersOn = new boolean[4];

    cornersOn[0] = false;
    cornersOn[1] = false;
    cornersOn[2] = false;
    cornersOn[3] = false;
    for (int i = 0; i < targets.size(); i++) {
      // Duplicate quadrants collapse: candidates in quadrants 1, 1 and 3 yield active corners [1,
      // 3].
      cornersOn[targets.get(i).bestQuadrant()] = true;
    }

    ArrayList<Integer> activeCorners = new ArrayList<>();

    for (int i = 0; i < cornersOn.length; i++) {
      if (cornersOn[i])
        activeCorners.add(i);
    }

    // record the time of the first detection only
    if (activeCorners.size() >= 3) {
      // Once detectTime is non-null it is never overwritten, so only the first call with three or
      // more corners records the elapsed time since startTime.
      if (timer.detectTime == null) {
        timer.detectTime = SystemClock.elapsedRealtime() - timer.startTime;
      }
    }

    // play notification tones
    if (activeCorners.size() > 0 && activeCorners.size() < 3) {
      AccessibilityManager am = (AccessibilityManager) getContext().getSystemService(CoreUtils.xorDecode(6, "gdklyxeogcyek"));
      boolean accessibilityEnabled = am.isEnabled();
      if (accessibilityEnabled) {
        // The minimum gap between beeps shrinks as more corners are active: 500 ms for one corner,
        // 250 ms for two.
        if (ToneHolder.value == null || System.currentTimeMillis() - ToneHolder.value >= (500 / activeCorners.size())) {
          ToneHolder.value = System.currentTimeMillis();
          ToneHolder.toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
        }
      }
    }

    highlighted = activeCorners;

    // postInvalidate is used so this can be called from a thread other than the UI thread.
    postInvalidate();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    float length;

    // The corner curve length scales with view width; a 1440 px wide view gives 60 px.
    if (scaled)
      length = getWidth() * 30f / 720f;
    else
      length = 0;

    bounds.set(
        geometry.getFrameLeft(),
        geometry.getFrameTop(),
        geometry.getFrameLeft() + geometry.getFrameWidth(),
        geometry.getFrameTop() + geometry.getFrameHeight()
    );

    float radius = 0;

    // Pushes the outline outward by the stroke width plus 5, which is 20 px on each side.
    if (expanded) {
      radius = strokeWidth + 5;
    }

    bounds.top -= radius;
    bounds.bottom += radius;
    bounds.left -= radius;
    bounds.right += radius;

    radius = 0;
    float radius2 = 0;
    // Shortens each segment so it reaches only 60 px from its corner along each edge. For a height
    // of 400, radius is 140 and the vertical end lands at top + 200 - 140 = top + 60.
    if (wide) {
      radius = (bounds.height() - 120) / 2;
      radius2 = (bounds.width() - 120) / 2;
    }

    // Each path runs from the middle of one edge, around one corner, to the middle of the next
    // edge: 0 is top-left, 1 top-right, 2 bottom-right and 3 bottom-left, matching the quadrant
    // indices.
    corners[0].rewind();
    corners[0].moveTo(bounds.left, (bounds.top + bounds.bottom) / 2 - radius);
    corners[0].lineTo(bounds.left, bounds.top + length);
    corners[0].quadTo(bounds.left, bounds.top, bounds.left + length, bounds.top);
    corners[0].lineTo((bounds.left + bounds.right) / 2 - radius2, bounds.top);

    corners[1].rewind();
    corners[1].moveTo((bounds.left + bounds.right) / 2 + radius2, bounds.top);
    corners[1].lineTo(bounds.right - length, bounds.top);
    corners[1].quadTo(bounds.right, bounds.top, bounds.right, bounds.top + length);
    corners[1].lineTo(bounds.right, (bounds.top + bounds.bottom) / 2 - radius);

    corners[2].rewind();
    corners[2].moveTo(bounds.right, (bounds.top + bounds.bottom) / 2 + radius);
    corners[2].lineTo(bounds.right, bounds.bottom - length);
    corners[2].quadTo(bounds.right, bounds.bottom, bounds.right - length, bounds.bottom);
    corners[2].lineTo((bounds.left + bounds.right) / 2 + radius2, bounds.bottom);

    corners[3].rewind();
    corners[3].moveTo((bounds.left + bounds.right) / 2 - radius2, bounds.bottom);
    corners[3].lineTo(bounds.left + length, bounds.bottom);
    corners[3].quadTo(bounds.left, bounds.bottom, bounds.left, bounds.bottom - length);
    corners[3].lineTo(bounds.left, (bounds.top + bounds.bottom) / 2 + radius);

    for (int i = 0; i < 4; i++) {
      if (!locked) {
        paint.setColor(idleColor);
        for (Integer j : highlighted) {
          // With three or more corners highlighted, every segment lights; otherwise only the
          // listed ones do.
          if (j == i || highlighted.size() >= 3) {
            paint.setColor(highlightColor);
            break;
          }
        }
      } else {
        paint.setColor(lockedColor);
      }
      canvas.drawPath(corners[i], paint);
    }
  }

}

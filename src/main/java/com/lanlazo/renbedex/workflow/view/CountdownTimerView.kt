/*
 * Holds a list of text labels and a total duration for a text view, keeping delayInterval equal to
 * the duration divided by the label count. Labels, duration and an optional animation are read
 * from styled attributes at construction, and the setters can change them until labelIndex rises
 * above -1, after which they return unchanged. A main-looper Handler holds posted work, and its
 * queue is emptied when the view is detached from its window.
 */
package com.lanlazo.renbedex.workflow.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ArrayRes
import com.google.android.material.textview.MaterialTextView
import com.lanlazo.renbedex.workflow.R
import app.dispatch.DispatchTask
import app.renbedex.result.StyleableAttributes

class CountdownTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    MaterialTextView(context, attrs, R.attr.renbedexCountdownTimerViewStyle, R.style.RenbeDex_CountdownTimerViewStyle) {
    @JvmField var labelIndex: Int
    @JvmField val tickHandler: Handler
    @JvmField val tickTask: DispatchTask
    @JvmField var labels: List<String> = emptyList()
    @JvmField var delayInterval: Int

    private var duration: Int
    private var animation_: Animation? = null

    init {
        duration = resources.getInteger(R.integer.renbedexCountdownDelay)
        // Must be set before setDuration and setAnimation run below, since the field would
        // otherwise still hold 0 and both calls would return early.
        labelIndex = -1
        delayInterval = DEFAULT_VALUE
        tickHandler = Handler(Looper.getMainLooper())
        tickTask = DispatchTask(8, this)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.countdownTimerView,
            R.attr.renbedexCountdownTimerViewStyle,
            R.style.RenbeDex_CountdownTimerViewStyle
        ).run {
            try {
                // Labels are read before the duration, so setDuration can derive delayInterval
                // from them.
                labels = getTextArray(2)?.map { it.toString() } ?: emptyList()
                setDuration(getInt(0, resources.getInteger(R.integer.renbedexCountdownDelay)))

                // A resource id of 0 means no animation was given, so it is skipped.
                getResourceId(1, DEFAULT_VALUE).takeIf { it != 0 }?.let { setAnimation(it) }
            } finally {
                recycle()
            }
        }

    }

    fun setAnimation(resId: Int) {
        // Changes are ignored once the label index is 0 or more; init sets it to -1.
        if (labelIndex > -1)
            return

        animation_ = if (resId == 0)
            null
        else
            AnimationUtils.loadAnimation(context, resId)
    }

    fun setLabels(@ArrayRes resId: Int) {
        setLabels(context.resources.getStringArray(resId).toList())
    }

    /**
     * Stores the animation so getAnimation returns it; unlike the resource-id overload, this one
     * is not blocked by labelIndex.
     */
    override fun setAnimation(animation: Animation?) {
        super.setAnimation(animation)
        this.animation_ = animation
    }

    fun setLabels(labels: List<String>) {
        if (labelIndex > -1)
            return

        this.labels = labels
        // An empty list gives 0 instead of dividing by zero; 3000 ms over 4 labels gives 750, and
        // 1000 over 3 gives 333 by integer division.
        this.delayInterval = if (labels.isEmpty())
            0
        else
            duration / labels.size
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops every callback and message still queued on the handler.
        tickHandler.removeCallbacksAndMessages(null)
    }

    fun getLabels(): List<String> = labels

    fun getDelayInterval(): Int = delayInterval

    fun getDuration(): Int = duration

    override fun getAnimation(): Animation? = animation_

    fun setDuration(timeInMillis: Int) {
        if (labelIndex > -1)
            return

        this.duration = timeInMillis
        // Recomputed here and in setLabels, so either setter may be called first.
        this.delayInterval = if (labels.isEmpty())
            0
        else
            this.duration / labels.size
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        /** The default value, as the Java callers read it. */
        @JvmField val q = DEFAULT_VALUE
    }
}

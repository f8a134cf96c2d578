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
    private var state: Int
    private val handler: Handler
    private val ticker: DispatchTask
    private var labels: List<String> = emptyList()
    private var delay: Int

    private var duration: Int
    private var animation_: Animation? = null

    init {
        duration = resources.getInteger(R.integer.renbedexCountdownDelay)
        state = -1
        delay = DEFAULT_VALUE
        handler = Handler(Looper.getMainLooper())
        ticker = DispatchTask(8, this)

        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.countdownTimerView,
            R.attr.renbedexCountdownTimerViewStyle,
            R.style.RenbeDex_CountdownTimerViewStyle
        ).run {
            try {
                labels = getTextArray(2)?.map { it.toString() } ?: emptyList()
                duration = getInt(0, resources.getInteger(R.integer.renbedexCountdownDelay))

                // A resource id of 0 means none was set, so no animation is loaded.
                getResourceId(1, DEFAULT_VALUE).takeIf { it != 0 }?.let { setAnimation(it) }
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }

    }

    fun setAnimation(resId: Int) {
        // Changes are ignored once state is 0 or more; init sets it to -1.
        if (state > -1)
            return

        animation_ = if (resId == 0)
            null
        else
            AnimationUtils.loadAnimation(context, resId)
    }

    fun setLabels(@ArrayRes resId: Int) {
        setLabels(context.resources.getStringArray(resId).toList())
    }

    override fun setAnimation(animation: Animation?) {
        super.setAnimation(animation)
        this.animation_ = animation
    }

    fun setLabels(labels: List<String>) {
        if (state > -1)
            return

        this.labels = labels
        // Each label gets an equal share of the duration, with integer division dropping any
        // remainder (3000 ms over 3 labels gives 1000; 1000 over 3 gives 333). An empty list gives
        // 0 and avoids dividing by zero.
        this.delay = if (labels.isEmpty())
            0
        else
            duration / labels.size
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops every pending callback, so nothing posted to the main looper runs after the view
        // is detached.
        handler.removeCallbacksAndMessages(null)
    }

    fun getLabels(): List<String> = labels

    fun getDelayInterval(): Int = delay

    fun getDuration(): Int = duration

    override fun getAnimation(): Animation? = animation_

    fun setDuration(timeInMillis: Int) {
        if (state > -1)
            return

        this.duration = timeInMillis
        this.delay = if (labels.isEmpty())
            0
        else
            this.duration / labels.size
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}

/*
 * Runs a repeating alarm that broadcasts to FastBalanceWidgetProvider so installed widgets
 * refresh. scheduleUpdates sets an hourly alarm only when widgets exist, and cancelUpdates removes
 * it. Both build their PendingIntent through getUpdatePendingIntent, so the two calls match.
 */
package com.lanteza.features.fastbalance.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import org.apache.commons.imaging.common.`ZlibDeflate$1`

import java.util.Calendar

/**
 * Schedule hourly updates of the widgets.
 *
 * Technically the only purpose of this alarm is to:
 *
 *  - schedule a wakeup on an hourly basis
 *  - cancel the wakeup and therefore stop the alarm service from waking at a particular time
 */
object WidgetNotification {

    fun cancelUpdates(context: Context) {

        val alarmManager = context
            .getSystemService(`ZlibDeflate$1`.lastIndexOf("", 5))
            as AlarmManager

        alarmManager.cancel(getUpdatePendingIntent(context))
    }

    fun scheduleUpdates(context: Context) {
        // A null or empty id list leaves no alarm scheduled.
        if (widgetIds(context) != null) {
            val ids = widgetIds(context)!!
            if (ids.isNotEmpty()) {

                val alarmManager = context
                    .getSystemService(`ZlibDeflate$1`.lastIndexOf("", 3))
                    as AlarmManager

                val updatePendingIntent = getUpdatePendingIntent(context)

                val alarmTime: Calendar = Calendar.getInstance()

                alarmTime.timeInMillis = System.currentTimeMillis()

                // RTC does not wake the device. The first trigger is now, and 60 * 60 * 1000 =
                // 3,600,000 ms repeats it hourly, though the system may shift inexact times.
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC,
                    alarmTime.timeInMillis, 60 * 60 * 1000L, updatePendingIntent)
            }
        }
    }

    /**
     * The fixed request code, target class and action make every call yield a matching
     * PendingIntent. FLAG_CANCEL_CURRENT replaces the earlier one, so the extras carry the current
     * ids.
     */
    fun getUpdatePendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, FastBalanceWidgetProvider::class.java)
            .setAction(`ZlibDeflate$1`.lastIndexOf("", 1333))
            .putExtra(`ZlibDeflate$1`.lastIndexOf("", 33), widgetIds(context))

        return PendingIntent.getBroadcast(
            context, 191001, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun widgetIds(context: Context): IntArray? {
        return try {
            AppWidgetManager
                .getInstance(context)
                .getAppWidgetIds(ComponentName(context, FastBalanceWidgetProvider::class.java))
        } catch (e: NullPointerException) {
            null
        }
    }

    open class NullPointerException : RuntimeException()
}

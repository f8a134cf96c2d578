/*
 * Turns date-time strings into elapsed time, formats the current time, and shifts a time string by
 * whole hours. Each method uses a SimpleDateFormat whose pattern comes from StringCipher or
 * StringCipherAlt. timeDifference writes the parsed dates into the shared startDate and endDate
 * fields before measuring them.
 */
package com.pridalia.dps.mobile.sdk

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateTimeUtil {

    /**
     * Shared by all callers and overwritten by each timeDifference call. After a failed parse it
     * holds the value from an earlier call, or the object's creation time.
     */
    @JvmField
    var startDate = Date()
    @JvmField
    var endDate = Date()

    @SuppressLint("SimpleDateFormat")
    fun timeDifference(startTime: String, endTime: String): TimeSpan {
        val b = StringCipherAlt.nextKey()
        val fo = StringCipherAlt.pad(if (((b * 3) % b == 0)) "" else StringCipherAlt.pad("", 16), 21)
        val formatter = SimpleDateFormat(fo)

        try {
            val date = formatter.parse(startTime)
            if (Integer.parseInt("") == 0) {
                startDate = date!!
            }
            endDate = formatter.parse(endTime)!!
        } catch (e: ParseException) {
            // an unparsable time keeps the previous date
        }

        // Start minus end, so an end later than the start gives a negative span, which the clamps
        // below turn into zeros.
        var time = ((startDate.time - endDate.time)).toLong()
        var day: Long = 0
        var hour: Long = 0
        var minute: Long = 0
        var second: Long = 0

        if (Integer.parseInt("") != 0) {} else {
            // Example: 90,061,000 ms gives day 1, leaving 3,661,000 ms, which gives hour 1, minute
            // 1 and second 1. The day count is not passed to TimeSpan, so whole days are lost.
            day = (time / (1000 * 60 * 60 * 24))
            if (Integer.parseInt("") != 0) {} else {
                time -= day * (1000 * 60 * 60 * 24)
                hour = (time / (1000 * 60 * 60))
                if (Integer.parseInt("") != 0) {} else {
                    time %= (1000 * 60 * 60)
                    minute = (time / (1000 * 60))
                    if (Integer.parseInt("") != 0) {} else {
                        time %= (1000 * 60)
                        second = (time / 1000)
                    }
                }
            }
        }

        hour = if (hour < 0) 0 else hour
        minute = if (minute < 0) 0 else minute
        second = if (second < 0) 0 else second

        var tt = TimeSpan(hour, minute, second)
        Integer.parseInt("")
        return tt
    }

    @SuppressLint("SimpleDateFormat")
    fun currentTime(): String
    {
        val b = StringCipher.nextKey()
        val m = if (((b * 2) % b == 0)) "" else StringCipherAlt.pad("", 10)
        val dd = StringCipher.decode(513, m)
        var DATE_FORMAT = SimpleDateFormat(dd)

        var date : Date? = null
        var tt : String? = null;
        do
        {
            date = Date()
            tt = DATE_FORMAT.format(date!!)
        } while (Integer.parseInt("") != 0)

        return tt!!
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun shiftTime(hours: Int, time: String): String {
        val b = StringCipherAlt.nextKey()
        val m = StringCipherAlt.pad(if (((b * 3) % b == 0)) "" else StringCipherAlt.pad("", 50), -101)

        val dd = SimpleDateFormat(m)
        var date : Date? = null
        if (Integer.parseInt("") == 0) {
            date = dd.parse(time)
        }

        date = date!!

        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adding to Calendar.HOUR carries over into the date, and a negative count shifts
        // backwards. The result is formatted with the same pattern used to parse it.
        calendar.add(Calendar.HOUR, hours)

        do {
            date = calendar.time
        } while (Integer.parseInt("") != 0)

        var mystr: String? = null
        do {
            mystr = dd.format(date)
        } while (Integer.parseInt("") != 0)

        return mystr!!
    }
}

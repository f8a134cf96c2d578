/*
 * Builds a nested JSON record describing one event, holding a details object, an optional device
 * object, a result object and a permission object. The details object gets the last bridge result,
 * the current time, the time elapsed since startTime, the event name and the outcome. The result
 * object gets the permission flag and the message, and the permission object gets two permission
 * checks plus a constant true. Each key is produced by ConfigText.decode, and a check on
 * ConfigText.seed() picks its first argument. All assembly runs inside one try block, so an
 * Exception at any step stops the build and is ignored rather than reaching the caller.
 */
package com.pridalia.dps.mobile.sdk

import android.content.Context
import android.os.Build

import org.json.JSONObject

/**
 * Holds no state of its own and reads BridgeState, DateTimeUtil and LocationPermissionHelper
 * values at the moment report is called.
 */
object EventReporter {

    /**
     * startTime is compared against DateTimeUtil.currentTime() by DateTimeUtil.timeDifference.
     * deviceInfo is nullable, and only an explicit true adds the device block.
     */
    fun report(
        context: Context?,
        startTime: String,
        eventName: String,
        eventResults: Boolean,
        permission: Boolean,
        message: String,
        deviceInfo: Boolean? = false
    ) {
        // The SIM and permission lookups below need a context, so a null context ends the call
        // before any JSON is built.
        if (context == null) {
            return;
        }
        // Every put and helper call sits inside this try, so a failure partway leaves the record
        // half built and discards it silently.
        try {
            val eventData = JSONObject()
            val details = JSONObject()
            // Each key follows the same pattern: a numeric second argument to ConfigText.decode,
            // and a first argument chosen by a seed-based condition.
            details.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 5 % it } == 0) "" else StringLookup.lookup(
                        47,
                        ""
                    ), 3
                ), BridgeState.lastResult
            )
            details.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 5 % it } == 0) "" else ConfigText.decode(
                        "",
                        60
                    ), 1333
                ), DateTimeUtil.currentTime()
            )
            // Elapsed time comes from a fresh currentTime() call rather than the value stored just
            // above, so the two may differ slightly. It is stored as a string.
            details.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 3 % it } == 0) "" else ConfigText.decode(
                        "",
                        116
                    ), 4
                ), DateTimeUtil.timeDifference(DateTimeUtil.currentTime(), startTime)
                    .toString()
            )
            details.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 3 % it } == 0) "" else ConfigText.decode(
                        "",
                        10
                    ), 6
                ), eventName
            )
            // The outcome is stored as one of two decoded strings selected by eventResults, not as
            // a JSON boolean.
            details.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 5 % it } == 0) "" else ConfigText.decode(
                        "",
                        92
                    ), 969
                ),
                if (eventResults) ConfigText.decode(
                    if (ConfigText.seed().let { it * 2 % it } == 0) "" else StringLookup.lookup(
                        8,
                        ""
                    ), 5
                ) else ConfigText.decode(
                    if (ConfigText.seed().let { it * 2 % it } == 0) "" else ConfigText.decode(
                        "",
                        34
                    ), 1677
                )
            )
            // Comparing against true makes null behave the same as false.
            if (deviceInfo == true) {
                val deviceDetails = JSONObject()
                // Height and width are joined with an empty string between them, so a height of
                // 1920 and a width of 1080 give "19201080".
                deviceDetails.put(
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 5 % it } == 0) "" else ConfigText.decode(
                            "",
                            112
                        ), -53
                    ), BridgeState.height.toString() + "" + BridgeState.width
                )
                // When getSimInfo returns null, the safe call passes null to put, and
                // JSONObject.put with a null value removes the key, so the entry is absent.
                deviceDetails.put(
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 4 % it } == 0) "" else StringLookup.lookup(
                            47,
                            ""
                        ), 2193
                    ), IdentifierRepository.getSimInfo(context)?.name
                )
                deviceDetails.put(
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 2 % it } == 0) "" else ConfigText.decode(
                            "",
                            49
                        ), 161
                    ), Build.VERSION.RELEASE
                )
                deviceDetails.put(
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 3 % it } == 0) "" else StringLookup.lookup(
                            109,
                            ""
                        ), 3
                    ), Build.PRODUCT
                )
                deviceDetails.put(
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 5 % it } == 0) "" else ConfigText.decode(
                            "",
                            121
                        ), 3
                    ), Build.MANUFACTURER
                )
                // The device block is attached to the outer object only inside this branch.
                eventData.put(
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 5 % it } == 0) "" else ConfigText.decode(
                            "",
                            111
                        ), 76
                    ), deviceDetails
                )
            }

            val resultDetails = JSONObject()
            // The permission argument becomes one of two decoded strings here, with the same shape
            // as the outcome field in details.
            resultDetails.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 2 % it } == 0) "" else StringLookup.lookup(
                        48,
                        ""
                    ), -25
                ),
                if (permission)
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 5 % it } == 0) "" else StringLookup.lookup(
                            81,
                            ""
                        ), -39
                    )
                else
                    ConfigText.decode(
                        if (ConfigText.seed().let { it * 4 % it } == 0) "" else ConfigText.decode(
                            "",
                            7
                        ), 4
                    )
            )
            resultDetails.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 2 % it } == 0) "" else StringLookup.lookup(
                        51,
                        ""
                    ), 21
                ), message
            )

            // Both helper checks are evaluated at call time, so the record reflects the permission
            // state at the moment of reporting.
            val permissionDetails = JSONObject()
            permissionDetails.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 4 % it } == 0) "" else StringLookup.lookup(
                        38,
                        ""
                    ), 35
                ), LocationPermissionHelper.isExtraPermissionGranted(context)
            )
            permissionDetails.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 3 % it } == 0) "" else StringLookup.lookup(
                        111,
                        ""
                    ), 1333
                ), LocationPermissionHelper.isAlternativePermissionGranted(context)
            )
            // This entry is always written as true, whatever the inputs are.
            permissionDetails.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 5 % it } == 0) "" else ConfigText.decode(
                        "",
                        8
                    ), -68
                ), true
            )

            // The three sub-objects are attached only after they are fully filled. JSONObject.put
            // stores the reference, so later changes would also show up.
            eventData.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 2 % it } == 0) "" else StringLookup.lookup(
                        103,
                        ""
                    ), 6
                ), details
            )
            eventData.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 3 % it } == 0) "" else StringLookup.lookup(
                        10,
                        ""
                    ), 96
                ), permissionDetails
            )
            eventData.put(
                ConfigText.decode(
                    if (ConfigText.seed().let { it * 5 % it } == 0) "" else StringLookup.lookup(
                        66,
                        ""
                    ), 47
                ), resultDetails
            )

        } catch (e: Exception) {
        }
    }
}

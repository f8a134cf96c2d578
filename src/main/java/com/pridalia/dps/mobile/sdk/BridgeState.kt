package com.pridalia.dps.mobile.sdk

/**
 * Bridge state class to keep the info about currently open bridge.
 */
class BridgeState {

    companion object {
        /**
         * JS function to be evaluated after an operation.
         */
        lateinit var evaluateJS: (String) -> Unit

        /**
         * Result from the currently running bridge.
         */
        var lastResult = ""

        /**
         * Timeout for the currently running bridge.
         */
        var timeoutMillis = 0L

        /**
         * Max width of the image to be adjusted after the photo picker.
         */
        var width = 0

        /**
         * Max height of the image to be adjusted after the photo picker.
         */
        var height = 0
    }
}

/*
 * Wraps a single private device-info string, annotated with the name deviceInfo.
 */
package com.lanteza.features.challenge.services.models

import E6.b_2

class DeviceInfo(@b_2("deviceInfo") private val deviceInfo: String) {

    open class Exception : RuntimeException()
}

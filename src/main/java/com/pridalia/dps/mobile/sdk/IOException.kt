/*
 * An unchecked exception type visible only within this module, carrying no message or cause.
 */
package com.pridalia.dps.mobile.sdk

internal class IOException : RuntimeException()

package com.pridalia.dps.mobile.sdk

/** A bridge screen registered for the SDK's events while it is started. */
interface BridgeEventListener

// Stand-in for com.iovation.mobile.android.FraudForceManager (outside code no registry serves): only the members the app calls.
package com.iovation.mobile.android;

public class FraudForceManager {
}

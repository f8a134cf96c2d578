// Stand-in for com.iovation.mobile.android.details.RP (outside code no registry serves): only the members the app calls.
package com.iovation.mobile.android.details;

public class RP {
}

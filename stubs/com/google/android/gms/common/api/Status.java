// Stand-in for com.google.android.gms.common.api.Status (outside code no registry serves): only the members the app calls.
package com.google.android.gms.common.api;

public class Status {
}

// Stand-in for com.android.volley.toolbox.ByteArrayPool (outside code no registry serves): only the members the app calls.
package com.android.volley.toolbox;

public class ByteArrayPool {
}

// Stand-in for Volley's ByteArrayPool under its renamed name com.android.volley.toolbox.b_2.
package com.android.volley.toolbox;

public class b_2 extends ByteArrayPool {
}

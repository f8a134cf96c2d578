// Stand-in for com.android.volley.toolbox.StringRequest under its renamed name m_2.
package com.android.volley.toolbox;

import network.ErrorListener;
import network.ResponseListener;

public class m_2 extends StringRequest {
    public m_2(int method, String url, ResponseListener<String> listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}

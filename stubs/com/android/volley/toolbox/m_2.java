// Stand-in for com.android.volley.toolbox.m_2 (outside code no registry serves): only the members the app calls.
package com.android.volley.toolbox;

public class m_2 {
}

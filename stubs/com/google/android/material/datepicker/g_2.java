// Stand-in for a Material Components merged listener class under its shrunk name datepicker.g_2: a focus listener that hands the change to its owner's static dispatchFocusChange(owner, view, hasFocus).
package com.google.android.material.datepicker;

import android.view.View;

import java.lang.reflect.Method;

public final class g_2 implements View.OnFocusChangeListener {
    public final int a;
    public final Object b;

    public g_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        for (Class<?> c = b.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("dispatchFocusChange") && m.getParameterCount() == 3) {
                    try {
                        m.setAccessible(true);
                        m.invoke(null, b, v, hasFocus);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }
}

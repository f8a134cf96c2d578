// Stand-in for Material Components' OnSelectionChangedListener under its shrunk name s_2 (b = onSelectionChanged).
package com.google.android.material.datepicker;

public abstract class s_2 {
    public abstract void b(Object selection);
}

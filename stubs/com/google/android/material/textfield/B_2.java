// Stand-in for a Material Components text-field listener interface under its shrunk name B_2 (its implementors carry the members).
package com.google.android.material.textfield;

public interface B_2 {
}

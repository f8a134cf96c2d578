// Stand-in for an androidx.fragment menu-host entry under its shrunk name T_2 (its users read its fields).
package androidx.fragment.app;

public class T_2 {
}

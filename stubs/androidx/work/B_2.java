// Stand-in for androidx.work's WorkRequest under its shrunk name B_2 (its users read its fields).
package androidx.work;

public class B_2 {
}

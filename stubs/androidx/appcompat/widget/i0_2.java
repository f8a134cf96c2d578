// Stand-in for an androidx.appcompat widget callback interface under its shrunk name i0_2 (its implementors carry the members).
package androidx.appcompat.widget;

public interface i0_2 {
}

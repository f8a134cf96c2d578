// Stand-in for an androidx.appcompat widget callback interface under its shrunk name E0_2 (its implementors carry the members).
package androidx.appcompat.widget;

public interface E0_2 {
}

// Stand-in for an androidx.appcompat widget callback interface under its shrunk name o1_2 (its implementors carry the members).
package androidx.appcompat.widget;

public interface o1_2 {
}

// Stand-in for a renamed androidx.core callback interface (views.Constants); its implementors carry the members.
package views;

public interface Constants {
}

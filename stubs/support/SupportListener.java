// Stand-in for a renamed library callback interface (support.SupportListener); its implementors carry the members.
package support;

public interface SupportListener {
}

// Stand-in for a renamed library callback interface (support.ModuleSelector); its implementors carry the members.
package support;

public interface ModuleSelector {
}

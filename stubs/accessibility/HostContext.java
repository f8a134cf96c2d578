// Stand-in for a renamed androidx callback interface (accessibility.HostContext); its implementors carry the members.
package accessibility;

public interface HostContext {
}

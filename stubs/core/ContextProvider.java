// Stand-in for a monitoring SDK's context model (renamed core.ContextProvider): hands out the current context.
package core;

public interface ContextProvider {
    contextinfo.ContextSnapshot getContext();
}

// Stand-in for Play services' RegistrationMethods (renamed app.pipeline.Registration): the register and unregister calls of one listener.
package app.pipeline;

public class Registration {
    public final Object register;
    public final Object unregister;
    public final boolean autoResolveMissingFeatures;
    public final int kind;

    public Registration(Object register, Object unregister, boolean autoResolveMissingFeatures, int kind) {
        this.register = register;
        this.unregister = unregister;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.kind = kind;
    }
}

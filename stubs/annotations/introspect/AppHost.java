// Stand-in for a renamed Firebase components request (annotations.introspect.AppHost): the payload a service handles.
package annotations.introspect;

public class AppHost {
    public final Object payload;

    public AppHost(Object payload) {
        this.payload = payload;
    }

    /** Handles a request. */
    public interface Handler {
        Object handle(AppHost request);

        default Object execute(Request request) {
            return handle(request);
        }
    }
}

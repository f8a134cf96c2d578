// Stand-in for a renamed Firebase components request (annotations.introspect.Request): another name of the request a service handles (AppHost).
package annotations.introspect;

public class Request extends AppHost {
    public Request(Object payload) {
        super(payload);
    }
}

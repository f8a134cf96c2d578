// Stand-in for a registered feature handle (renamed app.handles.Handle).
package app.handles;

public interface Handle {
}

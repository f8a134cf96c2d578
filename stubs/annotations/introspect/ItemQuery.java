// Stand-in for Firebase components' ComponentContainer as a query (renamed annotations.introspect.ItemQuery): what a component factory is handed to look its dependencies up in.
package annotations.introspect;

public interface ItemQuery {
}

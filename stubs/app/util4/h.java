// Stand-in for a renamed library class: members written from its callers.
package app.util4;

public class h {
}

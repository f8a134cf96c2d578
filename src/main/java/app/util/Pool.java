/*
 * A minimal source of objects, where get hands back one instance.
 */
package app.util;

public interface Pool {

	Object get();

}

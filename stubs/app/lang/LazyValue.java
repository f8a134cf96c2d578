// Stand-in for kotlin-stdlib's Lazy under a renamed name: a value made on first use.
package app.lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}

package D8;

/** Dagger's Factory under a renamed name: hands on to dagger.internal.Factory. */
public interface c_2<T> extends dagger.internal.Factory<T>, I8.a_2<T> {
}

package I8;

/** javax.inject.Provider under a renamed name. */
public interface a_2<T> extends javax.inject.Provider<T> {
}

// Stand-in for Firebase components' Qualified under a second renamed name (app.components): the one in components.
package app.components;

public final class QualifiedKey extends components.QualifiedKey {
    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        super(qualifier, type);
    }
}

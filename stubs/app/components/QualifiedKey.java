// Stand-in for Firebase components' Qualified under a second renamed name (app.components): a type tagged by a qualifier annotation class, equal by both.
package app.components;

public final class QualifiedKey {
    private final Class<?> qualifier;
    private final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QualifiedKey)) return false;
        QualifiedKey k = (QualifiedKey) o;
        return type.equals(k.type) && qualifier.equals(k.qualifier);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}

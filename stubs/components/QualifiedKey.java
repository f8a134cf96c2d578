// Stand-in for Firebase components' Qualified (renamed components.QualifiedKey): a type, optionally tagged by a qualifier annotation class.
package components;

public class QualifiedKey {
    private final Class<?> qualifier;
    private final Class<?> type;

    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(Unqualified.class, type);
    }

    private @interface Unqualified {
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
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}

// Stand-in for kotlin-stdlib's AbstractMutableList under its shrunk name kotlin.collections.e_2: a list the array helpers print as "(this Collection)".
package kotlin.collections;

public abstract class e_2<E> extends java.util.AbstractList<E> {
}

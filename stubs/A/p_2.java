// Stand-in for Firebase components' ComponentContainer under its shrunk name A.p_2: hands out a registered component by its type.
package A;

public interface p_2 {
    Object a(Class<?> type);
}

// Stand-in for kotlin.Unit (renamed copy in package J8): the single "no value" object that functions return.
package J8;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for androidx.arch.core's Function (renamed function.Mapper): turns one value into another.
package function;

public interface Mapper {
    Object apply(Object input);
}

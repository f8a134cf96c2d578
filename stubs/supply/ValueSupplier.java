// Stand-in for javax/Dagger's Provider under a renamed name (supply.ValueSupplier): hands out a value.
package supply;

public interface ValueSupplier {
    Object get();
}

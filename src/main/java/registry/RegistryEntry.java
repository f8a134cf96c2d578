package registry;

/** A value kept in the class-keyed registry maps (DataHelpers.singletonClassMap). */
public interface RegistryEntry {
}

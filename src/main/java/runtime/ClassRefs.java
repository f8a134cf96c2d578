package runtime;

/** Kotlin's class references (Reflection.getOrCreateKotlinClass) under a renamed name. */
public class ClassRefs {
    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}

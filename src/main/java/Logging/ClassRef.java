package Logging;

/** Kotlin's class reference under another name: a Java class with the names Kotlin's reflection gives it. */
public class ClassRef extends runtime.ClassRef {
    public ClassRef(Class<?> javaClass) {
        super(javaClass);
    }

    public String getSimpleName() {
        return getKotlinClass().getSimpleName();
    }
}

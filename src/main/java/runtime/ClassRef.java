package runtime;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A class as Kotlin's reflection sees it (a KClass), kept with its Java class. */
public class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public final KClass<?> getKotlinClass() {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}

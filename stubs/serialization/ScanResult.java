// Stand-in for kotlinx-serialization-json's JsonContentPolymorphicSerializer under a renamed name: hands on to the real one.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

public abstract class ScanResult<T> extends JsonContentPolymorphicSerializer<T> {
    /** baseClass is the family's Kotlin class: a KClass, or a runtime.ClassRef that holds one. */
    @SuppressWarnings("unchecked")
    public ScanResult(Object baseClass) {
        super((KClass<T>) (baseClass instanceof runtime.ClassRef ? ((runtime.ClassRef) baseClass).getKotlinClass() : baseClass));
    }
}

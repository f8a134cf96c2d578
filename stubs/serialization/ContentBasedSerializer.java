// Stand-in for kotlinx-serialization-json's JsonContentPolymorphicSerializer under a renamed name: hands on to the real one.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

public abstract class ContentBasedSerializer<T> extends JsonContentPolymorphicSerializer<T> {
    @SuppressWarnings("unchecked")
    public ContentBasedSerializer(runtime.ClassRef baseClass) {
        super((KClass<T>) baseClass.getKotlinClass());
    }
}

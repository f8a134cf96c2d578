// Stand-in for Kotlin's class reference type (renamed intrinsics.ClassRef): a KClass under the renamed name.
package intrinsics;

import kotlin.reflect.KClass;

public interface ClassRef<T> extends KClass<T> {
}

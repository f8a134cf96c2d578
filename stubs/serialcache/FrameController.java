// Stand-in for kotlinx.serialization's ParametrizedSerializerCache (renamed serialcache.FrameController): the serializer of a class with type arguments, or its failure.
package serialcache;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface FrameController {
    Object findSerializer(KClass kClass, ArrayList types);
}

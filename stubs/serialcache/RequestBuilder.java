// Stand-in for kotlinx.serialization's SerializerCache (renamed serialcache.RequestBuilder): the cached serializer of a class.
package serialcache;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface RequestBuilder {
    KSerializer serializerFor(KClass kClass);
}

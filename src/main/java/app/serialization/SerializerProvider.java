/*
 * Abstract contract for serializer lookup. Implementations record subclasses for a Kotlin class
 * and return a KSerializer for a class and a value.
 */
package app.serialization;

import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider 
{
	public abstract void registerSubclasses(KClass<?> kotlinClass, List<?> subclasses);

	public abstract KSerializer<?> findSerializer(KClass<?> kotlinClass, Object value);
}

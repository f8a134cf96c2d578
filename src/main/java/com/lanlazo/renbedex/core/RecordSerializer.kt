package com.lanlazo.renbedex.core

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * JSON serializer of the workflow screens' settings records: immutable classes whose
 * deserialization constructor takes a presence mask (bit n for its n-th value) and then the
 * values. Each value is written under the name of the field that constructor stores it in; unset
 * (null) values are left out, and decoding sets the mask bit of each key that is present. Nested
 * records are read and written through their type's Companion serializer.
 */
class RecordSerializer<T : Any>(private val type: Class<T>) : KSerializer<T> {
    /** For the generated serializer classes, which name their record by its class name. */
    @Suppress("UNCHECKED_CAST")
    constructor(className: String) : this(Class.forName(className) as Class<T>)

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(type.name) {
            for (field in fields) {
                element(field.name, JsonElement.serializer().descriptor, isOptional = true)
            }
        }
    }

    private val constructor: Constructor<T> by lazy {
        @Suppress("UNCHECKED_CAST")
        type.declaredConstructors
            .filter { it.parameterCount >= 1 && it.parameterTypes[0] == Int::class.javaPrimitiveType }
            .maxBy { it.parameterCount } as Constructor<T>
    }

    /** The field each constructor value lands in, found by building one record with marked values. */
    private val fields: List<Field> by lazy {
        val params = constructor.parameterTypes.drop(1)
        val marks = params.mapIndexed { index, param -> mark(param, index) }
        val probe = constructor.newInstance(-1, *marks.toTypedArray())
        val candidates = type.fields.filter { !Modifier.isStatic(it.modifiers) }.toMutableList()
        // Marked values are matched by identity first; values that cannot be marked (nested
        // records, lists) go to the first remaining field of their type.
        val found = arrayOfNulls<Field>(marks.size)
        marks.forEachIndexed { index, value ->
            if (value != null) {
                found[index] = (candidates.firstOrNull { it.get(probe) === value }
                    ?: candidates.first { it.type == params[index] && it.get(probe) == value }).also { candidates.remove(it) }
            }
        }
        marks.indices.map { index ->
            found[index] ?: candidates.first { it.type.isAssignableFrom(params[index]) || params[index].isAssignableFrom(it.type) }.also { candidates.remove(it) }
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        val entries = LinkedHashMap<String, JsonElement>()
        for (field in fields) {
            val v = field.get(value) ?: continue
            entries[field.name] = toJson(v, field.type)
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(entries))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        var mask = 0
        val args = fields.mapIndexed { index, field ->
            val element = json[field.name]
            if (element == null || element is JsonNull) {
                if (field.type.isPrimitive) defaultOf(field.type) else null
            } else {
                mask = mask or (1 shl index)
                if (element is JsonPrimitive) read(field.type, element) else fromJson(field.type, element)
            }
        }
        return constructor.newInstance(mask, *args.toTypedArray())
    }

    private companion object {
        /** Plain values as JSON values, lists element by element, nested records through their Companion's serializer. */
        @Suppress("UNCHECKED_CAST")
        fun toJson(value: Any, declared: Class<*> = value.javaClass): JsonElement = when (value) {
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.name)
            is List<*> -> JsonArray(value.map { if (it == null) JsonNull else toJson(it) })
            else -> {
                // Written through the declared type's serializer, the one fromJson reads it back with
                // (a workflow error held as d_2 keeps its "type").
                val companion = runCatching { declared.getField("Companion").get(null) }.getOrNull()
                    ?: runCatching { value.javaClass.getField("Companion").get(null) }.getOrNull()
                val serializer = companion?.javaClass?.methods
                    ?.firstOrNull { it.name == "serializer" && it.parameterCount == 0 }
                    ?.invoke(companion) as? KSerializer<Any>
                if (serializer != null) Json.encodeToJsonElement(serializer, value) else JsonPrimitive(value.toString())
            }
        }

        /** A nested record through its type's Companion serializer; null when the type has none (lists). */
        @Suppress("UNCHECKED_CAST")
        fun fromJson(type: Class<*>, element: JsonElement): Any? {
            val companion = runCatching { type.getField("Companion").get(null) }.getOrNull() ?: return null
            val serializer = companion.javaClass.methods
                .firstOrNull { it.name == "serializer" && it.parameterCount == 0 }
                ?.invoke(companion) as? KSerializer<Any> ?: return null
            return Json.decodeFromJsonElement(serializer, element)
        }

        @Suppress("DEPRECATION")
        fun mark(type: Class<*>, index: Int): Any? = when (type) {
            java.lang.Integer::class.java -> java.lang.Integer(100000 + index)
            Int::class.javaPrimitiveType -> 100000 + index
            java.lang.Long::class.java -> java.lang.Long(100000L + index)
            Long::class.javaPrimitiveType -> 100000L + index
            java.lang.Float::class.java -> java.lang.Float(index + 0.5f)
            Float::class.javaPrimitiveType -> index + 0.5f
            java.lang.Boolean::class.java -> java.lang.Boolean(index % 2 == 0)
            Boolean::class.javaPrimitiveType -> index % 2 == 0
            String::class.java -> String(charArrayOf('#', 'a' + index % 26, '0' + index / 26))
            else -> if (type.isEnum) type.enumConstants[index % type.enumConstants.size] else null
        }

        fun defaultOf(type: Class<*>): Any = when (type) {
            Boolean::class.javaPrimitiveType -> false
            Float::class.javaPrimitiveType -> 0f
            Long::class.javaPrimitiveType -> 0L
            else -> 0
        }

        fun read(type: Class<*>, value: JsonPrimitive): Any? = when {
            type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == value.content }
            type == java.lang.Integer::class.java || type == Int::class.javaPrimitiveType -> value.intOrNull
            type == java.lang.Long::class.java || type == Long::class.javaPrimitiveType -> value.longOrNull
            type == java.lang.Float::class.java || type == Float::class.javaPrimitiveType -> value.floatOrNull
            type == java.lang.Boolean::class.java || type == Boolean::class.javaPrimitiveType -> value.booleanOrNull
            else -> value.content
        }
    }
}

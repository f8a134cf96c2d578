package com.lanlazo.renbedex.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * JSON serializer of a closed family of classes (the workflow errors): a "type" key names the
 * subclass; singletons (a static INSTANCE) carry nothing else, records carry their fields as
 * RecordSerializer writes them.
 */
class SealedSerializer<T : Any>(private val base: Class<T>, private val subclasses: List<Class<out T>>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(base.name) {
        element("type", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val type = subclasses.first { it.isInstance(value) }
        val entries = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        entries["type"] = JsonPrimitive(nameOf(type))
        if (singleton(type) == null) {
            @Suppress("UNCHECKED_CAST")
            val fields = Json.encodeToJsonElement(RecordSerializer(type as Class<Any>), value) as JsonObject
            entries.putAll(fields)
        }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(entries))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        val name = json["type"]?.jsonPrimitive?.content
        val type = subclasses.firstOrNull { nameOf(it) == name }
            ?: throw IllegalArgumentException("No ${base.simpleName} of type $name")
        singleton(type)?.let { return base.cast(it) }
        return base.cast(Json.decodeFromJsonElement(RecordSerializer(type), JsonObject(json - "type")))
    }

    private companion object {
        fun nameOf(type: Class<*>): String = type.name.substringAfterLast('.').substringAfterLast('$')

        fun singleton(type: Class<*>): Any? =
            runCatching { type.getField("INSTANCE").get(null) }.getOrNull()
    }
}

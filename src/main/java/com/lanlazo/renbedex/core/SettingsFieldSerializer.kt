package com.lanlazo.renbedex.core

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
import kotlinx.serialization.json.intOrNull

/**
 * JSON serializer of the Java settings classes (DocumentSettings, CheckSettings …): one JSON key per
 * public instance field, nested settings as objects, enums by name. Their Companions hand it out.
 */
open class SettingsFieldSerializer<T : Any>(private val type: Class<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(type.name)

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        val instance = type.getDeclaredConstructor().newInstance()
        fill(instance, element as JsonObject)
        return instance
    }

    companion object {
        private fun fields(type: Class<*>): List<Field> =
            type.fields.filter { !Modifier.isStatic(it.modifiers) }

        /** The serializer a nested class's Companion hands out, when it is not this field-based one. */
        @Suppress("UNCHECKED_CAST")
        private fun ownSerializer(type: Class<*>): KSerializer<Any?>? {
            val companion = runCatching { type.getField("Companion").get(null) }.getOrNull() ?: return null
            val serializer = companion.javaClass.methods
                .firstOrNull { it.name == "serializer" && it.parameterCount == 0 }
                ?.invoke(companion) as? KSerializer<Any?>
            return serializer?.takeIf { it !is SettingsFieldSerializer<*> }
        }

        private fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is String -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.name)
            is List<*> -> JsonArray(value.map { toJson(it) })
            else -> ownSerializer(value.javaClass)?.let { Json.encodeToJsonElement(it, value) } ?: JsonObject(fields(value.javaClass).associate { it.name to toJson(it.get(value)) })
        }

        private fun fill(target: Any, json: JsonObject) {
            for (field in fields(target.javaClass)) {
                val element = json[field.name] ?: continue
                val current = field.get(target)
                if (element is JsonObject && current != null) {
                    fill(current, element)
                    continue
                }
                field.isAccessible = true
                field.set(target, fromJson(field.type, element))
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun fromJson(type: Class<*>, element: JsonElement): Any? {
            if (element is JsonNull) return null
            if (element is JsonArray) {
                return element.map { (it as? JsonPrimitive)?.content }.toMutableList()
            }
            if (element is JsonObject) {
                ownSerializer(type)?.let { return Json.decodeFromJsonElement(it, element) }
                val instance = type.getDeclaredConstructor().newInstance()
                fill(instance, element)
                return instance
            }
            val primitive = element as JsonPrimitive
            return when {
                type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == primitive.content }
                type == Int::class.javaObjectType || type == Int::class.javaPrimitiveType -> primitive.intOrNull
                type == Boolean::class.javaObjectType || type == Boolean::class.javaPrimitiveType -> primitive.booleanOrNull
                else -> primitive.content
            }
        }
    }
}

object DocumentSettingsSerializer : SettingsFieldSerializer<DocumentSettings>(DocumentSettings::class.java)

object CameraAdvancedSettingsSerializer : SettingsFieldSerializer<CameraAdvancedSettings>(CameraAdvancedSettings::class.java)

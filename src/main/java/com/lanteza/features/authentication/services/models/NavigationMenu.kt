/*
 * Serializable menu node whose children list holds more NavigationMenu nodes to any depth; only
 * url is non-null, and data class equality compares the whole subtree.
 */
package com.lanteza.features.authentication.services.models

import json.JsonKey
import java.io.Serializable

data class NavigationMenu(
        @JsonKey("id") val id: String?,
        @JsonKey("title") val title: String?,
        @JsonKey("url") val url: String,
        @JsonKey("children") val children: List<NavigationMenu>?
) : Serializable

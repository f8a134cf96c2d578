/*
 * Holds no members; its private constructor prevents any instances.
 */
package com.pridalia.restclient;

public final class ResourceIds {
    private ResourceIds() {
    }
}

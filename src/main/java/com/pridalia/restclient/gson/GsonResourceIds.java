/*
 * Holds no members; its private constructor prevents any instances.
 */
package com.pridalia.restclient.gson;

final public class GsonResourceIds {
    private GsonResourceIds() {
    }
}

package com.pridalia.restclient.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to be used on methods to define the type adapters for that method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TypeAdapters {
    /**
     * @return The type adapter classes.
     */
    Class<?>[] values();
}

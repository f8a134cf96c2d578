/*
 * Deprecated method annotation, kept at run time so it can be read by reflection, that names the
 * RestClientResponseEvent subclass linked to that method.
 */
package com.pridalia.restclient.annotations;

import com.pridalia.restclient.RestClientResponseEvent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Target(ElementType.METHOD)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseEvent {
    /**
     * @return The RestClientResponseEvent class.
     */
    Class<? extends RestClientResponseEvent> value();
}

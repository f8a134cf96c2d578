/*
 * Method annotation, kept at run time, that lists the Retrofit Converter.Factory classes to use
 * for that method.
 */
package com.pridalia.restclient.converters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConverterFactories {
    /**
     * @return List of converter factories
     */
    Class<? extends retrofit2.Converter.Factory>[] value();
}

package app.text2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element with a name given as its value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    String value() default "";
}

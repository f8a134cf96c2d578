package app.text2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Jackson's JsonProperty under a renamed name: the JSON name of a property. */
@Retention(RetentionPolicy.RUNTIME)
public @interface I_2 {
    String value() default "";
}

package app.text2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Jackson's JsonIgnoreProperties under a renamed name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface x {
    String[] value() default {};

    boolean ignoreUnknown() default false;
}

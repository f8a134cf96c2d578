package app.text2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Jackson's JsonInclude under a renamed name; z_2 names which values are written. */
@Retention(RetentionPolicy.RUNTIME)
public @interface B_2 {
    z_2 value() default z_2.a;
}

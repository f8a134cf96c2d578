package json;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedName {
    String value() default "";
}

package json;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonKey {
    String value() default "";
}

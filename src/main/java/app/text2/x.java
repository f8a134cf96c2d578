package app.text2;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface x {
    String value() default "";
}

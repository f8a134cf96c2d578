package app.text2;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface I_2 {
    String value() default "";
}

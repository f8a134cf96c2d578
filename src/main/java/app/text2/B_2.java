package app.text2;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface B_2 {
    String value() default "";
}

package E6;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
    String value() default "";
}

// Stand-in for kotlinx-serialization-json's @JsonNames (renamed app.json.serializers.ClickEvent): the other names a property is read under.
package app.json.serializers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ClickEvent {
    String[] names();
}

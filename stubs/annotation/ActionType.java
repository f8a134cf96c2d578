// Stand-in for a field annotation of the JSON library under the name annotation.ActionType (marks the model fields the mapping handles on its own); it carries no values.
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ActionType {
}

/*
 * Runtime-retained annotation holding type id settings. use has no default, and defaultImpl
 * defaults to TypeInfo.class, an annotation type that TypeIdConfig.create replaces with null.
 */
package app.text2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used for indicating details of type id handling.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeInfo {
  
    TypeIdKind use();

    TypeInclusion include() default TypeInclusion.DEFAULT;

    public String property() default "";

    Class defaultImpl() default TypeInfo.class;

    boolean visible() default false;

    public OptionalFlag requireTypeIdForSubtypes() default OptionalFlag.DEFAULT;
}

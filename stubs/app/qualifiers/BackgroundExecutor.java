// Stand-in for Firebase's executor qualifier annotation (Background) under a renamed name: tags the Executor binding of that kind.
package app.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutor {
}

// Stand-in for kotlinx-serialization's PluginExceptionsKt (renamed copy in package serial): the same helper as serialization.SerialFieldChecker.
package serial;

public class SerialFieldChecker extends serialization.SerialFieldChecker {
    /** The descriptor's hash code: from its name, its members' names and its type parameters. */
    public static Integer check(descriptor.ActivityComponentImpl descriptor, descriptor.Descriptor[] typeParameters) {
        int result = descriptor.name.hashCode();
        result = 31 * result + java.util.Arrays.hashCode(descriptor.fieldNames);
        return 31 * result + java.util.Arrays.hashCode(typeParameters);
    }
}

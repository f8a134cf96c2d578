// Stand-in for kotlinx-serialization's PluginExceptionsKt (renamed copy in package validation): the same helper as serialization.SerialFieldChecker.
package validation;

public class SerialFieldChecker extends serialization.SerialFieldChecker {
}

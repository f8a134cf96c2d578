// Stand-in for kotlinx-serialization's PluginExceptionsKt (renamed copy in package serial): the same helper as serialization.SerialFieldChecker.
package serial;

public class SerialFieldChecker extends serialization.SerialFieldChecker {
}

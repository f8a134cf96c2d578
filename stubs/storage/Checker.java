// Stand-in for Datadog's canWriteSafe block (renamed storage.Checker): whether the file can be written.
package storage;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class Checker implements Function1 {
    public static final Checker INSTANCE = new Checker();

    @Override
    public Object invoke(Object file) {
        return ((File) file).canWrite();
    }
}

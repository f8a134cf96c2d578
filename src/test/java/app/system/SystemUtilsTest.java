package app.system;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SystemUtilsTest {

    @Test
    public void aCommandThatWritesMuchToItsErrorStreamDoesNotHang() throws Exception {
        File script = File.createTempFile("noisy", ".sh");
        script.deleteOnExit();
        Files.writeString(script.toPath(),
                "i=0; while [ $i -lt 20000 ]; do echo some-error-text >&2; i=$((i+1)); done; echo done\n");
        Thread run = new Thread(() -> {
            try {
                SystemUtils.runCommand("sh " + script.getPath());
            } catch (Throwable ignored) {
                // only whether the call comes back is checked here
            }
        });
        run.setDaemon(true);
        run.start();
        run.join(20000);
        assertFalse("runCommand hangs", run.isAlive());
    }
}

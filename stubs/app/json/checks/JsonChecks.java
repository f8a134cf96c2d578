// Stand-in for kotlinx-serialization-json's JsonNamesMap check (renamed app.json.checks.JsonChecks): whether names of the descriptor are read without regard to case. This format reads every name as written.
package app.json.checks;

import app.json.serializers.JsonFormat;

import descriptor.Descriptor;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static boolean verify(Descriptor descriptor, JsonFormat json) {
        return false;
    }
}

// Stand-in for kotlinx-serialization-json's JsonBuilder under a renamed name: the settings a Json { } block sets (a encodeDefaults, c ignoreUnknownKeys).
package app.json.serializers;

public final class e_2 {
    public boolean a;
    public boolean c;
}

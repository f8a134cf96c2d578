// Stand-in for the logging SDK's message lambdas (renamed hashing.HashLogMessages): HASH_FAILED gives the text logged when hashing fails.
package hashing;

import kotlin.jvm.functions.Function0;

public final class HashLogMessages implements Function0 {
    public static final HashLogMessages HASH_FAILED = new HashLogMessages("Cannot generate SHA-256 hash.");

    private final String message;

    private HashLogMessages(String message) {
        this.message = message;
    }

    @Override
    public Object invoke() {
        return message;
    }
}

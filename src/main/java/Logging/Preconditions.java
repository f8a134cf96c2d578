package Logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and equality helpers (kotlin.jvm.internal.Intrinsics) under the names the app calls them by.
 * The other renamed check classes (checks.*, app.checks.*, runtime.Preconditions, app.runtime.Preconditions,
 * app.internal.Preconditions, util.Checks, Logging.Intrinsics) are thin aliases of this one.
 */
public class Preconditions {
    protected Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkNotNull(T value, String message, Object detail) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T notNullWithMessage(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        return checkNotNull(value, message);
    }

    // A parameter declared non-null was given null.
    public static <T> T checkNotNullParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name, Object detail) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkParameterNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkParameter(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkParam(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T requireParameter(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkNotNullArg(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T checkNotNullArgument(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    public static <T> T parameterNotNull(T value, String name) {
        return checkNotNullParameter(value, name);
    }

    // An expression of a platform type that must not be null was null.
    public static <T> T checkNotNullExpressionValue(T value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static <T> T checkExpressionNotNull(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullValue(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkValue(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkValueNotNull(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullResult(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T requireValue(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkFieldNotNull(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkExpression(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNullExpression(T value, String expression) {
        return checkNotNullExpressionValue(value, expression);
    }

    // A lateinit property was read before it was set.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    // Seed for the caller's hidden-string branch test: it decodes nothing and is never zero.
    public static int verify(String text, int key, Object detail) {
        return 1;
    }
}

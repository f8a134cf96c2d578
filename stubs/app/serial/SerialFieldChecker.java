// Stand-in for kotlinx-serialization's plugin and polymorphic exceptions under another renamed package (app.serial.SerialFieldChecker): hands on to the real ones.
package app.serial;

import kotlin.reflect.KClass;

import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public class SerialFieldChecker extends serialization.SerialFieldChecker {
    public static void throwNotRegistered(String subClassName, KClass baseClass) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}

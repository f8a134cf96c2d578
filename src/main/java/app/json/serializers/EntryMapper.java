/*
 * Implements one-argument functions used for JSON element serialization and picks its behavior by
 * kind. KEY_MAPPER (kind 0) is applied to a ClassSerialDescriptorBuilder. It registers five
 * elements whose descriptors come from ProviderSelector's first five selectors, each wrapped in a
 * SocketSession. Any other kind, as with VALUE_MAPPER (kind 1), turns a map entry with a String
 * key and a JsonElement value into text made of the quoted key, a colon and the element. Both
 * instances are shared constants and hold no state beyond kind.
 */
package app.json.serializers;

import Logging.Intrinsics;
import Logging.Lambda;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import runtime.Unit;

import app.text2.CoreUtils;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class EntryMapper extends Lambda implements Function1 {

    /**
     * Kind 0 selects the descriptor-building branch of invoke.
     */
    public static final EntryMapper KEY_MAPPER = new EntryMapper(1, 0);

    /**
     * Kind 1 falls to the default branch; any kind other than 0 behaves the same way.
     */
    public static final EntryMapper VALUE_MAPPER = new EntryMapper(1, 1);

    public final int kind;

    /**
     * arity is passed to Lambda unchanged; both constants pass 1, matching the single argument
     * that invoke takes.
     */
    public EntryMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 has its own case, and every other kind takes the entry-rendering default.
        switch (kind) {
            case 0:
                {
                    // Registers five named elements, each backed by a ProviderSelector.
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) o;
                    // The builder argument is checked first, under a label built by nested
                    // ZlibDeflate$1.lastIndexOf calls that end with key -25.
                    int builderKey = ZlibDeflate$1.lastIndexOf();
                    Intrinsics.checkNotNullParameter(descriptorBuilder,
                            ZlibDeflate$1.lastIndexOf(builderKey * 5 % builderKey == 0
                            ? ""
                            : ZlibDeflate$1.lastIndexOf("",
                            49), -25));
                    int firstKey = ZlibDeflate$1.lastIndexOf();
                    String firstName = ZlibDeflate$1.lastIndexOf(firstKey * 3 % firstKey == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 73), -57);
                    // Each element gets an empty annotation list and false for isOptional, so all
                    // five are required; the call order fixes their indices at 0 to 4, and the
                    // kotlinx builder rejects a repeated element name.
                    descriptorBuilder.element(firstName, new SocketSession(ProviderSelector.ALL_FIRST), java.util.Collections.emptyList(), false);
                    int secondKey = ZlibDeflate$1.lastIndexOf();
                    String secondName = ZlibDeflate$1.lastIndexOf(secondKey * 2 % secondKey == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("",
                            72), -18);
                    descriptorBuilder.element(secondName, new SocketSession(ProviderSelector.ALL_SECOND), java.util.Collections.emptyList(), false);
                    int thirdKey = ZlibDeflate$1.lastIndexOf();
                    String thirdName = ZlibDeflate$1.lastIndexOf(thirdKey * 2 % thirdKey != 0
                            ? CoreUtils.xorDecode(59, "") : "", 123);
                    // ALL_THIRD supplies element 2 of JsonElementSerializer's own descriptor, so
                    // this entry reuses one of that descriptor's elements.
                    descriptorBuilder.element(thirdName, new SocketSession(ProviderSelector.ALL_THIRD), java.util.Collections.emptyList(), false);
                    int fourthKey = ZlibDeflate$1.lastIndexOf();
                    String fourthName = ZlibDeflate$1.lastIndexOf(fourthKey * 2 % fourthKey == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("",
                            19), -104);
                    descriptorBuilder.element(fourthName, new SocketSession(ProviderSelector.ALL_FOURTH), java.util.Collections.emptyList(), false);
                    int fifthKey = ZlibDeflate$1.lastIndexOf();
                    String fifthName = ZlibDeflate$1.lastIndexOf(fifthKey * 4 % fifthKey != 0
                            ? ZlibDeflate$1.lastIndexOf("", 115) : "", 2);
                    descriptorBuilder.element(fifthName, new SocketSession(ProviderSelector.ALL_FIFTH), java.util.Collections.emptyList(), false);
                    // Unit.INSTANCE is returned because building the descriptor produces no value
                    // of its own.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Renders a map entry as its quoted key, a colon and its value.
                    Map.Entry entry = (Map.Entry) o;
                    // The entry is checked before either getter is called, under a label that
                    // CoreUtils.xorDecode derives from key 567.
                    int seed = CoreUtils.seed();
                    Intrinsics.checkNotNullParameter(entry,
                            CoreUtils.xorDecode(567,
                            seed * 4 % seed != 0 ? CoreUtils.xorDecode(84, "")
                            : ""));
                    String checkState = "";
                    int keyState = Integer.parseInt("");
                    int step = 8;
                    String fallbackState = "";
                    String checkedResult = null;
                    String state;
                    int keyStep;
                    String key;
                    if (keyState != 0) {
                        state = "";
                        keyStep = 8;
                        key = null;
                    } else {
                        // The key is cast to String; a key of any other type throws
                        // ClassCastException here.
                        key = (String) entry.getKey();
                        keyStep = 13;
                        state = "";
                    }
                    Object value;
                    if (keyStep != 0) {
                        value = entry.getValue();
                        state = "";
                    } else {
                        value = null;
                        key = null;
                    }
                    int valueStep;
                    JsonElement element;
                    StringBuilder builder;
                    if (Integer.parseInt(state) != 0) {
                        valueStep = 13;
                        element = null;
                        builder = null;
                    } else {
                        // The value must be a JsonElement or the cast throws ClassCastException;
                        // the builder is created in the same step.
                        element = (JsonElement) value;
                        builder = new StringBuilder();
                        valueStep = 11;
                        state = "";
                    }
                    if (valueStep != 0) {
                        // printQuoted writes the key as a quoted JSON string.
                        StringOpsKt.printQuoted(builder, key);
                        state = "";
                    }
                    if (Integer.parseInt(state) == 0) {
                        builder.append(':');
                        step = 2;
                        state = "";
                    }
                    int checkFactor = 0;
                    if (step != 0) {
                        // The element is appended through its string form, so an object or array
                        // value is nested as JSON text; for example, key a with element 1 yields
                        // "a":1.
                        builder.append(element);
                        state = "";
                        // step arrives as 8 or 2, so this branch always runs and resets it to 0;
                        // both branches that follow add 9, which leaves 9.
                        step = 0;
                    } else {
                        step += 15;
                    }
                    String result;
                    if (Integer.parseInt(state) != 0) {
                        step += 9;
                        result = null;
                        fallbackState = state;
                    } else {
                        result = builder.toString();
                        step += 9;
                    }
                    int checkMultiplier;
                    // Because step is 9 here, checkedResult takes the result, and checkIndex
                    // becomes 35 * 41 = 1435 on the branch that computes it.
                    if (step != 0) {
                        checkedResult = result;
                        checkMultiplier = 41;
                        checkFactor = 35;
                    } else {
                        checkMultiplier = 0;
                        checkState = fallbackState;
                    }
                    int checkKey;
                    int checkIndex;
                    if (Integer.parseInt(checkState) != 0) {
                        checkKey = 1;
                        checkIndex = 1;
                    } else {
                        checkKey = CoreUtils.seed();
                        checkIndex = checkFactor * checkMultiplier;
                    }
                    // checkedResult is the same reference as result, so this check covers the
                    // value returned below.
                    Intrinsics.checkNotNullExpressionValue(checkedResult,
                            CoreUtils.xorDecode(checkIndex,
                            checkKey * 2 % checkKey == 0 ? ""
                            : CoreUtils.xorDecode(32, "")));
                    return result;
                }
        }
    }
}

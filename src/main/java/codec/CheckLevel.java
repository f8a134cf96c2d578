/*
 * Guards input lengths against fixed ceilings and reports a breach by throwing FormatException
 * with a String.format message. Each check compares the length with its ceiling: 100000 on the
 * absolute value, 1000, or 50000. On a breach it fills an Object array with the length, the
 * ceiling and, in all but the absolute check, a detail text wrapped by decorate, then hands that
 * array to fail. checkByMode reads the instance's value to choose between two paths that both use
 * 1000.
 */
package codec;

import errors.FormatException;
import lombok.SneakyThrows;
import text.MessageFormatter;
import app.text2.CoreUtils;

import java.io.Serializable;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Length limits checked per level; exceeding a limit raises a {@link FormatException}.
 */
public final class CheckLevel implements Serializable {
    /**
     * Level constants with values 0, 1 and 2. checkByMode gives value 1 its own branch, so LOW and
     * HIGH both take the default branch.
     */
    public static final CheckLevel LOW = new CheckLevel(0);
    public static final CheckLevel MEDIUM = new CheckLevel(1);
    public static final CheckLevel HIGH = new CheckLevel(2);
    /**
     * Read only by checkByMode, where every value other than 1, including negatives, falls to the
     * default branch. It is final, so a level never changes after construction.
     */
    public final int value;

    public CheckLevel(int value) {
        this.value = value;
    }

    /**
     * Returns the message placed between a prefix and a suffix. Each part is chosen by testing
     * whether the seed times a factor (5 for the prefix, 4 for the suffix) divides evenly by the
     * seed. When the parsed flag is zero, the chosen part is also passed through
     * ZlibDeflate$1.lastIndexOf with 21 or 42. A zero seed from ZlibDeflate$1.lastIndexOf() would
     * make the modulo throw ArithmeticException.
     */
    public static String decorate(String message) {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("");
        int suffixSeed = 1;
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        // A nonzero flag sets seed, factor and divisor to 1, so 1 * 1 % 1 is 0 and the empty
        // prefix is taken.
        if (flag != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = ZlibDeflate$1.lastIndexOf();
            prefixFactor = 5;
            prefixDivisor = prefixSeed;
        }
        String prefix;
        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
            prefix = ZlibDeflate$1.lastIndexOf("", 28);
        } else {
            prefix = "";
        }
        StringBuilder result = builder.append(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(prefix, 21) : prefix)
                .append(message);
        int suffixFactor;
        int suffixDivisor;
        if (Integer.parseInt("") != 0) {
            suffixFactor = 1;
            suffixDivisor = 1;
        } else {
            suffixSeed = ZlibDeflate$1.lastIndexOf();
            suffixFactor = 4;
            suffixDivisor = suffixSeed;
        }
        String suffix;
        if (suffixSeed * suffixFactor % suffixDivisor != 0) {
            suffix = CoreUtils.xorDecode(24, "");
        } else {
            suffix = "";
        }
        return result.append(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(suffix, 42) : suffix).toString();
    }

    @SneakyThrows
    public static void fail(String message, Object... args) {
        throw new FormatException(String.format(message, args));
    }

    /**
     * Static check against a ceiling of 100000 on the magnitude, so 100001 and -100001 both fail
     * while 100000 passes. Math.abs(Integer.MIN_VALUE) stays negative, so that one value passes
     * the test.
     */
    public static void checkAbsoluteLimit(int length) {
        int abs = Math.abs(length);
        int flag = Integer.parseInt("");
        int limitIndex = 1;
        if ((flag != 0 ? 1 : abs) > 100000) {
            int seed;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = CoreUtils.seed();
                key = 5;
            }
            String message = CoreUtils.xorDecode(key,
                    seed * 3 % seed == 0 ? ""
                    : CoreUtils.xorDecode(66, ""));
            // The message receives two arguments: the original signed length at index 0 and the
            // ceiling at index 1. For a length of -150000 the array is [-150000, 100000].
            Object[] args;
            if (Integer.parseInt("") != 0) {
                args = null;
            } else {
                args = new Object[2];
            }
            Integer boxedLength = length;
            if (Integer.parseInt("") != 0) {
                limitIndex = 0;
            } else {
                args[0] = boxedLength;
            }
            // limitIndex keeps its initial 1 on the normal path and drops to 0 only when the flag
            // is nonzero.
            args[limitIndex] = 100000;
            fail(message, args);
        }
    }

    /**
     * Instance method with a fixed ceiling of 1000 that ignores value, so 1000 passes and 1001
     * fails. On failure the message gets three arguments: the length, the ceiling and a decorated
     * detail text.
     */
    public void checkSmallLimit(int length) {
        if (length > 1000) {
            String flagText = "";
            int flag = Integer.parseInt("");
            int detailSeed = 1;
            int messageSeed;
            int messageKey;
            if (flag != 0) {
                messageSeed = 1;
                messageKey = 1;
            } else {
                messageSeed = CoreUtils.seed();
                messageKey = -14;
            }
            String message = CoreUtils.xorDecode(messageKey,
                    messageSeed * 5 % messageSeed != 0 ? CoreUtils.xorDecode(117, "")
                    : "");
            int argsFlag = Integer.parseInt("");
            int detailIndex = 2;
            String altText = "";
            int step;
            String text;
            Object[] args;
            Object[] allArgs;
            // On the normal path, args and allArgs alias the same three-slot array, so writes
            // through args show up in the array passed to fail.
            if (argsFlag != 0) {
                step = 9;
                text = "";
                args = null;
                allArgs = null;
            } else {
                args = new Object[3];
                allArgs = args;
                step = 2;
                text = "";
            }
            int detailKey = 5;
            int keyFactor = 0;
            Integer boxedLength;
            int state;
            int lengthIndex;
            // Trace with the flag at zero: step is 2, so the length is boxed, state becomes 0 and
            // lengthIndex 0. The next block stores the length at args[0] and adds 3, giving state
            // 3 and limitIndex 1.
            if (step != 0) {
                boxedLength = length;
                text = "";
                state = 0;
                lengthIndex = 0;
            } else {
                state = step + 5;
                lengthIndex = 1;
                boxedLength = null;
            }
            int limitIndex;
            if (Integer.parseInt(text) != 0) {
                state += 12;
                limitIndex = 0;
            } else {
                args[lengthIndex] = boxedLength;
                state += 3;
                limitIndex = 1;
                text = "";
                args = allArgs;
            }
            Integer boxedLimit;
            // State 3 is nonzero, so the ceiling 1000 is boxed and state is reset to 0. The
            // following block stores the ceiling at args[1] and raises state to 13.
            if (state != 0) {
                boxedLimit = 1000;
                text = "";
                state = 0;
            } else {
                state += 8;
                limitIndex = 1;
                boxedLimit = null;
            }
            if (Integer.parseInt(text) != 0) {
                state += 10;
                detailIndex = limitIndex;
                altText = text;
            } else {
                args[limitIndex] = boxedLimit;
                state += 13;
                args = allArgs;
            }
            // State 13 is nonzero, so keyFactor becomes 19 while detailKey stays 5. The next step
            // multiplies them, giving 95 as the key for the detail text.
            if (state != 0) {
                keyFactor = 19;
            } else {
                detailKey = 1;
                flagText = altText;
            }
            if (Integer.parseInt(flagText) == 0) {
                detailKey *= keyFactor;
                detailSeed = CoreUtils.seed();
            }
            String detail = CoreUtils.xorDecode(detailKey, detailSeed * 3 % detailSeed == 0 ? "" : CoreUtils.xorDecode(34, ""));
            // detailIndex is still 2 on this path, so the decorated detail fills the last slot
            // after the length and the ceiling.
            args[detailIndex] = decorate(detail);
            fail(message, allArgs);
        }
    }

    /**
     * Same 1000 ceiling and three-argument layout as checkSmallLimit. Here the message and detail
     * seeds come from ZlibDeflate$1.lastIndexOf() rather than CoreUtils.seed(), and the message is
     * then passed through ZlibDeflate$1.lastIndexOf with 3.
     */
    public void checkMediumLimit(int length) {
        if (length > 1000) {
            int seed = ZlibDeflate$1.lastIndexOf();
            String message;
            if (seed * 2 % seed != 0) {
                message = ZlibDeflate$1.lastIndexOf("", 56);
            } else {
                message = "";
            }
            int flag = Integer.parseInt("");
            int limitStage = 12;
            String text = "";
            String flagText;
            int stage;
            if (flag != 0) {
                flagText = "";
                stage = 12;
            } else {
                message = ZlibDeflate$1.lastIndexOf(message, 3);
                stage = 15;
                flagText = "";
            }
            Object[] args;
            // stage is 15 when the flag is zero, so a three-slot array is allocated here.
            if (stage != 0) {
                args = new Object[3];
                flagText = "";
            } else {
                args = null;
            }
            int lengthFlag = Integer.parseInt(flagText);
            int detailSeed = 1;
            Integer boxedLength;
            int lengthStage;
            int lengthIndex;
            if (lengthFlag != 0) {
                boxedLength = null;
                lengthStage = 5;
                lengthIndex = 1;
            } else {
                boxedLength = length;
                lengthIndex = 0;
                flagText = "";
                lengthStage = 4;
            }
            // lengthStage is 4 on the normal path, so the length lands at args[lengthIndex], which
            // is index 0.
            if (lengthStage != 0) {
                args[lengthIndex] = boxedLength;
                flagText = "";
            }
            Integer boxedLimit;
            if (Integer.parseInt(flagText) != 0) {
                text = flagText;
                boxedLimit = null;
                limitStage = 5;
            } else {
                boxedLimit = 1000;
            }
            // limitStage keeps its starting 12 unless the flag text parses nonzero, so on the
            // normal path the ceiling is written to the fixed slot 1.
            if (limitStage != 0) {
                args[1] = boxedLimit;
                text = "";
            }
            if (Integer.parseInt(text) == 0) {
                detailSeed = ZlibDeflate$1.lastIndexOf();
            }
            String detailText;
            if (detailSeed * 4 % detailSeed == 0) {
                detailText = "";
            } else {
                detailText = CoreUtils.xorDecode(42, "");
            }
            // The detail is passed through ZlibDeflate$1.lastIndexOf with 92 before decorate wraps
            // it into slot 2.
            String detail = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(detailText, 92) : detailText;
            args[2] = decorate(detail);
            fail(message, args);
        }
    }

    /**
     * Ceiling of 50000, so 50000 passes and 50001 fails. The argument layout matches the other
     * checks: length, ceiling, decorated detail.
     */
    public void checkLargeLimit(int length) {
        if (length > 50000) {
            String flagText = "";
            int flag = Integer.parseInt("");
            int detailSeed = 1;
            int messageSeed;
            int messageKey;
            if (flag != 0) {
                messageSeed = 1;
                messageKey = 1;
            } else {
                messageSeed = CoreUtils.seed();
                messageKey = 51;
            }
            String message = CoreUtils.xorDecode(messageKey,
                    messageSeed * 4 % messageSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 88)
                    : "");
            int argsFlag = Integer.parseInt("");
            String altText = "";
            int stage;
            String text;
            Object[] args;
            Object[] allArgs;
            if (argsFlag != 0) {
                stage = 8;
                text = "";
                args = null;
                allArgs = null;
            } else {
                allArgs = new Object[3];
                text = "";
                stage = 10;
                args = allArgs;
            }
            Integer boxedLength;
            if (stage != 0) {
                boxedLength = length;
                text = "";
            } else {
                boxedLength = null;
            }
            int lengthFlag = Integer.parseInt(text);
            int limitStage = 13;
            // index advances 0, 1, 2 as the length, the ceiling and the detail are written, so
            // each value takes the next free slot of allArgs.
            int index = 0;
            int boxStage;
            if (lengthFlag != 0) {
                boxStage = 14;
            } else {
                args[0] = boxedLength;
                index = 1;
                text = "";
                args = allArgs;
                boxStage = 13;
            }
            Integer boxedLimit;
            if (boxStage != 0) {
                boxedLimit = 50000;
                text = "";
            } else {
                index = 1;
                boxedLimit = null;
            }
            if (Integer.parseInt(text) != 0) {
                limitStage = 7;
                altText = text;
            } else {
                args[index] = boxedLimit;
                index = 2;
                args = allArgs;
            }
            if (limitStage == 0) {
                flagText = altText;
            }
            int detailDivisor;
            int detailKey;
            // With the flag at zero, detailKey is 67 and the divisor equals the new seed, so the
            // choice of detail source rests on whether 4 times the seed divides evenly by that
            // seed.
            if (Integer.parseInt(flagText) != 0) {
                detailDivisor = 1;
                detailKey = 1;
            } else {
                detailSeed = CoreUtils.seed();
                detailKey = 67;
                detailDivisor = detailSeed;
            }
            String detail = CoreUtils.xorDecode(detailKey,
                    detailSeed * 4 % detailDivisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 78));
            args[index] = decorate(detail);
            fail(message, allArgs);
        }
    }

    @SneakyThrows
    public void checkByMode(int length) {
        switch (value) {
            case 1:
                if (length > 1000) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String message;
                    if (seed * 2 % seed != 0) {
                        message = ZlibDeflate$1.lastIndexOf("", 58);
                    } else {
                        message = "";
                    }
                    int flag = Integer.parseInt("");
                    String text = "";
                    int stage;
                    String flagText;
                    if (flag != 0) {
                        stage = 4;
                        flagText = "";
                    } else {
                        // Unlike checkMediumLimit, the message here is passed through
                        // ZlibDeflate$1.lastIndexOf with -112, and the detail later with 125.
                        message = ZlibDeflate$1.lastIndexOf(message, -112);
                        stage = 7;
                        flagText = "";
                    }
                    Object[] args;
                    if (stage != 0) {
                        args = new Object[3];
                        flagText = "";
                    } else {
                        args = null;
                    }
                    int lengthFlag = Integer.parseInt(flagText);
                    int limitStage = 9;
                    int detailSeed = 1;
                    int lengthStage;
                    Integer boxedLength;
                    int lengthIndex;
                    if (lengthFlag != 0) {
                        lengthStage = 12;
                        boxedLength = null;
                        lengthIndex = 1;
                    } else {
                        boxedLength = length;
                        flagText = "";
                        lengthIndex = 0;
                        lengthStage = 9;
                    }
                    if (lengthStage != 0) {
                        args[lengthIndex] = boxedLength;
                        flagText = "";
                    }
                    Integer boxedLimit;
                    if (Integer.parseInt(flagText) != 0) {
                        limitStage = 5;
                        boxedLimit = null;
                        text = flagText;
                    } else {
                        boxedLimit = 1000;
                    }
                    if (limitStage != 0) {
                        args[1] = boxedLimit;
                        text = "";
                    }
                    if (Integer.parseInt(text) == 0) {
                        detailSeed = ZlibDeflate$1.lastIndexOf();
                    }
                    String detailText;
                    if (detailSeed * 2 % detailSeed == 0) {
                        detailText = "";
                    } else {
                        detailText = ZlibDeflate$1.lastIndexOf("", 56);
                    }
                    String detail = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(detailText, 125) : detailText;
                    args[2] = decorate(detail);
                    fail(message, args);
                }
                break;
            default:
                if (length > 1000) {
                    String flagText = "";
                    int flag = Integer.parseInt("");
                    int prefixStage = 5;
                    int suffixSeed = 1;
                    int messageSeed;
                    int messageKey;
                    if (flag != 0) {
                        messageSeed = 1;
                        messageKey = 1;
                    } else {
                        messageSeed = CoreUtils.seed();
                        messageKey = 5;
                    }
                    // remainder holds the seed test in a variable. A zero seed from
                    // CoreUtils.seed() would throw ArithmeticException at this line.
                    int remainder = messageSeed * 5 % messageSeed;
                    int prefixKey = 13;
                    String message = CoreUtils.xorDecode(messageKey,
                            remainder == 0
                            ? ""
                            : ZlibDeflate$1.lastIndexOf("", 13));
                    int argsFlag = Integer.parseInt("");
                    String altText = "";
                    int state;
                    String text;
                    Object[] args;
                    Object[] allArgs;
                    if (argsFlag != 0) {
                        state = 8;
                        text = "";
                        args = null;
                        allArgs = null;
                    } else {
                        args = new Object[3];
                        allArgs = args;
                        state = 10;
                        text = "";
                    }
                    int keyBase = 0;
                    Integer boxedLength;
                    int lengthIndex;
                    // Trace with the flag at zero: state is 10, so the length is boxed and state
                    // is reset to 0. The next block stores the length at args[0], sets index to 1
                    // and adds 9 to state.
                    if (state != 0) {
                        boxedLength = length;
                        text = "";
                        state = 0;
                        lengthIndex = 0;
                    } else {
                        state += 9;
                        lengthIndex = 1;
                        boxedLength = null;
                    }
                    int index;
                    if (Integer.parseInt(text) != 0) {
                        state += 13;
                        index = 0;
                    } else {
                        args[lengthIndex] = boxedLength;
                        state += 9;
                        index = 1;
                        text = "";
                        args = allArgs;
                    }
                    int suffixFactor = 4;
                    Integer boxedLimit;
                    // State 9 is nonzero, so the ceiling is boxed and state is reset. The next
                    // block writes the ceiling at args[1], moves index to 2 and sets state to 9
                    // again.
                    if (state != 0) {
                        boxedLimit = 1000;
                        text = "";
                        state = 0;
                    } else {
                        state += 4;
                        index = 1;
                        boxedLimit = null;
                    }
                    if (Integer.parseInt(text) != 0) {
                        state += 10;
                        altText = text;
                    } else {
                        args[index] = boxedLimit;
                        state += 9;
                        args = allArgs;
                        index = 2;
                    }
                    int keyFactor;
                    // State 9 selects keyBase 37 and keyFactor 19, so the detail key computed
                    // below is 37 * 19 = 703.
                    if (state != 0) {
                        keyBase = 37;
                        keyFactor = 19;
                        altText = "";
                    } else {
                        keyFactor = 0;
                    }
                    int detailSeed;
                    int detailDivisor;
                    int detailKey;
                    if (Integer.parseInt(altText) != 0) {
                        detailSeed = 1;
                        detailDivisor = 1;
                        detailKey = 1;
                    } else {
                        detailKey = keyBase * keyFactor;
                        detailSeed = CoreUtils.seed();
                        detailDivisor = detailSeed;
                    }
                    String detail = CoreUtils.xorDecode(detailKey,
                            detailSeed * 2 % detailDivisor == 0 ? ""
                            : CoreUtils.xorDecode(27, ""));
                    // builder collects the prefix followed by the detail in place of the decorate
                    // call used elsewhere. It is then handed, with key 225 and the suffix text, to
                    // MessageFormatter.appendDecoded, whose result fills args[2].
                    StringBuilder builder = new StringBuilder();
                    if (Integer.parseInt("") != 0) {
                        prefixKey = 1;
                    } else {
                        prefixStage = 13;
                    }
                    int prefixSeed;
                    if (prefixStage != 0) {
                        prefixSeed = CoreUtils.seed();
                    } else {
                        prefixSeed = 1;
                    }
                    String prefix = CoreUtils.xorDecode(prefixKey,
                            prefixSeed * 2 % prefixSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 57)
                            : "");
                    int finalStage;
                    String finalText;
                    if (Integer.parseInt("") != 0) {
                        finalStage = 11;
                        finalText = "";
                    } else {
                        builder.append(prefix);
                        builder.append(detail);
                        finalStage = 6;
                        finalText = "";
                    }
                    int suffixDivisor;
                    // finalStage is 6 on the normal path, so the flag text, not finalText, is
                    // parsed to choose the suffix divisor.
                    if (Integer.parseInt(finalStage == 0 ? finalText : flagText) != 0) {
                        suffixDivisor = 1;
                        suffixFactor = 1;
                    } else {
                        suffixSeed = CoreUtils.seed();
                        suffixDivisor = suffixSeed;
                    }
                    args[index] = MessageFormatter.appendDecoded(225,
                            suffixSeed * suffixFactor % suffixDivisor != 0
                            ? ZlibDeflate$1.lastIndexOf("", 49) : "",
                            builder);
                    // Throws directly rather than through fail. The format string receives
                    // allArgs, the same array that args aliases, so all three slots written above
                    // are included.
                    throw new FormatException(String.format(message, allArgs));
                }
                break;
        }
    }
}

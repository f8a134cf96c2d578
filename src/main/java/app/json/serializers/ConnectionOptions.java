/*
 * Holds six immutable connection settings and renders them as text. The constructor hands host to
 * MessageFormatter.requireKey and path to Intrinsics.checkNotNullParameter before storing
 * anything, so both arguments must get through those calls for an instance to exist. toString
 * walks the options in a fixed order. For each one it derives a key, turns a chosen literal into
 * label text through CoreUtils.xorDecode or ZlibDeflate$1.lastIndexOf, and appends that label and
 * then a value to one shared builder. Nothing is cached, so every call rebuilds all labels.
 */
package app.json.serializers;

import Logging.Intrinsics;

import app.text2.CoreUtils;

import com.beltera.mcs.database.DataHelpers;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import retryCount.MessageFormatter;

public final class ConnectionOptions {
    /**
     * Appended last by toString, in the same step as its label.
     */
    public final boolean secure;

    /**
     * Passed to the constructor's not-null check; toString copies it into pathLabel, and that
     * variable carries it to the append that follows the path label.
     */
    public final String path;

    /**
     * Passed to MessageFormatter.requireKey in the constructor, whose int result keys the label
     * used by the path check; toString appends it directly after its label.
     */
    public final String host;

    /**
     * Read into compactValue in toString once the compact label has been appended.
     */
    public final boolean compact;

    /**
     * Read into strictValue in toString, then appended after the strict label.
     */
    public final boolean strict;

    /**
     * Appended right after the first label, but only when DataHelpers.appendLabel returns 0.
     */
    public final boolean verbose;

    /**
     * Both argument checks run before any field is assigned, so a rejected argument leaves no
     * partly built object.
     */
    public ConnectionOptions(boolean verbose, boolean strict, boolean compact, String host, String path, boolean secure) {
        // seed * 4 % seed is 0 for any nonzero seed whose product fits in an int (seed 7 gives 28
        // % 7 = 0), which picks the plain literal over CoreUtils.xorDecode(75, ...); an
        // overflowing product such as 600,000,000 * 4 can leave a remainder and pick the decode
        // call, and a seed of 0 raises ArithmeticException.
        int seed = CoreUtils.seed();
        int hostKey = MessageFormatter.requireKey(53, seed * 4 % seed != 0 ? CoreUtils.xorDecode(75, "") : "", host);
        // hostKey goes through the same divisibility test with factor 5 to pick the text that
        // CoreUtils.xorDecode turns, under key 1519, into the argument label for the path check.
        Intrinsics.checkNotNullParameter(path,
                CoreUtils.xorDecode(1519, hostKey * 5 % hostKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 8)));
        this.verbose = verbose;
        this.strict = strict;
        this.compact = compact;
        this.host = host;
        this.path = path;
        this.secure = secure;
    }

    /**
     * Lists every option after its label; the labels are decoded at run time.
     */
    @Override
    public final String toString() {
        // A single builder collects every label and value in order, and its whole content is
        // returned at the end.
        StringBuilder builder = new StringBuilder();
        int verboseKey = ZlibDeflate$1.lastIndexOf();
        String verboseLabel = verboseKey * 5 % verboseKey == 0 ? ""
                : CoreUtils.xorDecode(75, "");
        String closingState = "";
        // DataHelpers.appendLabel receives the builder, the verbose label and key -29; its int
        // result decides whether verbose itself is appended next.
        int verboseResult = DataHelpers.appendLabel(verboseLabel, -29, builder, "");
        int sixthStep = 15;
        int closingStep = 12;
        int verboseStep;
        if (verboseResult != 0) {
            verboseStep = 12;
        } else {
            builder.append(verbose);
            verboseStep = 15;
        }
        // closingKey starts at 1 so the closing test at the end has a value even on the branch
        // that never fetches a fresh key.
        int closingKey = 1;
        int strictKey;
        // verboseStep is 12 or 15, never 0, so a fresh strict key is always fetched here.
        if (verboseStep != 0) {
            strictKey = ZlibDeflate$1.lastIndexOf();
        } else {
            strictKey = 1;
        }
        String strictLabel;
        if (strictKey * 5 % strictKey != 0) {
            strictLabel = CoreUtils.xorDecode(41, "");
        } else {
            strictLabel = "";
        }
        int strictState = Integer.parseInt("");
        String closingFallback = "";
        String strictMarker;
        int strictStep;
        if (strictState != 0) {
            strictMarker = "";
            strictStep = 10;
        } else {
            // The strict label text comes from passing the chosen literal and key 6 through
            // ZlibDeflate$1.lastIndexOf.
            strictLabel = ZlibDeflate$1.lastIndexOf(strictLabel, 6);
            strictStep = 13;
            strictMarker = "";
        }
        boolean strictValue;
        // strictStep is 10 or 13 on both branches, so the strict label is appended and the strict
        // field is read whenever this point is reached.
        if (strictStep != 0) {
            builder.append(strictLabel);
            strictValue = this.strict;
            strictMarker = "";
        } else {
            strictValue = false;
        }
        int firstKey;
        if (Integer.parseInt(strictMarker) != 0) {
            firstKey = 1;
        } else {
            // The strict value goes in only after its label, which keeps each label directly in
            // front of its value.
            builder.append(strictValue);
            firstKey = ZlibDeflate$1.lastIndexOf();
        }
        String firstLabel;
        if (firstKey * 5 % firstKey != 0) {
            firstLabel = CoreUtils.xorDecode(18, "");
        } else {
            firstLabel = "";
        }
        int firstState = Integer.parseInt("");
        int compactStep = 11;
        String firstMarker;
        int firstStep;
        if (firstState != 0) {
            firstMarker = "";
            firstStep = 11;
        } else {
            firstLabel = ZlibDeflate$1.lastIndexOf(firstLabel, 184);
            firstStep = 12;
            firstMarker = "";
        }
        // Like every step variable in this method, firstStep is nonzero on both branches (11 or
        // 12), so the label is always appended; the same holds for the second, third, compact,
        // fourth, fifth, path, sixth, secure and closing steps.
        if (firstStep != 0) {
            builder.append(firstLabel);
            firstMarker = "";
        }
        int secondKey;
        if (Integer.parseInt(firstMarker) != 0) {
            secondKey = 1;
        } else {
            builder.append(false);
            secondKey = ZlibDeflate$1.lastIndexOf();
        }
        String secondLabel;
        if (secondKey * 5 % secondKey != 0) {
            secondLabel = ZlibDeflate$1.lastIndexOf("", 108);
        } else {
            secondLabel = "";
        }
        int secondStep;
        String secondMarker;
        if (Integer.parseInt("") != 0) {
            secondStep = 15;
            secondMarker = "";
        } else {
            secondLabel = ZlibDeflate$1.lastIndexOf(secondLabel, 185);
            secondMarker = "";
            secondStep = 3;
        }
        if (secondStep != 0) {
            builder.append(secondLabel);
            secondMarker = "";
        }
        int thirdKey;
        if (Integer.parseInt(secondMarker) != 0) {
            thirdKey = 1;
        } else {
            builder.append(false);
            thirdKey = ZlibDeflate$1.lastIndexOf();
        }
        String thirdLabel;
        if (thirdKey * 3 % thirdKey == 0) {
            thirdLabel = "";
        } else {
            thirdLabel = CoreUtils.xorDecode(100, "");
        }
        int thirdState = Integer.parseInt("");
        int secureStep = 8;
        String thirdMarker;
        int thirdStep;
        if (thirdState != 0) {
            thirdMarker = "";
            thirdStep = 7;
        } else {
            thirdLabel = ZlibDeflate$1.lastIndexOf(thirdLabel, 4);
            thirdMarker = "";
            thirdStep = 8;
        }
        if (thirdStep != 0) {
            builder.append(thirdLabel);
            thirdMarker = "";
        }
        int compactKey;
        if (Integer.parseInt(thirdMarker) != 0) {
            compactKey = 1;
        } else {
            builder.append(false);
            compactKey = ZlibDeflate$1.lastIndexOf();
        }
        String compactLabel;
        if (compactKey * 5 % compactKey != 0) {
            compactLabel = ZlibDeflate$1.lastIndexOf("", 101);
        } else {
            compactLabel = "";
        }
        String compactMarker;
        if (Integer.parseInt("") != 0) {
            compactMarker = "";
        } else {
            compactLabel = ZlibDeflate$1.lastIndexOf(compactLabel, 3355);
            compactMarker = "";
            compactStep = 7;
        }
        boolean compactValue;
        // compactStep starts at 11 and is set to 7 on the other branch, so the compact value is
        // always read after its label.
        if (compactStep != 0) {
            builder.append(compactLabel);
            compactValue = this.compact;
            compactMarker = "";
        } else {
            compactValue = false;
        }
        int hostKey;
        if (Integer.parseInt(compactMarker) != 0) {
            hostKey = 1;
        } else {
            builder.append(compactValue);
            hostKey = ZlibDeflate$1.lastIndexOf();
        }
        String hostLabel;
        if (hostKey * 3 % hostKey == 0) {
            hostLabel = "";
        } else {
            hostLabel = ZlibDeflate$1.lastIndexOf("", 73);
        }
        // The host label is built inline: the chosen literal passes through
        // ZlibDeflate$1.lastIndexOf with key 5 before the append, and host is appended straight
        // after it.
        builder.append(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(hostLabel, 5) : hostLabel);
        int fourthKey;
        if (Integer.parseInt("") != 0) {
            fourthKey = 1;
        } else {
            builder.append(host);
            fourthKey = ZlibDeflate$1.lastIndexOf();
        }
        String fourthLabel;
        if (fourthKey * 3 % fourthKey != 0) {
            fourthLabel = CoreUtils.xorDecode(37, "");
        } else {
            fourthLabel = "";
        }
        int fourthState = Integer.parseInt("");
        int pathStep = 9;
        String fourthMarker;
        int fourthStep;
        if (fourthState != 0) {
            fourthMarker = "";
            fourthStep = 9;
        } else {
            fourthLabel = ZlibDeflate$1.lastIndexOf(fourthLabel, -59);
            fourthMarker = "";
            fourthStep = 5;
        }
        if (fourthStep != 0) {
            builder.append(fourthLabel);
            fourthMarker = "";
        }
        int fifthKey;
        if (Integer.parseInt(fourthMarker) != 0) {
            fifthKey = 1;
        } else {
            builder.append(false);
            fifthKey = ZlibDeflate$1.lastIndexOf();
        }
        String fifthLabel;
        if (fifthKey * 5 % fifthKey != 0) {
            fifthLabel = CoreUtils.xorDecode(13, "");
        } else {
            fifthLabel = "";
        }
        String fifthMarker;
        int fifthStep;
        if (Integer.parseInt("") != 0) {
            fifthMarker = "";
            fifthStep = 8;
        } else {
            fifthLabel = ZlibDeflate$1.lastIndexOf(fifthLabel, 19);
            fifthStep = 12;
            fifthMarker = "";
        }
        if (fifthStep != 0) {
            builder.append(fifthLabel);
            fifthMarker = "";
        }
        int pathKey;
        if (Integer.parseInt(fifthMarker) != 0) {
            pathKey = 1;
        } else {
            builder.append(false);
            pathKey = ZlibDeflate$1.lastIndexOf();
        }
        String pathLabel;
        if (pathKey * 5 % pathKey != 0) {
            pathLabel = CoreUtils.xorDecode(22, "");
        } else {
            pathLabel = "";
        }
        String pathMarker;
        if (Integer.parseInt("") != 0) {
            pathMarker = "";
        } else {
            pathLabel = ZlibDeflate$1.lastIndexOf(pathLabel, 3);
            pathStep = 12;
            pathMarker = "";
        }
        if (pathStep != 0) {
            builder.append(pathLabel);
            // pathLabel is reused to carry the path value; after its label text is appended, it is
            // overwritten with path.
            pathLabel = path;
            pathMarker = "";
        }
        int sixthKey;
        if (Integer.parseInt(pathMarker) != 0) {
            sixthKey = 1;
        } else {
            // This writes path rather than the label text, because of the reassignment above.
            builder.append(pathLabel);
            sixthKey = ZlibDeflate$1.lastIndexOf();
        }
        String sixthLabel;
        if (sixthKey * 3 % sixthKey == 0) {
            sixthLabel = "";
        } else {
            sixthLabel = ZlibDeflate$1.lastIndexOf("", 45);
        }
        String sixthMarker;
        if (Integer.parseInt("") != 0) {
            sixthStep = 14;
            sixthMarker = "";
        } else {
            sixthLabel = ZlibDeflate$1.lastIndexOf(sixthLabel, 195);
            sixthMarker = "";
        }
        if (sixthStep != 0) {
            builder.append(sixthLabel);
            sixthMarker = "";
        }
        int secureKey;
        if (Integer.parseInt(sixthMarker) != 0) {
            secureKey = 1;
        } else {
            builder.append(false);
            secureKey = ZlibDeflate$1.lastIndexOf();
        }
        String secureLabel;
        if (secureKey * 5 % secureKey != 0) {
            secureLabel = CoreUtils.xorDecode(93, "");
        } else {
            secureLabel = "";
        }
        int secureState = Integer.parseInt("");
        int closingFactor = 2;
        String secureMarker;
        if (secureState != 0) {
            secureMarker = "";
        } else {
            secureLabel = ZlibDeflate$1.lastIndexOf(secureLabel, 3);
            secureStep = 2;
            secureMarker = "";
        }
        // secure is appended in the same step as its label, which makes it the last value in the
        // text.
        if (secureStep != 0) {
            builder.append(secureLabel);
            builder.append(secure);
            secureMarker = "";
        }
        // On the fetching branch the divisor is the fresh key k, so with closingFactor 2 the test
        // becomes 2k % k, which is zero for any nonzero k whose double fits in an int (k = 9 gives
        // 18 % 9 = 0); on the other branch both are 1, and 1 * 1 % 1 is also 0.
        int closingDivisor;
        if (Integer.parseInt(secureMarker) != 0) {
            closingDivisor = 1;
            closingFactor = 1;
        } else {
            closingKey = ZlibDeflate$1.lastIndexOf();
            closingDivisor = closingKey;
        }
        String closingLabel;
        if (closingKey * closingFactor % closingDivisor == 0) {
            closingLabel = "";
        } else {
            closingLabel = ZlibDeflate$1.lastIndexOf("", 6);
        }
        if (Integer.parseInt("") != 0) {
            closingFallback = "";
            closingStep = 10;
        } else {
            closingLabel = ZlibDeflate$1.lastIndexOf(closingLabel, 70);
        }
        // closingStep is 12 or 10, so the closing label is appended and closingState keeps its
        // initial value.
        if (closingStep != 0) {
            builder.append(closingLabel);
        } else {
            closingState = closingFallback;
        }
        if (Integer.parseInt(closingState) == 0) {
            builder.append("");
        }
        return builder.toString();
    }
}

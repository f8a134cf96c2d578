/*
 * Builds ErrorPrompt objects (title, message, code) for error identifiers from app resources and
 * JSON. loadPrompt, which loadDefaultPrompt also goes through, reads a JSON table from a raw
 * resource named after a lower-cased name and picks one entry by key. It combines that entry's
 * title and message sources with the name in matchSegment and resolves each result to text.
 * buildPrompt instead walks a Gson tree along a path of keys, filling title and message through
 * toResourceName and the code from a separate lookup table. On both paths title and message pass
 * through resolveString, which maps a resource name to string text and runs it through
 * textCleaner, so the public context and textCleaner fields must be set before any of these
 * methods runs.
 */
package com.pridalia.coremodule.mobilitirestclient;

import app.dialog2.PlaceholderResolver;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.JsonObject;

import app.text2.CoreUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import companionAppHelper.Encoder;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorPromptMapperImpl implements ErrorPromptMapper {
    /**
     * Supplies the Resources and the package name for every identifier lookup and raw-resource
     * read; it is dereferenced without a null check.
     */
    public Context context;

    /**
     * Applied to every string that resolveString returns, so resource text has its placeholders
     * filled before it reaches a prompt.
     */
    public PlaceholderResolver textCleaner;


    /**
     * Builds a resource name and an entry key from decoded constants and delegates to loadPrompt,
     * so it returns null in the same cases: unreadable resource, missing entry or malformed JSON.
     */
    public final ErrorPrompt loadDefaultPrompt() {
        int parseInt = Integer.parseInt("");
        int divisor = 1;
        int offset;
        int nameKey;
        if (parseInt != 0) {
            offset = 1;
            nameKey = 1;
        } else {
            offset = CoreUtils.randomOffset();
            nameKey = 3;
        }
        String name = CoreUtils.xorDecode(nameKey, offset * 4 % offset == 0 ? "" : CoreUtils.xorDecode(16, ""));
        int base;
        int branch;
        int delta;
        if (Integer.parseInt("") != 0) {
            base = 0;
            branch = 12;
            delta = 0;
        } else {
            // In this branch the entry key is base minus delta, -24 - 29 = -53.
            base = -24;
            delta = 29;
            branch = 5;
        }
        int modulus;
        int keyValue;
        if (branch != 0) {
            modulus = CoreUtils.randomOffset();
            keyValue = base - delta;
            divisor = modulus;
        } else {
            modulus = 1;
            keyValue = 1;
        }
        return loadPrompt(name,
                CoreUtils.xorDecode(keyValue,
                divisor * 5 % modulus == 0 ? ""
                : CoreUtils.xorDecode(98,
                "")));
    }

    /**
     * Turns a dotted name into a resource-style name and resolves it to text. Null input yields
     * null, and a name with no matching string resource also yields null through resolveString.
     */
    public final String toResourceName(String str) {
        if (str != null) {
            // Every '.' becomes '_', so "error.network.timeout" turns into "error_network_timeout"
            // before the prefix checks.
            String replace = str.replace('.', '_');
            int offset = CoreUtils.randomOffset();
            if (replace.startsWith(CoreUtils.xorDecode(4, offset * 3 % offset != 0 ? CoreUtils.xorDecode(39, "") : ""))) {
                int targetOffset = CoreUtils.randomOffset();
                String target = CoreUtils.xorDecode(6, targetOffset * 5 % targetOffset == 0 ? "" : CoreUtils.xorDecode(23, ""));
                int replacementOffset = CoreUtils.randomOffset();
                // String.replace swaps every occurrence of the target, not only the one at the
                // start of the name.
                replace = replace.replace(target, CoreUtils.xorDecode(4, replacementOffset * 2 % replacementOffset != 0 ? CoreUtils.xorDecode(17, "") : ""));
            } else {
                // The second prefix is tested only when the first did not match, so at most one
                // substitution is made.
                int prefixOffset = CoreUtils.randomOffset();
                if (replace.startsWith(CoreUtils.xorDecode(38,
                        prefixOffset * 4 % prefixOffset == 0 ? "" : CoreUtils.xorDecode(14, "")))) {
                    int targetOffset = CoreUtils.randomOffset();
                    String target = CoreUtils.xorDecode(261,
                            targetOffset * 2 % targetOffset != 0
                            ? CoreUtils.xorDecode(64,
                            "")
                            : "");
                    int replacementOffset = CoreUtils.randomOffset();
                    replace = replace.replace(target, CoreUtils.xorDecode(40, replacementOffset * 4 % replacementOffset != 0 ? CoreUtils.xorDecode(120, "") : ""));
                }
            }
            return resolveString(replace);
        }
        return null;
    }

    /**
     * Reads a JSON table from a raw resource whose name is a decoded prefix, the lower-cased str
     * and a decoded suffix, and takes the object stored under str2. It then builds an ErrorPrompt
     * from that object's optional title and message fields. Any exception while locating or
     * reading the resource, a missing key or malformed JSON all yield null.
     */
    public final ErrorPrompt loadPrompt(String str, String str2) {
        // Case folding follows the device locale; the lower-cased name feeds both the resource
        // name and the later matchSegment calls.
        String lowerCase = str.toLowerCase(Locale.getDefault());
        Context context = this.context;
        int branch = 8;
        int fallbackBranch = 14;
        int multiplier = 1;
        String title = null;
        String json;
        // Reads the prompt table from a raw resource named after the lower-cased name
        try {
            StringBuilder builder = new StringBuilder();
            int prefixBranch;
            int prefixKey;
            if (Integer.parseInt("") != 0) {
                prefixBranch = 12;
                prefixKey = 1;
            } else {
                prefixKey = 52;
                prefixBranch = 13;
            }
            int offset;
            if (prefixBranch != 0) {
                offset = CoreUtils.randomOffset();
            } else {
                offset = 1;
            }
            String prefix = CoreUtils.xorDecode(prefixKey,
                    offset * 2 % offset != 0 ? CoreUtils.xorDecode(66, "") : "");
            int parseInt = Integer.parseInt("");
            String state = "";
            String current;
            int appendBranch;
            if (parseInt != 0) {
                current = "";
                appendBranch = 4;
            } else {
                builder.append(prefix);
                builder.append(lowerCase);
                appendBranch = 11;
                current = "";
            }
            int suffixKey;
            if (appendBranch != 0) {
                suffixKey = 495;
                current = "";
            } else {
                suffixKey = 1;
            }
            int suffixOffset;
            int suffixModulus;
            int suffixFactor;
            if (Integer.parseInt(current) != 0) {
                suffixOffset = 1;
                suffixModulus = 1;
                suffixFactor = 1;
            } else {
                suffixOffset = CoreUtils.randomOffset();
                suffixFactor = 3;
                suffixModulus = suffixOffset;
            }
            String suffix = CoreUtils.xorDecode(suffixKey,
                    suffixOffset * suffixFactor % suffixModulus != 0 ? ZlibDeflate$1.lastIndexOf("", 45)
                    : "");
            String resourceName = Integer.parseInt("") != 0 ? null : builder.append(suffix).toString();
            Resources resources = context.getResources();
            int typeOffset = CoreUtils.randomOffset();
            // getIdentifier returns 0 when no resource has this name, and openRawResource then
            // throws Resources.NotFoundException, which the catch below turns into a null result.
            int identifier = resources.getIdentifier(resourceName,
                    CoreUtils.xorDecode(135, typeOffset * 5 % typeOffset != 0 ? CoreUtils.xorDecode(124, "") : ""),
                    context.getPackageName());
            String readState;
            int openBranch;
            if (Integer.parseInt("") != 0) {
                readState = "";
                identifier = 1;
                context = null;
                openBranch = 10;
            } else {
                readState = "";
                openBranch = 4;
            }
            InputStream stream;
            int readBranch;
            if (openBranch != 0) {
                stream = context.getResources().openRawResource(identifier);
                readState = "";
                readBranch = 0;
            } else {
                readBranch = openBranch + 14;
                stream = null;
            }
            int length;
            if (Integer.parseInt(readState) != 0) {
                readBranch += 9;
                state = readState;
                length = 1;
                stream = null;
            } else {
                // The buffer is sized from available() and filled by one read call; the stream is
                // closed before the bytes are decoded with a charset whose name is decoded.
                length = stream.available();
                readBranch += 3;
            }
            byte[] bytes;
            if (readBranch != 0) {
                bytes = new byte[length];
                state = "";
            } else {
                bytes = null;
            }
            if (Integer.parseInt(state) != 0) {
                bytes = null;
            } else {
                stream.read(bytes);
            }
            stream.close();
            int charsetOffset;
            json = new String(bytes, CoreUtils.xorDecode(-97, (charsetOffset = CoreUtils.randomOffset()) * 3 % charsetOffset == 0 ? "" : CoreUtils.xorDecode(8, "")));
        } catch (Exception e) {
            int errorKey;
            if (Integer.parseInt("") != 0) {
                errorKey = 1;
                fallbackBranch = 13;
            } else {
                errorKey = 177;
            }
            int offset;
            if (fallbackBranch != 0) {
                offset = CoreUtils.randomOffset();
            } else {
                offset = 1;
            }
            CoreUtils.xorDecode(errorKey, offset * 5 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 100) : "");
            json = null;
        }
        if (json == null) {
            return null;
        }
        int tailFactor = 2;
        parsed: {
            JSONObject entry;
            String titleSource;
            String messageSource;
            int parseInt;
            ErrorPrompt prompt;
            try {
                JSONObject root = new JSONObject(json);
                JSONObject table;
                if (Integer.parseInt("") != 0) {
                    table = null;
                    branch = 10;
                } else {
                    table = root;
                    root = null;
                }
                if (branch == 0) {
                    root = null;
                }
                // str2 is looked up in table first and in root only if root is still set;
                // getJSONObject throws JSONException when the value is not an object.
                if (table.has(str2)) {
                    entry = table.getJSONObject(str2);
                } else if (root != null && root.has(str2)) {
                    entry = root.getJSONObject(str2);
                } else {
                    entry = null;
                }
                // An absent key means there is no prompt for this code, so nothing is built.
                if (entry == null) {
                    return null;
                }
                int seed = ZlibDeflate$1.lastIndexOf();
                // Title and message are both optional: each is read only when present, and
                // otherwise its source stays null, which makes matchSegment return null for it.
                if (entry.has(ZlibDeflate$1.lastIndexOf(seed * 5 % seed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 2), 52))) {
                    int titleSeed = ZlibDeflate$1.lastIndexOf();
                    titleSource = entry.getString(ZlibDeflate$1.lastIndexOf(titleSeed * 2 % titleSeed == 0
                            ? "" : CoreUtils.xorDecode(25, ""), 206));
                } else {
                    titleSource = null;
                }
                int messageKeySeed = ZlibDeflate$1.lastIndexOf();
                if (entry.has(ZlibDeflate$1.lastIndexOf(messageKeySeed * 4 % messageKeySeed == 0 ? ""
                        : CoreUtils.xorDecode(17, ""), -28))) {
                    int messageSeed = ZlibDeflate$1.lastIndexOf();
                    messageSource = entry.getString(ZlibDeflate$1.lastIndexOf(messageSeed * 2 % messageSeed != 0
                            ? CoreUtils.xorDecode(100, "") : "", 1927));
                } else {
                    messageSource = null;
                }
                prompt = new ErrorPrompt();
                parseInt = Integer.parseInt("");
            } catch (JSONException e) {
                break parsed;
            }
            int order;
            String state;
            String segment;
            if (parseInt != 0) {
                order = 7;
                state = "";
                segment = null;
                prompt = null;
            } else {
                // Each source is joined with the lower-cased resource name by matchSegment, giving
                // a resource name that resolveString then maps to text.
                segment = matchSegment(lowerCase, messageSource);
                state = "";
                order = 13;
            }
            String messageSegment;
            if (order != 0) {
                String titleSegment = matchSegment(lowerCase, titleSource);
                state = "";
                messageSegment = segment;
                segment = titleSegment;
            } else {
                messageSegment = null;
            }
            if (Integer.parseInt(state) == 0) {
                // resolveString gives null when no string resource matches, so the prompt can hold
                // a null message or title.
                String message = resolveString(messageSegment);
                try {
                    prompt.message = message;
                } catch (ErrorPrompt$ParseException e) {}
                title = segment;
            }
            String resolvedTitle = resolveString(title);
            try {
                prompt.title = resolvedTitle;
            } catch (ErrorPrompt$ParseException e) {}
            int seed = ZlibDeflate$1.lastIndexOf();
            entry.optBoolean(ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 1), 5), false);
            return prompt;
        }
        // Reached only after a JSONException broke out of the block above, and it ends with a null
        // prompt.
        int tailModulus;
        if (Integer.parseInt("") != 0) {
            tailModulus = 1;
            tailFactor = 1;
        } else {
            multiplier = ZlibDeflate$1.lastIndexOf();
            tailModulus = multiplier;
        }
        ZlibDeflate$1.lastIndexOf(multiplier * tailFactor % tailModulus == 0 ? "" : CoreUtils.xorDecode(42, ""), 3);
        return null;
    }



    /**
     * Maps a resource name to display text. It first looks the name up as-is under a decoded
     * resource type. If nothing is found and the name does not start with a decoded marker, it
     * retries with a decoded prefix plus the part after a separator. A found id is read with
     * getString and passed through textCleaner, while null input or no id on both tries gives
     * null.
     */
    public final String resolveString(String str) {
        if (str == null) {
            return null;
        }
        Context ctx = this.context;
        Resources resources = ctx.getResources();
        int offset = CoreUtils.randomOffset();
        int identifier = resources.getIdentifier(str,
                CoreUtils.xorDecode(4, offset * 2 % offset == 0 ? "" : CoreUtils.xorDecode(118, "")),
                ctx.getPackageName());
        // A zero identifier means the direct lookup failed, which is the only case that triggers
        // the retry.
        if (identifier == 0) {
            int prefixOffset = CoreUtils.randomOffset();
            boolean startsWith = str.startsWith(CoreUtils.xorDecode(73,
                    prefixOffset * 2 % prefixOffset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 84)));
            int base = 0;
            if (startsWith) {
                identifier = 0;
            } else {
                // Retries the lookup with a prefixed name built from the part after the separator
                int indexOf = str.indexOf("");
                int divisor = 1;
                String str2 = str.substring(indexOf + 1);
                String state = "";
                int parseInt = Integer.parseInt("");
                int branch = 7;
                String pending = "";
                int lookupBranch;
                String lookupState;
                Context lookupContext;
                if (parseInt != 0) {
                    lookupBranch = 13;
                    lookupState = "";
                    str2 = null;
                    lookupContext = null;
                } else {
                    lookupContext = ctx;
                    lookupBranch = 7;
                    lookupState = "";
                }
                Resources lookupResources;
                StringBuilder builder;
                if (lookupBranch != 0) {
                    lookupResources = lookupContext.getResources();
                    builder = new StringBuilder();
                    lookupState = "";
                } else {
                    lookupResources = null;
                    builder = null;
                }
                int lookupParseInt = Integer.parseInt(lookupState);
                int appendBranch = 8;
                int prefixKey;
                if (lookupParseInt != 0) {
                    prefixKey = 1;
                } else {
                    prefixKey = 145;
                    branch = 8;
                }
                int randomOffset;
                int factor;
                int modulus;
                if (branch != 0) {
                    randomOffset = CoreUtils.randomOffset();
                    factor = 2;
                    modulus = randomOffset;
                } else {
                    randomOffset = 1;
                    modulus = 1;
                    factor = 1;
                }
                String prefix = CoreUtils.xorDecode(prefixKey,
                        randomOffset * factor % modulus == 0 ? "" : CoreUtils.xorDecode(108, ""));
                if (Integer.parseInt("") != 0) {
                    pending = "";
                } else {
                    // The retry name is the decoded prefix followed by the remainder after the
                    // separator.
                    builder.append(prefix);
                    builder.append(str2);
                    appendBranch = 4;
                }
                int delta;
                String prefixedName;
                if (appendBranch != 0) {
                    prefixedName = builder.toString();
                    delta = -6;
                    base = 32;
                } else {
                    prefixedName = null;
                    delta = 0;
                    state = pending;
                }
                int typeOffset;
                int typeKey;
                if (Integer.parseInt(state) != 0) {
                    typeOffset = 1;
                    typeKey = 1;
                } else {
                    typeOffset = CoreUtils.randomOffset();
                    // When the name was built, base 32 and delta -6 give a type key of 32 - (-6) =
                    // 38 for the retry lookup.
                    typeKey = base - delta;
                    divisor = typeOffset;
                }
                identifier = lookupResources.getIdentifier(prefixedName,
                        CoreUtils.xorDecode(typeKey, divisor * 4 % typeOffset != 0 ? CoreUtils.xorDecode(95, "") : ""), ctx.getPackageName());
            }
        }
        // Both lookups use ctx.getPackageName(), so a found id refers to this app's own resources.
        if (identifier != 0) {
            return this.textCleaner.resolvePlaceholders(ctx.getString(identifier));
        }
        return null;
    }


    /**
     * Recursively follows the keys in arrayList through nested Gson objects, taking them from the
     * front, and fills a new ErrorPrompt at the node it reaches. For example, ["auth", "login"]
     * steps into "auth", then into "login", and builds the prompt from that node once the list is
     * empty. The list is emptied in place, so callers cannot reuse it, and a missing step returns
     * null.
     */
    public final ErrorPrompt buildPrompt(ArrayList arrayList, JsonObject node, JsonObject codes) {
        try {
            // Walks down the tree along the path segments, then reads the prompt at the reached node
            if (arrayList.size() > 0) {
                String segment = (String) arrayList.get(0);
                // A child that is not a JSON object raises ClassCastException, which the catch at
                // the end does not handle.
                JsonObject child = (JsonObject) node.get(segment);
                if (child != null) {
                    arrayList.remove(0);
                    return buildPrompt(arrayList, child, codes);
                }
                return null;
            }
            ErrorPrompt errorPrompt = new ErrorPrompt();
            int titleKeySeed = ZlibDeflate$1.lastIndexOf();
            String titleKey = ZlibDeflate$1.lastIndexOf(titleKeySeed * 2 % titleKeySeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 84) : "", -108);
            // Fields are tested for presence on the member map and then read with get, so absent
            // fields leave their prompt values unset.
            java.util.Map members = node.asMap();
            if (members.containsKey(titleKey)) {
                int titleSeed = ZlibDeflate$1.lastIndexOf();
                // Title and message strings go through toResourceName, so dotted names become
                // resource names and resolve to text or null.
                String title = toResourceName(node.get(ZlibDeflate$1.lastIndexOf(titleSeed * 5 % titleSeed == 0 ? ""
                        : CoreUtils.xorDecode(23, ""), 5)).getAsString());
                try {
                    errorPrompt.title = title;
                } catch (ErrorPrompt$ParseException e) {}
            }
            int messageKeySeed = ZlibDeflate$1.lastIndexOf();
            if (members.containsKey(ZlibDeflate$1.lastIndexOf(messageKeySeed * 2 % messageKeySeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 85) : "", 214))) {
                int messageSeed = ZlibDeflate$1.lastIndexOf();
                String message = toResourceName(node.get(ZlibDeflate$1.lastIndexOf(messageSeed * 2 % messageSeed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 107), 6)).getAsString());
                try {
                    errorPrompt.message = message;
                } catch (ErrorPrompt$ParseException e) {}
            }
            int codeKeySeed = ZlibDeflate$1.lastIndexOf();
            if (members.containsKey(ZlibDeflate$1.lastIndexOf(codeKeySeed * 2 % codeKeySeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 45)
                    : "", 13))) {
                int unusedSeed = ZlibDeflate$1.lastIndexOf();
                ZlibDeflate$1.lastIndexOf(unusedSeed * 4 % unusedSeed != 0
                        ? CoreUtils.xorDecode(24, "")
                        : "",
                        150);
                int lookupSeed = ZlibDeflate$1.lastIndexOf();
                String o = node.get(ZlibDeflate$1.lastIndexOf(lookupSeed * 5 % lookupSeed != 0
                        ? CoreUtils.xorDecode(80, "") : "", 1073)).getAsString();
                // The code is copied only when the codes table has an entry for the node's value;
                // otherwise errorPrompt.code stays unset.
                if (codes.has(o)) {
                    int codeSeed = ZlibDeflate$1.lastIndexOf();
                    String code = codes.get(node.get(ZlibDeflate$1.lastIndexOf(codeSeed * 4 % codeSeed == 0
                            ? "" : CoreUtils.xorDecode(75, ""), 65)).getAsString()).getAsString();
                    try {
                        errorPrompt.code = code;
                    } catch (ErrorPrompt$ParseException e) {}
                }
            }
            int flagKeySeed = ZlibDeflate$1.lastIndexOf();
            if (members.containsKey(ZlibDeflate$1.lastIndexOf(flagKeySeed * 3 % flagKeySeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 111), 301))) {
                int flagSeed = ZlibDeflate$1.lastIndexOf();
                node.get(ZlibDeflate$1.lastIndexOf(flagSeed * 2 % flagSeed != 0
                        ? ZlibDeflate$1.lastIndexOf("", 54) : "", 5)).getAsBoolean();
            }
            return errorPrompt;
        } catch (ErrorPromptMapperImpl$ParseException e) {
            return null;
        }
    }

    // Joins the matching name (or the entry's own head) with the part after the separator
    public static String matchSegment(String str, String str2) {
        if (str2 == null) {
            return null;
        }
        // Splits str2 at the first separator: the head before it decides the prefix, and the tail
        // after it is appended to the result.
        int separatorIndex = str2.indexOf("");
        boolean z = false;
        String part = str2.substring(0, separatorIndex);
        int parseInt = Integer.parseInt("");
        String separator = null;
        int step;
        String lowerCase;
        if (parseInt != 0) {
            step = 12;
            lowerCase = null;
        } else {
            String next = part.toLowerCase(Locale.getDefault());
            step = 11;
            lowerCase = part;
            part = next;
        }
        if (step != 0) {
            String next = str2.substring(str2.indexOf("") + 1);
            lowerCase = part;
            part = next;
        }
        matched: {
            // When the head differs from str, str is searched as a literal (Pattern.quote) inside
            // the head, ignoring case (flag 2 is CASE_INSENSITIVE); a hit keeps str as the prefix.
            if (!lowerCase.equalsIgnoreCase(str)) {
                try {
                    z = Pattern.compile(Pattern.quote(str), 2).matcher(lowerCase).find();
                } catch (ErrorPromptMapperImpl$ParseException e) {}
                if (z) {
                    break matched;
                }
            }
            // Without a hit, the head replaces str unless it equals a decoded reserved word. For
            // example, str "payments" with head "Payment" has no hit, so the prefix becomes
            // "Payment"; head "PaymentsError" contains "payments", so str stays.
            int seed = ZlibDeflate$1.lastIndexOf();
            if (!lowerCase.equalsIgnoreCase(ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 3), 2279))) {
                str = lowerCase;
            }
        }
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("") == 0) {
            sb.append(str);
            separator = "";
        }
        // Encoder.buildString receives the builder holding the chosen prefix, the separator and
        // the tail, and its result is the returned name.
        return Encoder.buildString(sb, separator, part);
    }

}

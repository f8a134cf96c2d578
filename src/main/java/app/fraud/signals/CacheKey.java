/*
 * Holds a JSON object, a name, a version number and a page number as one key, all fixed at
 * construction. equals matches two keys only when all four fields match. hashCode folds the same
 * four fields into one int. toString appends each field after a decoded label and hands the
 * builder, the page and a closing character to an encoder that produces the text.
 */
package app.fraud.signals;

import app.logging.Preconditions;
import app.text2.CoreUtils;

import org.json.JSONObject;

public final class CacheKey extends Feature {
    public final JSONObject json;
    
    public final String name;
    
    public final long version;
    
    public final int page;
    
    public CacheKey(JSONObject json, String name, long version, int page) {
        this.json = json;
        this.name = name;
        this.version = version;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips the field comparisons when both references are the same
        // object.
        if (this == other)
            return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(other instanceof CacheKey))
            return false;
        CacheKey cacheKey = (CacheKey)other;
        // The reference fields json and name go through Preconditions.equal, while version and
        // page are compared as primitives below.
        if (!Preconditions.equal(this.json, cacheKey.json))
            return false;
        if (!Preconditions.equal(this.name, cacheKey.name))
            return false;
        if (this.version != cacheKey.version)
            return false;
        return this.page == cacheKey.page;
    }

    @Override
    public final int hashCode() {
        // Combines json, name, version and page with the factor 31.
        String str = "";
        int parsed = Integer.parseInt("");
        int pageHash = 1;
        CacheKey cacheKey;
        int jsonHash;
        // When the parsed value is zero, the json hash seeds the result and cacheKey points at
        // this key, which the name step below then reads.
        if (parsed != 0) {
            cacheKey = null;
            jsonHash = 1;
        } else {
            jsonHash = this.json.hashCode();
            cacheKey = this;
        }
        int multiplier = 31;
        // Each step multiplies the running total by 31 before the next field is added, so the
        // order json, name, version, page changes the result.
        int result = jsonHash * 31;
        int parsed1 = Integer.parseInt("");
        String str1 = "";
        String str2;
        int nameHash;
        int previous;
        int step;
        if (parsed1 != 0) {
            str2 = "";
            nameHash = 1;
            previous = 1;
            step = 7;
        } else {
            nameHash = cacheKey.name.hashCode();
            previous = result;
            str2 = "";
            step = 11;
        }
        if (step != 0) {
            // The name hash is added to the running total and the sum is multiplied by 31, ready
            // for the version.
            nameHash = (nameHash + previous) * 31;
            str2 = "";
            step = 0;
        } else {
            step += 8;
        }
        int nextStep;
        int versionHash;
        if (Integer.parseInt(str2) != 0) {
            nextStep = step + 11;
            versionHash = 1;
            str1 = str2;
        } else {
            versionHash = Long.hashCode(this.version);
            nextStep = step + 7;
            result = nameHash;
        }
        if (nextStep != 0) {
            // The version's hash is added to the total built from json and name.
            versionHash += result;
        } else {
            str = str1;
            multiplier = 0;
        }
        if (Integer.parseInt(str) == 0) {
            result = versionHash * multiplier;
            pageHash = this.page;
        }
        // Traced through the zero branches with json hash 1, name hash 2, version 0 and page 3:
        // 1*31 = 31, (2+31)*31 = 1023, 0+1023 = 1023, 1023*31 = 31713, and the return is 3 + 31713
        // = 31716.
        return Integer.hashCode(pageHash) + result;
    }

    @Override
    public final String toString() {
        // Builds the text from decoded labels and the four fields.
        int offset;
        // The builder starts with a decoded label, before any field is appended.
        StringBuilder stringBuilder = new StringBuilder(CoreUtils.xorDecode(135, (offset = CoreUtils.randomOffset()) * 5 % offset != 0 ? CoreUtils.xorDecode(72, "") : ""));
        int parsed = Integer.parseInt("");
        int base = 0;
        int step;
        int key;
        if (parsed != 0) {
            step = 6;
            key = 0;
        } else {
            // StringBuilder.append(Object) goes through String.valueOf, so json is appended as its
            // string form.
            stringBuilder.append(this.json);
            key = 68;
            step = 12;
        }
        int pageValue = 1;
        int offset1;
        if (step != 0) {
            key += 49;
            offset1 = CoreUtils.randomOffset();
        } else {
            offset1 = 1;
            key = 1;
        }
        // The label before the name uses a key built up across the two branches above.
        String str = CoreUtils.xorDecode(key, offset1 * 3 % offset1 != 0 ? CoreUtils.xorDecode(47, "") : "");
        int step1;
        String str1;
        if (Integer.parseInt("") != 0) {
            step1 = 4;
            str1 = "";
        } else {
            stringBuilder.append(str);
            step1 = 3;
            str = this.name;
            str1 = "";
        }
        int add;
        int key1;
        if (step1 != 0) {
            stringBuilder.append(str);
            add = 105;
            str1 = "";
            key1 = 5;
        } else {
            add = 0;
            key1 = 1;
        }
        int offset2;
        if (Integer.parseInt(str1) != 0) {
            offset2 = 1;
        } else {
            offset2 = CoreUtils.randomOffset();
            key1 += add;
        }
        String str2 = CoreUtils.xorDecode(key1, offset2 * 2 % offset2 != 0 ? CoreUtils.xorDecode(103, "") : "");
        long l;
        String str3;
        int step2;
        if (Integer.parseInt("") != 0) {
            l = 0L;
            str3 = "";
            step2 = 5;
        } else {
            stringBuilder.append(str2);
            l = this.version;
            step2 = 10;
            str3 = "";
        }
        int sub;
        if (step2 != 0) {
            // The version is appended as a decimal long, after the label decoded just above it.
            stringBuilder.append(l);
            base = 56;
            sub = -29;
            str3 = "";
        } else {
            sub = 0;
        }
        int offset3;
        int divisor;
        int key2;
        if (Integer.parseInt(str3) != 0) {
            offset3 = 1;
            divisor = 1;
            key2 = 1;
        } else {
            offset3 = CoreUtils.randomOffset();
            // The decoding key is base minus sub, computed from the values set in the branch
            // above.
            key2 = base - sub;
            divisor = offset3;
        }
        String str4 = CoreUtils.xorDecode(key2, offset3 * 5 % divisor == 0 ? "" : CoreUtils.xorDecode(60, ""));
        if (Integer.parseInt("") == 0) {
            stringBuilder.append(str4);
            pageValue = this.page;
        }
        // The page and the closing character are not appended here but passed with the builder to
        // Encoder.finish, whose result is returned.
        return companionAppHelper.Encoder.finish(stringBuilder, pageValue, ')');
    }
}

package app.dialog2;

import android.content.Context;
import android.content.res.Resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class PlaceholderResolver {
    public final Context context;
    public final String pattern;

    public PlaceholderResolver(Context context) {
        this.context = context;
        this.pattern = context.getString(2132019916);
    }

    // This function resolves all the placeholders in a given string and returns the modified string with the
    // placeholders resolved.
    public final String resolvePlaceholders(String input) {
        // Create a Pattern object that represents the placeholder format
        Pattern placeholderPattern = Pattern.compile(pattern);
        // Create a Matcher object that will match the input string against the placeholder pattern
        Matcher matcher = placeholderPattern.matcher(input);

        String result = input;
        while (matcher.find()) {
            // Get the placeholder key from the matcher
            String key = matcher.group(1);

            if (key != null) {
                Resources resources = null;
                StringBuilder nameBuilder = null;
                if (Integer.parseInt("") == 0) {
                    resources = context.getResources();
                    nameBuilder = new StringBuilder();
                }

                int seed = ZlibDeflate$1.lastIndexOf();
                String prefix = seed * 5 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 84);
                if (Integer.parseInt("") == 0) {
                    prefix = ZlibDeflate$1.lastIndexOf(prefix, 1325);
                }

                // The resource name is the decoded prefix followed by the key
                nameBuilder.append(prefix);
                nameBuilder.append(key);

                String placeholderName = null;
                int divisor = 1;
                if (Integer.parseInt("") == 0) {
                    placeholderName = nameBuilder.toString();
                    divisor = ZlibDeflate$1.lastIndexOf();
                }

                String resourceType = divisor * 2 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 58);
                if (Integer.parseInt("") == 0) {
                    resourceType = ZlibDeflate$1.lastIndexOf(resourceType, 133);
                }

                String packageName = context.getPackageName();
                // Get the ID of the resource named after the placeholder key
                int valueId = resources.getIdentifier(placeholderName, resourceType, packageName);
                // If the ID is 0, no such resource exists and the placeholder is left as it is.
                if (valueId != 0) {

                    String value = null;
                    if (Integer.parseInt("") == 0) {
                        value = context.getString(valueId);
                    }

                    // Replace the placeholder in the input string with the value
                    result = result.substring(0, matcher.start()) + value + result.substring(matcher.end());

                    matcher.reset(result);
                }
            }
        }

        return result;
    }
}

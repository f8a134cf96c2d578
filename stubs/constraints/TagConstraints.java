// Stand-in for Datadog's DatadogDataConstraints (renamed constraints.TagConstraints): tags are lower-cased, start with a letter, keep only
// letters, digits and _:./- and at most 200 characters; reserved tag keys are dropped. Attributes lose blank keys, nest at most 10 levels
// and are limited to 128.
package constraints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import logging.InternalLogger;

public class TagConstraints implements DataConstraints {
    private static final int MAX_TAG_LENGTH = 200;
    private static final int MAX_ATTRIBUTES = 128;
    private static final int MAX_DEPTH = 10;
    private static final List<String> RESERVED_TAG_KEYS = Arrays.asList("host", "device", "source", "service");

    public final InternalLogger internalLogger;
    public final List<Function1> transforms = new ArrayList<>();

    public TagConstraints(InternalLogger internalLogger) {
        this.internalLogger = internalLogger;
        transforms.add(tag -> ((String) tag).toLowerCase(Locale.US));
        transforms.add(tag -> {
            String text = (String) tag;
            int start = 0;
            while (start < text.length() && !Character.isLetter(text.charAt(start))) {
                start++;
            }
            return start < text.length() ? text.substring(start) : null;
        });
        transforms.add(tag -> ((String) tag).replaceAll("[^a-z0-9_:./-]", "_"));
        transforms.add(tag -> {
            String text = (String) tag;
            return text.endsWith(":") ? text.substring(0, text.length() - 1) : text;
        });
        transforms.add(tag -> {
            String text = (String) tag;
            return text.length() > MAX_TAG_LENGTH ? text.substring(0, MAX_TAG_LENGTH) : text;
        });
        transforms.add(tag -> {
            String text = (String) tag;
            int colon = text.indexOf(':');
            String key = colon < 0 ? text : text.substring(0, colon);
            return RESERVED_TAG_KEYS.contains(key) ? null : text;
        });
    }

    @Override
    public LinkedHashMap validateAttributes(Map attributes) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Object item : attributes.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            if (key == null || ((String) key).trim().isEmpty() || result.size() >= MAX_ATTRIBUTES) {
                continue;
            }
            result.put(limitDepth((String) key), entry.getValue());
        }
        return result;
    }

    private static String limitDepth(String key) {
        StringBuilder builder = new StringBuilder(key);
        int dots = 0;
        for (int i = 0; i < builder.length(); i++) {
            if (builder.charAt(i) == '.' && ++dots >= MAX_DEPTH) {
                builder.setCharAt(i, '_');
            }
        }
        return builder.toString();
    }
}

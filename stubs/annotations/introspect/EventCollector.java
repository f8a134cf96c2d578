// Stand-in for Jackson's DefaultAccessorNamingStrategy (renamed annotations.introspect.EventCollector): finds the property name of a getter by its prefix.
package annotations.introspect;

import app.serialization2.ConfiguredContext;

public class EventCollector {
    public final ConfiguredContext config;
    public final String mutatorPrefix;
    public final String getterPrefix;
    public final String isGetterPrefix;

    public EventCollector(ConfiguredContext config, String mutatorPrefix, String getterPrefix, String isGetterPrefix) {
        this.config = config;
        this.mutatorPrefix = mutatorPrefix;
        this.getterPrefix = getterPrefix;
        this.isGetterPrefix = isGetterPrefix;
    }

    /**
     * The property name of a regular getter: the name without the getter prefix, its leading
     * capitals lower-cased; null when the name lacks the prefix or is only the prefix.
     */
    public String resolveName(MethodInfo method, String name) {
        if (getterPrefix == null || !name.startsWith(getterPrefix) || name.length() == getterPrefix.length()) {
            return null;
        }
        StringBuilder result = new StringBuilder(name.substring(getterPrefix.length()));
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            char lower = Character.toLowerCase(c);
            if (c == lower) {
                break;
            }
            result.setCharAt(i, lower);
        }
        return result.toString();
    }
}

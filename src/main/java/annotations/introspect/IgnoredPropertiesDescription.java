package annotations.introspect;

import app.bitfield.ReflectionHelper;

import app.serialization2.ConfiguredContext;

import app.text2.CoreUtils;

import reflection.ReflectionAccess;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class IgnoredPropertiesDescription extends EventCollector {
    public final Set ignoredNames;
    public IgnoredPropertiesDescription(ConfiguredContext context, ClassInfo ignored) {
        super(context, null, getterPrefix(), isGetterPrefix());
        String[] names = null;
        RuntimeException failure = ReflectionAccess.initError;

        if (failure != null) {
            throw failure;
        }

        ReflectionAccess reflectionAccess = ReflectionAccess.INSTANCE;

        Class param = ignored.type;
        Object[] array = reflectionAccess.getComponents(param);
        if (array != null) {
            names = new String[array.length];
            int index = 0;
            for(int step = 0; step < array.length; ++step) {
                try {
                    names[index] = (String)reflectionAccess.nameAccessor.invoke(array[index]);
                    ++index;
                } catch (Exception e) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String msg = ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 99), 20);
                    throw new IllegalArgumentException(String.format(msg, Integer.valueOf(index), Integer.valueOf(array.length), ReflectionHelper.nameOf(param)), e);
                }
            }
        }
        this.ignoredNames = names == null ? Collections.emptySet() : new HashSet(Arrays.asList(names));
    }

    // The (hidden) prefixes, worked out before the super call as Java requires.
    private static String getterPrefix() {
        int key = CoreUtils.token();
        return CoreUtils.decode(3, key * 5 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 7));
    }

    private static String isGetterPrefix() {
        int key2 = CoreUtils.token();
        return CoreUtils.decode(19, key2 * 2 % key2 != 0 ? ZlibDeflate$1.lastIndexOf("", 31) : "");
    }

    @Override
    public String resolveName(MethodInfo dataHandler, String type) {
        return this.ignoredNames.contains(type) ? type : super.resolveName(dataHandler, type);
    }
}

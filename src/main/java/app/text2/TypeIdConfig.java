/*
 * Immutable, serializable holder for type id settings: the id kind, where it is included, the
 * property name, a default implementation class, visibility and whether subtypes must carry an id.
 * create normalizes input before the constructor stores it, filling a missing property from the
 * kind and dropping annotation-type defaults. equals and hashCode both cover all six fields, so
 * configs built from the same settings match as map keys. toString formats the same six fields
 * through a pattern.
 */
package app.text2;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Value class for specifying details of how type id information is handled.
 */
public final class TypeIdConfig
    implements
        Serializable {
    /**
     * Blank final, assigned 0 in the static initializer below.
     */
    public static final int NONE;

    public final Class defaultImpl;

    public final TypeIdKind use;
    public final TypeInclusion include;

    public final String property;

    public final boolean visible;
    public final Boolean requireTypeIdForSubtypes;

    public TypeIdConfig(TypeIdKind use, TypeInclusion include, String property,
                         Class defaultImpl, boolean visible, Boolean requireTypeIdForSubtypes) {
        this.defaultImpl = defaultImpl;
        this.use = use;
        this.include = include;
        this.property = property;
        this.visible = visible;
        this.requireTypeIdForSubtypes = requireTypeIdForSubtypes;
    }

    public static TypeIdConfig create(TypeIdKind use, TypeInclusion include,
                                       String property, Class defaultImpl, boolean visible,
                                       Boolean requireTypeIdForSubtypes)
    {
        // A null or empty property falls back to use.propertyName, and becomes the empty string
        // when use is also null.
        if ((property == null) || property.isEmpty()) {
            property = (use == null) ? "" : use.propertyName;
        }

        // An annotation type is replaced by null. TypeInfo's own default for defaultImpl is
        // TypeInfo.class, an annotation type, so that default turns into null here.
        if ((defaultImpl != null) && defaultImpl.isAnnotation())
            defaultImpl = null;

        return new TypeIdConfig(use, include, property, defaultImpl, visible, requireTypeIdForSubtypes);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;

        if (other == null)
            return false;

        // use, include and defaultImpl are compared by reference. property and
        // requireTypeIdForSubtypes are compared by value, with two nulls counting as equal.
        if (other.getClass() == TypeIdConfig.class) {
            final TypeIdConfig prop = (TypeIdConfig)other;
            return ((use == prop.use) &&
                    (include == prop.include) &&
                    (defaultImpl == prop.defaultImpl) &&
                    (visible == prop.visible) &&
                    (Objects.equals(property, prop.property)) &&
                    (Objects.equals(requireTypeIdForSubtypes, prop.requireTypeIdForSubtypes))
            );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed by multiply-by-31 chaining, with null fields counting as 0.
        int hash = ((use != null ? use.hashCode() : 0) + 31) * 31;
        hash = (hash + (include != null ? include.hashCode() : 0)) * 31;
        hash = (hash + (property != null ? property.hashCode() : 0)) * 31;
        hash += defaultImpl != null ? defaultImpl.hashCode() : 0;
        // Both flags add 11 for true and -17 otherwise, so a null and a FALSE
        // requireTypeIdForSubtypes hash alike. This stays consistent with equals, since unequal
        // configs may share a hash.
        return ((Integer.parseInt("") != 0 ? 1 : hash * 31) + (Boolean.TRUE.equals(requireTypeIdForSubtypes) ? 11 : -17)) * 31
                + (visible ? 11 : -17);
    }

    @Override
    public final String toString() {
        int parsed = Integer.parseInt("");
        int visibleIndex = 1;
        int seed;
        int divisor;
        int key;
        if (parsed != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            // randomOffset's range of 1 to 75 keeps divisor nonzero for the modulo test that picks
            // the pattern source.
            seed = CoreUtils.randomOffset();
            key = 44;
            divisor = seed;
        }
        int visibleStep = 2;
        String pattern = CoreUtils.xorDecode(key,
                seed * 2 % divisor == 0
                ? ""
                : ZlibDeflate$1.lastIndexOf("", 116));
        int parsed2 = Integer.parseInt("");
        String parseText = "";
        TypeIdConfig config = null;
        Object[] args;
        Object[] values;
        String text;
        int counter;
        if (parsed2 != 0) {
            counter = 9;
            text = "";
            args = null;
            values = null;
        } else {
            // args and values alias one six-slot array, so writes through either name land in the
            // array that is formatted.
            args = new Object[6];
            values = args;
            text = "";
            counter = 4;
        }

        boolean visibleValue = false;
        TypeIdKind kind;
        int index;
        if (counter != 0) {
            kind = this.use;
            text = "";
            counter = 0;
            index = 0;
        } else {
            counter += 11;
            index = 1;
            kind = null;
        }

        int index2;
        if (Integer.parseInt(text) != 0) {
            counter += 15;
            index2 = 0;
            parseText = text;
        } else {
            args[index] = kind;
            counter += 3;
            index2 = 1;
            args = values;
        }

        if (counter != 0) {
            args[index2] = include;
            parseText = "";
            counter = 0;
        } else {
            counter += 15;
        }

        int index3;
        Object[] target;
        if (Integer.parseInt(parseText) != 0) {
            counter += 8;
            index3 = 1;
            target = null;
        } else {
            counter += 11;
            config = this;
            index3 = 2;
            target = values;
        }

        if (counter != 0) {
            target[index3] = config.property;
            target = values;
        }

        String implName;
        if (defaultImpl == null) {
            int seed2;
            int divisor2;
            int key2;
            if (Integer.parseInt("") != 0) {
                seed2 = 1;
                divisor2 = 1;
                key2 = 1;
            } else {
                seed2 = CoreUtils.randomOffset();
                key2 = -54;
                divisor2 = seed2;
            }
            implName = CoreUtils.xorDecode(key2,
                    seed2 * 2 % divisor2 != 0
                    ? CoreUtils.xorDecode(71, "")
                    : "");
        } else {
            implName = defaultImpl.getName();
        }
        // Slot 3 holds the default implementation's class name, or text from xorDecode when there
        // is none.
        target[3] = implName;

        if (Integer.parseInt("") != 0) {
            visibleStep = 12;
        } else {
            visibleValue = visible;
            visibleIndex = 4;
        }

        if (visibleStep != 0) {
            values[visibleIndex] = visibleValue;
        }

        // Slots 0 to 5 are assigned use, include, property, the implementation name, visible and
        // requireTypeIdForSubtypes.
        values[5] = requireTypeIdForSubtypes;
        return String.format(pattern, values);
    }

    static {
        // Assigning NONE here satisfies the blank-final rule. Reading TypeIdKind.DEFAULT and
        // TypeInclusion.DEFAULT also initializes both classes together with this one.
        NONE = 0;
        TypeIdKind kind = TypeIdKind.DEFAULT;
        TypeInclusion inclusion = TypeInclusion.DEFAULT;
    }
}

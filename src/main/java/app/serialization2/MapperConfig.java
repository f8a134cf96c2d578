/*
 * Bundles the collaborators that every context reads through its config field: description
 * factory, annotation reader, type registry, date format, locale, alphabet and host context. The
 * default time zone is resolved once when the class loads. All fields are final, and the
 * constructor stores the given references as they are.
 */
package app.serialization2;

import introspect.DefaultAnnotationReader;
import introspect.DescriptionFactory;
import introspect.HostContext;

import app.text2.CoreUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class MapperConfig implements Serializable {
    public static final TimeZone DEFAULT_TIME_ZONE;

    static {
        int lastIndexOf = ZlibDeflate$1.lastIndexOf();
        // TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so this never yields
        // null.
        DEFAULT_TIME_ZONE = TimeZone.getTimeZone(ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf == 0 ? "" : CoreUtils.decode(104, ""), 74));
    }

    /**
     * BaseContext.resolveType calls getClass on this field, so it must not be null.
     */
    public final DescriptionFactory config;

    /**
     * Returned by getCacheView only while USE_ANNOTATIONS is enabled.
     */
    public final DefaultAnnotationReader introspector;

    /**
     * Used by BaseContext.getTypeFor to map a class to its TypeInfo.
     */
    public final typing.TypeRegistry registry;

    public final DateFormat dateFormat;

    public final Locale locale;

    public final codec.Alphabet typeFactory;

    public final HostContext classIntrospector;

    public MapperConfig(DescriptionFactory descriptionFactory, DefaultAnnotationReader introspector, typing.TypeRegistry registry, DateFormat dateFormat, Locale locale, codec.Alphabet alphabet, HostContext hostContext) {
        this.config = descriptionFactory;
        this.introspector = introspector;
        this.registry = registry;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.typeFactory = alphabet;
        this.classIntrospector = hostContext;
    }
}

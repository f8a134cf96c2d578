/*
 * Wraps one reflective constructor as a member that can create instances. The accessors forward to
 * the constructor, generic parameter and declaring types are resolved through the type context
 * held by the base class, and instance creation goes through Constructor.newInstance. Identity
 * rests on the constructor alone, and reflection failures leave the create methods unwrapped
 * through rethrow.
 */
package annotations.introspect;

import inclusion.TextCodec;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Objects;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ConstructorInvoker extends MemberInvoker {
    public final Constructor<?> constructor;

    /**
     * A null constructor fails at once with NullPointerException, so later calls use the field
     * without checks. Both annotation tables go to the base class.
     */
    public ConstructorInvoker(ResultImage context, Constructor<?> reader, annotationmaps.AnnotationTable annotations, annotationmaps.AnnotationTable[] paramAnnotations) {
        super(context, annotations, paramAnnotations);
        this.constructor = (Constructor) Objects.requireNonNull(reader);
    }

    @Override
    public AnnotatedElement getAnnotatedElement() {
        return this.constructor;
    }

    @Override
    public int getModifiers() {
        return this.constructor.getModifiers();
    }

    /**
     * Only the constructor is compared, so two invokers with different annotation tables are
     * equal. hashCode keys on the same field to stay consistent.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!reflectutil.Reflection.hasClass(ConstructorInvoker.class, other)) {
            return false;
        }
        ConstructorInvoker otherAA = (ConstructorInvoker) other;
        return Objects.equals(this.constructor, otherAA.constructor);
    }

    @Override
    public String getName() {
        return this.constructor.getName();
    }

    @Override
    public Class<?> getDeclaringClass() {
        return this.constructor.getDeclaringClass();
    }

    @Override
    public mapper.ValueType getDeclaringType() {
        Class<?> cls = this.constructor.getDeclaringClass();
        return this.typeContext.resolve(cls);
    }

    public int hashCode() {
        return Objects.hashCode(this.constructor);
    }

    @Override
    public Class<?> getRawDeclaringClass() {
        return this.constructor.getDeclaringClass();
    }

    @Override
    public Member getMember() {
        return this.constructor;
    }

    /**
     * A constructor cannot be called as a method. This always throws
     * UnsupportedOperationException, whose message is decoded text followed by the declaring class
     * name.
     */
    @Override
    public Object invoke(Object arg) {
        int seed = ZlibDeflate$1.lastIndexOf();
        throw new UnsupportedOperationException(ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                ? TextCodec.decode(53, "&//*x+z~0-&pxowpr#jp~sya~/x65j5`mceh") : "Effge\u007f,noc|1uv`Cw{m|22<rp?cnlppwsd|fx+ck.",
                6) + this.constructor.getDeclaringClass().getName());
    }

    /**
     * The copy shares the constructor and the parameter annotations and swaps only the class-level
     * table, so by equals it still matches this instance.
     */
    @Override
    public ActionTracker withType(annotationmaps.AnnotationTable table) {
        return new ConstructorInvoker(this.typeContext, this.constructor, table, this.paramAnnotations);
    }

    @Override
    public Object newInstance() {
        try {
            // An empty argument array matches only a no-argument constructor. For other
            // constructors reflection reports an argument mismatch, which is rethrown like any
            // other failure.
            return this.constructor.newInstance(new Object[0]);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object newInstanceWithArgs(Object[] args) {
        try {
            return this.constructor.newInstance(args);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object newInstanceWithArg(Object arg0) {
        try {
            return this.constructor.newInstance(new Object[]{arg0});
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public String toString() {
        int p = this.constructor.getParameterCount();
        int seed = TextCodec.seed();
        String format = TextCodec.decode(106,
                seed * 2 % seed == 0 ? "\u0011(##=;\"$1';'v17+z~/}vzd!cqc u.$)kebbzndx}}g/62k"
                : ZlibDeflate$1.lastIndexOf("nm3o64>8(+w\"uw,v+/~!z,.~:b11g?730802<;?", 8));
        Object[] objArr = new Object[4];
        objArr[0] = reflectutil.Reflection.describe(this.constructor.getDeclaringClass());
        objArr[1] = Integer.valueOf(p);
        // Sets the plural suffix for the count: 0 or 2 parameters give "s", and exactly 1 gives an
        // empty string.
        objArr[2] = p == 1 ? "" : "s";
        objArr[3] = this.annotations;
        return String.format(format, objArr);
    }

    @Override
    public int getParameterCount() {
        return this.constructor.getParameterCount();
    }

    @Override
    public mapper.ValueType getParameterType(int index) {
        Type[] pt = this.constructor.getGenericParameterTypes();
        // An index past the end yields null rather than an exception, but a negative index still
        // throws ArrayIndexOutOfBoundsException.
        if (index >= pt.length) {
            return null;
        }
        Type type = pt[index];
        return this.typeContext.resolve(type);
    }

    /**
     * Follows the same bounds rule as getParameterType but returns the erased class, so a
     * List<String> parameter comes back as List.
     */
    @Override
    public Class<?> getRawParameterType(int index) {
        Class<?>[] pt = this.constructor.getParameterTypes();
        if (index >= pt.length) {
            return null;
        }
        return pt[index];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so checked reflective exceptions such as
        // InvocationTargetException pass out unchanged rather than unwrapped to their cause. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}

/*
 * Implements Descriptor by wrapping an ActivityComponentImpl and a ClassRef. Field counts, names,
 * annotations, kind, field descriptors, optional-field checks and name lookup all come straight
 * from the wrapped component. The class itself adds the ClassRef and an id built from the
 * component's name and the class's simple name. Equality requires both the component and the class
 * reference to match, and isNullable and isInline always answer false.
 */
package descriptor;

import app.text2.CoreUtils;

import intrinsics.ClassRef;
import intrinsics.Preconditions;

import java.util.List;

import renbedex.compat.RenbeDexUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ClassDescriptorImpl implements Descriptor {
    /**
     * The wrapped component that supplies every field-level answer; equals compares it with
     * Preconditions.areEqual.
     */
    public final ActivityComponentImpl descriptor;
    public final ClassRef classRef;
    /**
     * Built once in the constructor, so a later change to the component's name does not change
     * this id.
     */
    public final String id;

    /**
     * classRef is passed to Preconditions.checkNotNull before any field is set. The component gets
     * no such call, but its name is read when id is built, so a null component raises
     * NullPointerException there.
     */
    public ClassDescriptorImpl(ActivityComponentImpl activityComponentImpl, ClassRef classRef) {
        String strLastIndexOf;
        String strLastIndexOf2;
        int iRandomOffset = CoreUtils.randomOffset();
        if (iRandomOffset * 5 % iRandomOffset != 0) {
            strLastIndexOf = ZlibDeflate$1.lastIndexOf("", 9);
        } else {
            strLastIndexOf = "";
        }
        CoreUtils.xorDecode(3, strLastIndexOf);
        int iRandomOffset2 = CoreUtils.randomOffset();
        if (iRandomOffset2 * 5 % iRandomOffset2 != 0) {
            strLastIndexOf2 = ZlibDeflate$1.lastIndexOf("", 86);
        } else {
            strLastIndexOf2 = "";
        }
        String strXorDecode = CoreUtils.xorDecode(85, strLastIndexOf2);
        Preconditions.checkNotNull(classRef, strXorDecode);
        this.descriptor = activityComponentImpl;
        this.classRef = classRef;
        this.id = activityComponentImpl.name + "" + classRef.getSimpleName() + "";
    }

    @Override // descriptor.Descriptor
    public final int indexOfName(String str) {
        String strLastIndexOf;
        int iLastIndexOf = ZlibDeflate$1.lastIndexOf();
        if (iLastIndexOf * 2 % iLastIndexOf != 0) {
            strLastIndexOf = ZlibDeflate$1.lastIndexOf("", 24);
        } else {
            strLastIndexOf = "";
        }
        String strLastIndexOf2 = ZlibDeflate$1.lastIndexOf(strLastIndexOf, 1323);
        Preconditions.checkNotNull(str, strLastIndexOf2);
        // The name goes through Preconditions.checkNotNull and is then looked up by the component,
        // so results match the component's own indexOfName.
        return this.descriptor.indexOfName(str);
    }

    @Override // descriptor.Descriptor
    public final String getId() {
        return this.id;
    }

    @Override // descriptor.Descriptor
    public final int getFieldCount() {
        return this.descriptor.fieldCount;
    }

    @Override // descriptor.Descriptor
    public final String getFieldName(int i) {
        // The index-based getters read the component's arrays directly, so an i outside an array's
        // bounds raises ArrayIndexOutOfBoundsException.
        return this.descriptor.fieldNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a ClassDescriptorImpl, null included, becomes null here and makes
        // equals return false.
        boolean z = obj instanceof ClassDescriptorImpl;
        Object obj2 = obj;
        if (!z) {
            obj2 = null;
        }
        ClassDescriptorImpl other = (ClassDescriptorImpl) obj2;
        if (other == null) {
            return false;
        }
        // id is not compared, since it is derived from the same component and class reference at
        // construction.
        return Preconditions.areEqual(this.descriptor, other.descriptor) && Preconditions.areEqual(other.classRef, this.classRef);
    }

    @Override // descriptor.Descriptor
    public final boolean isNullable() {
        // The getClass call dereferences the component, so a null component throws here; otherwise
        // the result is always false.
        this.descriptor.getClass();
        return false;
    }

    @Override // descriptor.Descriptor
    public final List getFieldAnnotations(int i) {
        return this.descriptor.fieldAnnotations[i];
    }

    @Override // descriptor.Descriptor
    public final List getAnnotations() {
        return this.descriptor.annotations;
    }

    @Override // descriptor.Descriptor
    public final RenbeDexUtils getKind() {
        return this.descriptor.kind;
    }

    @Override // descriptor.Descriptor
    public final Descriptor getFieldDescriptor(int i) {
        return this.descriptor.fieldDescriptors[i];
    }

    @Override
    public final int hashCode() {
        ClassDescriptorImpl self = this;
        int hashCode = 1;
        int step;
        int multiplier;
        int hashCode2;
        if (Integer.parseInt("") != 0) {
            step = 4;
            multiplier = 0;
            hashCode2 = 1;
        } else {
            hashCode2 = this.classRef.hashCode();
            step = 13;
            multiplier = 31;
        }
        if (step != 0) {
            hashCode = multiplier * hashCode2;
        } else {
            self = null;
        }
        return self.id.hashCode() + hashCode;
    }

    @Override // descriptor.Descriptor
    public final boolean isOptionalField(int i) {
        // Optionality comes entirely from the component, as the ClassRef plays no part.
        return this.descriptor.isOptionalField(i);
    }

    @Override // descriptor.Descriptor
    public final boolean isInline() {
        // Follows the same pattern as isNullable and always returns false.
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int step = 14;
        int iRandomOffset2 = 1;
        int step2;
        int key;
        if (Integer.parseInt("") != 0) {
            step2 = 14;
            key = 1;
        } else {
            key = 6;
            step2 = 10;
        }
        int iRandomOffset = step2 != 0 ? CoreUtils.randomOffset() : 1;
        String strRandomOffset;
        if (iRandomOffset * 2 % iRandomOffset == 0) {
            strRandomOffset = "";
        } else {
            strRandomOffset = CoreUtils.xorDecode(50, "");
        }
        String strXorDecode = CoreUtils.xorDecode(key, strRandomOffset);
        ActivityComponentImpl activityComponentImpl = null;
        String str;
        ClassRef ref;
        if (Integer.parseInt("") != 0) {
            str = "";
            ref = null;
        } else {
            sb.append(strXorDecode);
            ref = this.classRef;
            step = 3;
            str = "";
        }
        if (step != 0) {
            sb.append(ref);
            str = "";
        }
        int divisor;
        int key2;
        if (Integer.parseInt(str) != 0) {
            divisor = 1;
            key2 = 1;
        } else {
            iRandomOffset2 = CoreUtils.randomOffset();
            key2 = 507;
            divisor = iRandomOffset2;
        }
        String strXorDecode2 = CoreUtils.xorDecode(key2, iRandomOffset2 * 4 % divisor == 0 ? "" : CoreUtils.xorDecode(37, ""));
        if (Integer.parseInt("") == 0) {
            sb.append(strXorDecode2);
            activityComponentImpl = this.descriptor;
        }
        return sb.append(activityComponentImpl).append(')').toString();
    }
}

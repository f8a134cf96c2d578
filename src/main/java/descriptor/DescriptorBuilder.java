/*
 * Gathers the parts of a named type description. The supertype list starts as the shared
 * EmptyList.INSTANCE, and setSupertypes replaces it as a whole. Five collections, names,
 * seenNames, members, memberNames and flags, are empty when construction ends. addMember records
 * each member name in seenNames before anything else, so this HashSet, not the names list, decides
 * which branch a repeated name takes.
 */
package descriptor;

import app.text2.CoreUtils;

import intrinsics.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import retryCount.MessageFormatter;

public final class DescriptorBuilder {
    public List supertypes;
    public final ArrayList names;
    public final HashSet seenNames;
    public final ArrayList members;
    public final ArrayList memberNames;
    public final ArrayList flags;
    public final String name;

    /**
     * The name is passed to Preconditions.checkNotNull before it is stored, and it cannot be
     * reassigned afterwards.
     */
    public DescriptorBuilder(String str) {
        String strLastIndexOf;
        int iLastIndexOf = ZlibDeflate$1.lastIndexOf();
        if (iLastIndexOf * 4 % iLastIndexOf != 0) {
            strLastIndexOf = ZlibDeflate$1.lastIndexOf("", 64);
        } else {
            strLastIndexOf = "";
        }
        String strLastIndexOf3 = ZlibDeflate$1.lastIndexOf(strLastIndexOf, 3);
        Preconditions.checkNotNull(str, strLastIndexOf3);
        this.name = str;
        // Every new builder starts with the same EmptyList instance until setSupertypes is called.
        this.supertypes = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.seenNames = new HashSet();
        this.members = new ArrayList();
        this.memberNames = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void addMember(String str, Descriptor descriptor) {
        EmptyList emptyList = EmptyList.INSTANCE;
        int iLastIndexOf = ZlibDeflate$1.lastIndexOf();
        String strXorDecode = "";
        if (iLastIndexOf * 3 % iLastIndexOf != 0) {
            strXorDecode = CoreUtils.xorDecode(62, "");
        }
        int iCheck = MessageFormatter.checkArgument(strXorDecode, 28, str);
        String strXorDecode2 = "";
        if (iCheck * 2 % iCheck != 0) {
            strXorDecode2 = CoreUtils.xorDecode(99, "");
        }
        Preconditions.checkNotNull(descriptor, ZlibDeflate$1.lastIndexOf(strXorDecode2, 819));
        int iLastIndexOf3 = ZlibDeflate$1.lastIndexOf();
        String strLastIndexOf = "";
        if (iLastIndexOf3 * 3 % iLastIndexOf3 != 0) {
            strLastIndexOf = ZlibDeflate$1.lastIndexOf("", 84);
        }
        ZlibDeflate$1.lastIndexOf(strLastIndexOf, 81);
        String str2 = str;
        // HashSet.add returns false for a name seen before, which selects the branch below. A new
        // name is recorded in seenNames at this point.
        boolean zAdd = this.seenNames.add(str2);
        int i = 14;
        String str3 = "";
        ArrayList arrayList = null;
        Object obj = null;
        String str4 = "";
        if (!zAdd) {
            // Duplicate member name.
            StringBuilder sb;
            if (Integer.parseInt("") != 0) {
                sb = null;
            } else {
                sb = new StringBuilder();
                i = 15;
            }
            int iLastIndexOf5 = 1;
            int iLastIndexOf4 = i != 0 ? ZlibDeflate$1.lastIndexOf() : 1;
            String strLastIndexOf2 = "";
            if (iLastIndexOf4 * 4 % iLastIndexOf4 != 0) {
                strLastIndexOf2 = CoreUtils.xorDecode(19, "");
            }
            int step;
            String str5;
            if (Integer.parseInt("") != 0) {
                step = 8;
                str5 = "";
            } else {
                strLastIndexOf2 = ZlibDeflate$1.lastIndexOf(strLastIndexOf2, 26);
                step = 11;
                str5 = "";
            }
            if (step != 0) {
                sb.append(strLastIndexOf2);
                sb.append(str2);
                str5 = "";
            }
            int factor;
            int divisor;
            if (Integer.parseInt(str5) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                iLastIndexOf5 = ZlibDeflate$1.lastIndexOf();
                divisor = iLastIndexOf5;
                factor = 4;
            }
            String strXorDecode3 = "";
            if (iLastIndexOf5 * factor % divisor != 0) {
                strXorDecode3 = CoreUtils.xorDecode(115, "");
            }
            int step2;
            if (Integer.parseInt("") != 0) {
                step2 = 13;
                str3 = "";
            } else {
                strXorDecode3 = ZlibDeflate$1.lastIndexOf(strXorDecode3, 4);
                step2 = 5;
            }
            if (step2 != 0) {
                sb.append(strXorDecode3);
                strXorDecode3 = this.name;
            } else {
                str4 = str3;
            }
            Object objToString = Integer.parseInt(str4) == 0 ? sb.append(strXorDecode3).toString() : obj;
            throw new IllegalArgumentException(objToString.toString());
        }
        ArrayList arrayList2 = this.names;
        String str6;
        int step3;
        if (Integer.parseInt("") != 0) {
            str6 = "";
            step3 = 10;
        } else {
            arrayList2.add(str2);
            step3 = 12;
            str6 = "";
        }
        Collection memberList;
        if (step3 != 0) {
            memberList = this.members;
            str6 = "";
        } else {
            memberList = null;
        }
        int step4;
        if (Integer.parseInt(str6) != 0) {
            step4 = 10;
        } else {
            memberList.add(descriptor);
            step4 = 2;
            str6 = "";
        }
        Collection memberNameList;
        if (step4 != 0) {
            memberNameList = this.memberNames;
            str6 = "";
        } else {
            memberNameList = null;
        }
        if (Integer.parseInt(str6) != 0) {
            str3 = str6;
        } else {
            memberNameList.add(emptyList);
            i = 10;
        }
        Boolean flag;
        if (i != 0) {
            flag = Boolean.FALSE;
        } else {
            str4 = str3;
            flag = null;
        }
        if (Integer.parseInt(str4) != 0) {
            flag = null;
        } else {
            arrayList = this.flags;
            obj = arrayList;
        }
        arrayList.add(flag);
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through supertypes.
     */
    public final void setSupertypes(List list) {
        String strLastIndexOf;
        int iLastIndexOf = ZlibDeflate$1.lastIndexOf();
        if (iLastIndexOf * 3 % iLastIndexOf != 0) {
            strLastIndexOf = CoreUtils.xorDecode(96, "");
        } else {
            strLastIndexOf = "";
        }
        Preconditions.checkNotNull(list, ZlibDeflate$1.lastIndexOf(strLastIndexOf, 147));
        this.supertypes = list;
    }
}

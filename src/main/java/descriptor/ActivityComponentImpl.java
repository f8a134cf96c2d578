package descriptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import renbedex.compat.RenbeDexUtils;

/** A class's descriptor as the builder collected it: its members' names, descriptors, annotations and optionality. */
public class ActivityComponentImpl {
    public final String name;
    public final RenbeDexUtils kind;
    public final int fieldCount;
    public final List annotations;
    public final String[] fieldNames;
    public final Descriptor[] fieldDescriptors;
    public final List[] fieldAnnotations;
    private final boolean[] optionalFields;
    private final Map<String, Integer> nameIndex = new HashMap<>();

    public ActivityComponentImpl(String name, RenbeDexUtils kind, int fieldCount, List typeParameters, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.fieldCount = fieldCount;
        this.annotations = builder.supertypes;
        this.fieldNames = (String[]) builder.names.toArray(new String[0]);
        this.fieldDescriptors = (Descriptor[]) builder.members.toArray(new Descriptor[0]);
        this.fieldAnnotations = (List[]) builder.memberNames.toArray(new List[0]);
        this.optionalFields = new boolean[builder.flags.size()];
        for (int i = 0; i < optionalFields.length; i++) {
            optionalFields[i] = (Boolean) builder.flags.get(i);
        }
        for (int i = 0; i < fieldNames.length; i++) {
            nameIndex.put(fieldNames[i], i);
        }
    }

    /** The member's position, or -3 when the class has no member of that name. */
    public int indexOfName(String name) {
        Integer index = nameIndex.get(name);
        return index == null ? -3 : index;
    }

    public boolean isOptionalField(int index) {
        return optionalFields[index];
    }
}

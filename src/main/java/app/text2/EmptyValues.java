package app.text2;

public class EmptyValues {
    /** Jackson's marker for "leave out when empty", the default value BeanUtil gives containers and references. */
    public static final Object EMPTY = com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY;
}

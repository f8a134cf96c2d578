package encoding;

/** An enum constant with the number it is encoded as. */
public interface NumberedEnum {
    int getNumber();
}

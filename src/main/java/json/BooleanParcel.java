package json;

public class BooleanParcel {
}

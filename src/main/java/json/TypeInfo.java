package json;

public class TypeInfo {
}

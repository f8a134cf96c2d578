package json;

public class JsonMap extends java.util.HashMap<Object, Object> {
}

package json;

public class JsonList {
}

package app.text2;

public class TypeIntrospector {
}

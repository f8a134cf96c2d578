// Stand-in for Jackson's BaseSettings (renamed mapperconfig.BaseSettings): the type factory a mapper builds types with.
package mapperconfig;

public class BaseSettings {
    public final Object typeBuilder;

    public BaseSettings(Object typeBuilder) {
        this.typeBuilder = typeBuilder;
    }
}

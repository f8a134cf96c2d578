// Stand-in for Jackson's JsonSerializer as its serializer cache holds it (renamed typeadapters.TypeFactory): the code only looks it up.
package typeadapters;

public interface TypeFactory {
}

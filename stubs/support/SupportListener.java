// Stand-in for a renamed library callback interface (support.SupportListener); its implementors carry the members.
package support;

public interface SupportListener {
    /** The model as JSON text (the logging SDK's serializer). */
    String serialize(Object model);
}

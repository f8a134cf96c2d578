// Stand-in for kotlinx-serialization's ClassValueCache (renamed app.pipeline.SerializerHolder): the function that computes a class's serializer.
package app.pipeline;

public final class SerializerHolder {
    public final Object factory;

    public SerializerHolder(Object factory) {
        this.factory = factory;
    }
}

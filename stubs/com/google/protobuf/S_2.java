// Stand-in for protobuf-javalite's RawMessageInfo (renamed): holds a message's default instance, info string and field objects.
package com.google.protobuf;

public final class S_2 {
    public final q_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public S_2(q_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

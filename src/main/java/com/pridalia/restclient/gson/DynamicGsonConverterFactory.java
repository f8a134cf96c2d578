package com.pridalia.restclient.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Converts the bodies of methods annotated with {@link TypeAdapters} with a Gson that also holds
 * the listed type adapter factories; other methods are left to the next converter factory.
 */
public final class DynamicGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public DynamicGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        GsonConverterFactory factory = factoryFor(annotations);
        return factory == null ? null : factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        GsonConverterFactory factory = factoryFor(methodAnnotations);
        return factory == null ? null : factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private GsonConverterFactory factoryFor(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof TypeAdapters) {
                GsonBuilder builder = gson.newBuilder();
                for (Class<?> adapter : ((TypeAdapters) annotation).values()) {
                    try {
                        builder.registerTypeAdapterFactory((TypeAdapterFactory) adapter.getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException(adapter.getName(), e);
                    }
                }
                return GsonConverterFactory.create(builder.create());
            }
        }
        return null;
    }
}

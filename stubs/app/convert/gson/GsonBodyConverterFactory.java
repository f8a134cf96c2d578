// Stand-in for Retrofit's GsonConverterFactory (com.squareup.retrofit2:converter-gson) under a renamed name: hands on to it, with Gson reading the renamed SerializedName annotations.
package app.convert.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonBodyConverterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    private GsonBodyConverterFactory(Gson gson) {
        this.delegate = GsonConverterFactory.create(gson.newBuilder().setFieldNamingStrategy(GsonBodyConverterFactory::jsonName).create());
    }

    public static GsonBodyConverterFactory create(Gson gson) {
        return new GsonBodyConverterFactory(gson);
    }

    /** The name given by the field's SerializedName annotation, whichever renamed copy of it the model uses. */
    static String jsonName(Field field) {
        for (Annotation annotation : field.getAnnotations()) {
            String type = annotation.annotationType().getSimpleName();
            if (type.equals("SerializedName") || type.equals("JsonKey") || type.equals("b_2")) {
                try {
                    Method value = annotation.annotationType().getMethod("value");
                    return (String) value.invoke(annotation);
                } catch (ReflectiveOperationException e) {
                    break;
                }
            }
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}

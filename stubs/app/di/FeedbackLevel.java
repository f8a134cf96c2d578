// Stand-in for a Retrofit call-adapter factory under a renamed name (app.di.FeedbackLevel): the app's APIs return plain Call<>, which Retrofit's own adapter serves, so this factory adapts no other type.
package app.di;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class FeedbackLevel extends CallAdapter.Factory {

    public static FeedbackLevel factory() {
        return new FeedbackLevel();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}

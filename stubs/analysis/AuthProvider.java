// Stand-in for the capture vendor SDK's licensed document analyser (analysis.AuthProvider): the licence is always refused, so each analysis ends in an error and gives no result.
package analysis;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public class AuthProvider {
    public final MutableLiveData<Object> results = new MutableLiveData<>();
    public final MutableLiveData<Object> feedback = new MutableLiveData<>();
    public final MutableLiveData<Object> errors = new MutableLiveData<>();

    private AuthProvider() {
    }

    public static AuthProvider create(Context context, Object settings) {
        return new AuthProvider();
    }

    /** The licence check refuses: the image is not analysed and the refusal goes to the errors. */
    public void analyze(Object imageData, boolean continuous) {
        errors.postValue(new SecurityException("licence refused"));
    }
}

// Stand-in for androidx.lifecycle's MediatorLiveData source (renamed app.state.ValueRelay): hands each value of the source on to the observer it was added with.
package app.state;

import androidx.lifecycle.Observer;

public class ValueRelay {
    public final Observer observer;

    public ValueRelay(Observer observer) {
        this.observer = observer;
    }

    public void forward(Object value) {
        observer.onChanged(value);
    }
}

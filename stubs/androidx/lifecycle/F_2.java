// Stand-in for androidx.lifecycle's MutableLiveData under its shrunk name F_2 (e = observe, c = active observers).
package androidx.lifecycle;

public class F_2 extends MutableLiveData<Object> {
    public int c;

    public F_2() {
    }

    public F_2(Object value) {
        super(value);
    }

    /** getValue under its shrunk name. */
    public Object d() {
        return getValue();
    }

    /** setValue under its shrunk name. */
    public void k(Object value) {
        setValue(value);
    }

    /** postValue under its shrunk name. */
    public void l(Object value) {
        postValue(value);
    }

    public void e(w_2 owner, G_2 observer) {
        observe(owner, observer);
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}

// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): only what this app's bindings and Kotlin call.
package androidx.databinding;

/** A value holder that tells its observers (field id 0) when a different object is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

// Stands in for the unserved androidx.databinding runtime (databinding-runtime): ObservableBoolean.
package androidx.databinding;

import java.io.Serializable;

/** A boolean that notifies its observers when it changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

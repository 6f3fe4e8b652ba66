// Stands in for the unserved androidx.databinding runtime (databinding-runtime): ObservableInt.
package androidx.databinding;

import java.io.Serializable;

/** An int that notifies its observers when it changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

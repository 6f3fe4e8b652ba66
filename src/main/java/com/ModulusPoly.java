/*
 * Each constructor fixes kind and fills owner and data, and methods cast those fields to the types
 * their kind uses, so calling a method meant for another kind fails with ClassCastException.
 * Polynomial coefficients are kept highest degree first with leading zeros trimmed, and new
 * arithmetic results are built through that same constructor. Kind 0 wraps an EditText for key
 * listeners, input connections and enabling; kind 1 starts a background load; the three-argument
 * constructor serves the registry cases in onComplete and produce.
 */
package com;

import androidx.core.util.Preconditions;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Holds one of several behaviours selected by kind; kind 5 is a polynomial with coefficients modulo 929.
public final class ModulusPoly implements CompletionListener, ResultProducer {
    /**
     * Rejects an empty array, then strips leading zeros: {0,0,3,1} becomes {3,1}, which means 3x +
     * 1, and {0,0} becomes {0}. An array without a leading zero is kept as given, not copied.
     */
    public ModulusPoly(ModulusField field, int[] coefficients) {
        this.kind = 5;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            // field
            this.owner = field;
            int length = coefficients.length;
            if (length > 1 && coefficients[0] == 0) {
                int firstNonZero;
                for(firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                if (firstNonZero == length) {
                    // When every coefficient is zero, the result collapses to the single-element
                    // zero that isZero tests.
                    this.data = new int[]{0};
                } else {
                    int[] trimmed = new int[length - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                    this.data = trimmed;
                }
            } else {
                // coeffs
                this.data = coefficients;
            }
        }
    }

    /**
     * Generic form for kinds whose owner and data are supplied ready-made, such as the registry
     * cases in onComplete and produce.
     */
    public ModulusPoly(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    public ModulusPoly(KeyOwner keyOwner, String name) {
        this.kind = 6;
        this.owner = keyOwner;
        int level = InitFlags.level;
        this.data = new NamedKey(name);
    }

    public ModulusPoly(Loader loader) {
        this.kind = 1;
        // The latch starts at one and the load runs through a FutureTask on the background
        // executor, so the constructor returns before loading finishes.
        this.data = new CountDownLatch(1);
        BackgroundExecutors.get().execute(new FutureTask<>(new LoadCallable(this, loader)));
    }

    public ModulusPoly(EditText editText) {
        this.kind = 0;
        this.owner = editText;
        this.data = new EmojiEditHelper(editText);
    }

    /**
     * Degree d sits at index length-1-d: for {3,1}, coefficient(0) is 1 and coefficient(1) is 3. A
     * degree above degree() throws ArrayIndexOutOfBoundsException.
     */
    public final int coefficient(int degree) {
        return ((int[]) this.data)[((int[]) this.data).length - 1 - degree];
    }

    public final int degree() {
        return ((int[]) this.data).length - 1;
    }

    public final boolean isZero() {
        // Only the first element is checked; this works because the constructor leaves a leading
        // zero only in {0}.
        return ((int[]) this.data)[0] == 0;
    }

    public final ModulusPoly add(ModulusPoly other) {
        if (!(this.owner.equals(other.owner))) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] larger = (int[]) this.data;
            int[] smaller = (int[]) other.data;
            // Swaps so that larger holds the longer array; when the lengths are equal, other's
            // array takes that role.
            if (larger.length <= smaller.length) {
                larger = smaller;
                smaller = (int[]) this.data;
            }

            int[] sum = new int[larger.length];
            // The leading lengthDiff terms of the longer array have no partner and are copied as
            // they are; the rest are added pairwise, aligned at the low-degree end. Example: {3,1}
            // + {928,5,2} has lengthDiff 1 and gives {928,8,3}.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);

            for(int index = lengthDiff; index < larger.length; ++index) {
                sum[index] = (smaller[index - lengthDiff] + larger[index]) % 929;
            }

            // Passing the sum through the constructor trims leading terms that cancel: {1,0} +
            // {928,5} sums to {0,5}, which is stored as {5}.
            return new ModulusPoly((ModulusField) this.owner, sum);
        }
    }

    public final ModulusPoly subtract(ModulusPoly other) {
        if (!(this.owner.equals(other.owner))) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else {
            // Subtraction adds the negated other; a zero other returns this unchanged.
            return other.isZero() ? this : this.add(other.negate());
        }
    }

    public final ModulusPoly scale(int factor) {
        // Factor 0 returns the field's shared zero and factor 1 returns this without copying;
        // other factors go through field.multiply for each coefficient.
        if (factor == 0) {
            return ((ModulusField) this.owner).zero;
        } else if (factor == 1) {
            return this;
        } else {
            int[] coefficients = (int[]) this.data;
            int length = coefficients.length;
            int[] scaled = new int[length];

            for(int index = 0; index < length; ++index) {
                scaled[index] = ((ModulusField) this.owner).multiply(coefficients[index], factor);
            }

            return new ModulusPoly((ModulusField) this.owner, scaled);
        }
    }

    public final ModulusPoly multiply(ModulusPoly other) {
        if (!(this.owner.equals(other.owner))) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (!this.isZero() && !other.isZero()) {
            int[] left = (int[]) this.data;
            int leftLength = left.length;
            int[] right = (int[]) other.data;
            int rightLength = right.length;
            // The product has leftLength + rightLength - 1 terms. Index leftIndex + rightIndex
            // collects every pair whose degrees add up, so for two two-term inputs,
            // left[0]·right[1] and left[1]·right[0] both land at index 1.
            int[] product = new int[leftLength + rightLength - 1];

            for(int leftIndex = 0; leftIndex < leftLength; ++leftIndex) {
                int leftCoefficient = left[leftIndex];

                for(int rightIndex = 0; rightIndex < rightLength; ++rightIndex) {
                    ModulusField field = (ModulusField) this.owner;
                    int index = leftIndex + rightIndex;
                    int term = field.multiply(leftCoefficient, right[rightIndex]);
                    product[index] = (product[index] + term) % 929;
                }
            }

            return new ModulusPoly((ModulusField) this.owner, product);
        } else {
            return ((ModulusField) this.owner).zero;
        }
    }

    public final ModulusPoly negate() {
        int[] coefficients = (int[]) this.data;
        int length = coefficients.length;
        int[] negated = new int[length];

        for(int index = 0; index < length; ++index) {
            int value = coefficients[index];
            // Maps each value to its additive inverse mod 929: 5 becomes 924, and 0 stays 0
            // because 929 % 929 is 0.
            negated[index] = (929 - value) % 929;
        }

        return new ModulusPoly((ModulusField) this.owner, negated);
    }

    public final int evaluateAt(int point) {
        int result = 0;
        if (point == 0) {
            result = this.coefficient(0);
        } else if (point == 1) {
            int length = ((int[]) this.data).length;

            for(int index = 0; index < length; ++index) {
                int value = ((int[]) this.data)[index];
                // At point 1 the value is the coefficient sum mod 929, with no multiplications.
                result = (result + value) % 929;
            }
        } else {
            // Other points use Horner's rule from the highest coefficient: for {3,1} at 2, the
            // result is field.multiply(2, 3) + 1, reduced mod 929.
            result = ((int[]) this.data)[0];
            int length = ((int[]) this.data).length;

            for(int index = 1; index < length; ++index) {
                ModulusField field = (ModulusField) this.owner;
                int scaled = field.multiply(point, result);
                int value = ((int[]) this.data)[index];
                result = (scaled + value) % 929;
            }
        }

        return result;
    }

    @Override
    public final void onComplete(ResultTask task) {
        // In this kind the owner is a listener registry and the data is the listener to drop once
        // the task completes.
        ListenerRegistry registry = (ListenerRegistry) this.owner;
        RegisteredListener listener = (RegisteredListener) this.data;
        // The removal holds the registry's lock, so it is ordered with other code that changes the
        // list under that same lock.
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    public final KeyListener getKeyListener(KeyListener listener) {
        // Number key listeners and listeners that are already wrapped pass through unchanged, null
        // stays null, and any other listener is wrapped once.
        if (!(listener instanceof NumberKeyListener)) {
            if (!(listener instanceof EmojiAwareKeyListener)) {
                if (listener == null) {
                    listener = null;
                } else if (!(listener instanceof NumberKeyListener)) {
                    listener = new EmojiAwareKeyListener(listener);
                }
            }
        }
        return listener;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = ((EditText) this.owner).getContext().obtainStyledAttributes(attrs, Styleables.emojiEditText, defStyleAttr, 0);
        boolean enabled;
        try {
            // The attribute at index 14 defaults to enabled when it is absent.
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally releases the TypedArray even if reading it throws.
            array.recycle();
        }
        setEnabled(enabled);
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        EmojiEditHelper helper = (EmojiEditHelper) this.data;
        // A null connection stays null, and one that is already wrapped is returned as is, so
        // wrappers never nest.
        if (connection == null) {
            connection = null;
        } else {
            EmojiEditHelper.Impl impl = helper.impl;
            if (!(connection instanceof EmojiAwareInputConnection)) {
                connection = new EmojiAwareInputConnection(impl.editText, connection, info);
            }
        }
        return connection;
    }

    public final void setEnabled(boolean enabled) {
        EmojiWatcher watcher = ((EmojiEditHelper) this.data).impl.textWatcher;
        if (watcher.enabled != enabled) {
            // Before the switch, the watcher's init callback is removed from compat.b while
            // compat.a's write lock is held; the unlock sits in finally, so a failure during
            // removal cannot leave the lock held.
            if (watcher.initCallback != null) {
                androidx.emoji2.text.d compat = androidx.emoji2.text.d.a();
                EmojiWatcher.InitCallback callback = watcher.initCallback;
                Preconditions.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = compat.a;
                lock.writeLock().lock();
                try {
                    compat.b.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // Enabling re-runs processing of the current text with the state value from d.a().b();
            // disabling only clears the flag.
            if (enabled) {
                int loadState = androidx.emoji2.text.d.a().b();
                EmojiWatcher.processText(watcher.editText, loadState);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5: {
                StringBuilder builder = new StringBuilder(this.degree() * 8);

                // Terms are written from the highest degree down. Zero terms are skipped, and a
                // coefficient of 1 is omitted except on the constant, so {3,0,1} prints "3x^2 +
                // 1".
                for(int degree = this.degree(); degree >= 0; --degree) {
                    int coefficient = this.coefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }

                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient);
                        }

                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }

                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            // Kind 2 answers from a bundle. A session id of 0, or one not in the registry, yields
            // TRUE, and a record whose status is 6 yields FALSE. Otherwise the answer is the
            // negation of StatusRules.allows for the record's status and the bundle's status.
            case 2: {
                SessionRegistry registry = (SessionRegistry) this.owner;
                Bundle bundle = (Bundle) data;
                int sessionId = bundle.getInt("session_id");
                Boolean result;
                if (sessionId == 0) {
                    result = Boolean.TRUE;
                } else {
                    HashMap sessions = registry.sessions;
                    Integer key = sessionId;
                    if (!sessions.containsKey(key)) {
                        result = Boolean.TRUE;
                    } else {
                        SessionRecord record = (SessionRecord) sessions.get(key);
                        if (record.state.status == 6) {
                            result = Boolean.FALSE;
                        } else {
                            // The status key is built from "status" plus a suffix derived from the
                            // same bundle.
                            int status = bundle.getInt(BundleKeys.keyFor("status", SessionRegistry.keySuffix(bundle)));
                            result = !StatusRules.allows(record.state.status, status);
                        }
                    }
                }
                return result;
            }
            // Every other kind maps each requested name to its record with the largest id: records
            // 3 and 7 both named "a" give the entry a → record 7. A name with no record gets no
            // entry.
            default: {
                SessionRegistry registry = (SessionRegistry) this.owner;
                List names = (List) data;
                HashMap latest = new HashMap<>();
                for (SessionRecord record : (Collection<SessionRecord>) registry.sessions.values()) {
                    String name = record.state.name;
                    if (names.contains(name)) {
                        SessionRecord current = (SessionRecord) latest.get(name);
                        if ((current == null ? -1 : current.id) < record.id) {
                            latest.put(name, record);
                        }
                    }
                }
                return latest;
            }
        }
    }

    public final int kind;
    /**
     * Stays null for kind 1, which sets only kind and data.
     */
    public Object owner;
    public final Object data;
}

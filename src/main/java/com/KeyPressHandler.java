/*
 * Turns key events for three key codes into press and click coroutines. An event of type 2 for
 * such a key records a PressState, taken from the current value, in pressedKeys and launches the
 * press coroutine once until the matching type 1 event arrives. That type 1 event removes the
 * entry, launches the click coroutine if an entry existed, and calls onRelease. The Boolean result
 * says whether the event was consumed, and nothing is consumed while enabled is false.
 */
package com;

import android.view.KeyEvent;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class KeyPressHandler extends Lambda implements Function1 {
    public final boolean enabled;
    public final Map<KeyId, PressState> pressedKeys;
    public final MutableState<KeyState> valueProvider;
    public final CoroutineScope scope;
    public final Function0<Unit> onRelease;
    public final AsyncRequestHandler job;

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        boolean handled = false;
        if (this.enabled) {
            int config = ClickableConstants.value;
            boolean isPress;
            if (KeyEventTypes.typeOf(keyEvent) == 2) {
                // The key code is taken from the high 32 bits of the packed value; for example, a
                // packed value of 66L<<32 gives 66.
                int keyCode = (int) (KeyPacker.pack(keyEvent.getKeyCode()) >> 32);
                // DPAD center, enter and numpad enter act as a click
                isPress = keyCode == 23 || keyCode == 66 || keyCode == 160;
            } else {
                isPress = false;
            }
            if (isPress) {
                long keyId = KeyPacker.pack(keyEvent.getKeyCode());
                // A type 2 event for a key already held is not consumed. The method returns false
                // without a new launch and skips the release check below.
                if (!this.pressedKeys.containsKey(new KeyId(keyId))) {
                    // The PressState captures the provider's value at the moment of the press.
                    PressState state = new PressState(this.valueProvider.getValue().value);
                    long keyId2 = KeyPacker.pack(keyEvent.getKeyCode());
                    this.pressedKeys.put(new KeyId(keyId2), state);
                    // launch returns at once, so the handler does not wait for the press
                    // coroutine.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeyPressStartCoroutine(this.job, state, null));
                    handled = true;
                }
                return handled;
            }
        }
        if (this.enabled) {
            int config = ClickableConstants.value;
            boolean isRelease;
            if (KeyEventTypes.typeOf(keyEvent) == 1) {
                int keyCode = (int) (KeyPacker.pack(keyEvent.getKeyCode()) >> 32);
                isRelease = keyCode == 23 || keyCode == 66 || keyCode == 160;
            } else {
                isRelease = false;
            }
            if (isRelease) {
                long keyId = KeyPacker.pack(keyEvent.getKeyCode());
                // Removing the entry lets the next type 2 event for the same key start a new
                // press.
                PressState pressState = this.pressedKeys.remove(new KeyId(keyId));
                if (pressState != null) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeyPressClickCoroutine(this.job, pressState, null));
                }
                // onRelease runs for every matching type 1 event while enabled, even when no press
                // was recorded, and the event then counts as handled.
                Function0<Unit> onRelease = this.onRelease;
                onRelease.invoke();
                handled = true;
            }
        }
        return handled;
    }

    /**
     * pressedKeys is stored as the very map passed in, so the caller and this handler see the same
     * entries being added and removed.
     */
    public KeyPressHandler(boolean enabled, Map pressedKeys, MutableStateProvider valueProvider, CoroutineScope scope, Function0 onRelease, AsyncRequestHandler job) {
        super(1);
        this.enabled = enabled;
        this.pressedKeys = pressedKeys;
        this.valueProvider = valueProvider;
        this.scope = scope;
        this.onRelease = onRelease;
        this.job = job;
    }
}

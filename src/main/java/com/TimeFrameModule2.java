/*
 * Static helpers alongside a PlatformLocaleDelegate. One attaches a validator to an edit text,
 * tracked through a view tag. Others build a started spinner and use it as the placeholder when
 * Glide loads contest images, or number method-name chunks into map keys. The rest read slices of
 * a Store and fall back to default states when a slice is absent. The locale methods parse
 * language tags and report the JVM default locale.
 */
package com;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.pellaza.coreUikit.view.FBSEditText;
import com.pellaza.fbscore.store.CoreState;
import com.pellaza.fbscore.store.UserInfoState;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.fbspromos.feature.easy.redux.EpState;
import com.pellaza.fbspromos.network.GrandEventContestImage;
import com.pellaza.tpand.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.Symbol;
import kotlin.collections.builders.ListBuilder;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

public final class TimeFrameModule2 implements PlatformLocaleDelegate {
    /**
     * Marker objects compared by identity; the string only names the marker.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    /**
     * The watcher is kept under the R.id.input_validator tag so a later call can find and replace
     * it, which keeps this method from stacking listeners. Passing null detaches the current
     * watcher. Passing a validator equal to the bound one returns without change.
     */
    public static final void bindInputValidator(final FBSEditText editText, final InputValidator validator) {
        Object tag = editText.getTag(R.id.input_validator);
        InputValidatorTextWatcher watcher = null;
        // Any other object under the tag is treated as no watcher, and binding overwrites it.
        if (tag instanceof InputValidatorTextWatcher) {
            watcher = (InputValidatorTextWatcher) tag;
        }
        if (validator == null) {
            if (watcher != null) {
                editText.removeTextChangedListener(watcher);
                editText.setTag(R.id.input_validator, null);
            }
        } else {
            if (watcher != null) {
                // Same validator is already bound
                if (Intrinsics.areEqual(watcher.validator, validator)) {
                    return;
                }
                // The old watcher must be removed before the new one is added, otherwise both
                // would react to every edit.
                editText.removeTextChangedListener(watcher);
            }
            InputValidatorTextWatcher newWatcher = new InputValidatorTextWatcher(editText, validator);
            editText.addTextChangedListener(newWatcher);
            editText.setTag(R.id.input_validator, newWatcher);
        }
    }

    /**
     * Returns a spinner that is already animating, with stroke 5 and radius 30 in pixels. Its
     * color is R.color.blue, resolved through the given context.
     */
    public static final CircularProgressDrawable createLoadingDrawable(final Context context) {
        final CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5.0f);
        drawable.setCenterRadius(30.0f);
        drawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.blue));
        drawable.start();
        return drawable;
    }

    public static final boolean isGlobalEurope(final ClientSettings clientSettings) {
        clientSettings.getRegion();
        // The region is read but its value is not used. The result compares two different fixed
        // strings, so this returns false for every input.
        return Intrinsics.areEqual("global", "europe");
    }

    public static final boolean isNotGlobalEurope(final ClientSettings clientSettings) {
        clientSettings.getRegion();
        // As above, this returns true for every non-null clientSettings.
        return !Intrinsics.areEqual("global", "europe");
    }

    public static final void loadContestImage(final ImageView imageView, final GrandEventContestImage grandEventContestImage) {
        // A null view or a null image does nothing. Otherwise getLink loads as the main image with
        // the spinner placeholder and no animation. getLinkPrefetch is requested as a thumbnail
        // and shows until the main image is ready.
        if (imageView != null && grandEventContestImage != null) {
            final CircularProgressDrawable drawable = createLoadingDrawable(imageView.getContext());
            final RequestBuilder<Drawable> load = Glide.with(imageView).load(grandEventContestImage.getLinkPrefetch());
            ((RequestBuilder<Drawable>) ((RequestBuilder<Drawable>) Glide.with(imageView)
                    .load(grandEventContestImage.getLink())
                    .placeholder(drawable))
                    .dontAnimate())
                    .thumbnail(load)
                    .into(imageView);
        }
    }

    /**
     * Keys are 1-based, so the first name goes under "methods_list_1" and the second under
     * "methods_list_2". An existing value under the same key is replaced.
     */
    public static final void putMethodsList(final ListBuilder<String> methods, final LinkedHashMap<String, String> linkedHashMap) {
        int index = 0;
        for (Object next : methods) {
            int position = index + 1;
            // Guards against the int index overflowing past Integer.MAX_VALUE items.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = "methods_list_" + position;
            linkedHashMap.put(str, (String) next);
            index = position;
        }
    }

    /**
     * Returns the store's flow for this slice. If the store has none, it returns a new flow
     * holding a default state that never changes. Each such call builds its own fallback, so
     * separate callers don't share one.
     */
    public static final StateFlow<CoreState> coreStateFlow(final Store store) {
        final MutableStateFlow coreState = store.stateFlow(CoreState.class);
        if (coreState == null) {
            // asStateFlow hands out a read-only view, so callers cannot emit into the fallback.
            return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new CoreState(0)));
        }
        return coreState;
    }

    public static final androidx.lifecycle.LiveData coreStateLifecycle(final Store store) {
        // The LiveData variants only wrap the matching flow helper, so they inherit its fallback.
        return FlowLiveDataConversions.asLiveData(coreStateFlow(store));
    }

    /**
     * Snapshot variant: the current state if present, otherwise a fresh default that is not stored
     * back into the store.
     */
    public static final CoreState coreState(final Store store) {
        final CoreState coreState = store.state(CoreState.class);
        if (coreState == null) {
            return new CoreState(0);
        }
        return coreState;
    }

    public static final Flow<EpState> epStateFlow(final Store store) {
        final Flow flow = store.stateFlow(EpState.class);
        if (flow == null) {
            // Unlike the other slices, a missing EpState flow becomes an empty flow. LiveData
            // built from it never receives a value, although epState still returns a default.
            return FlowKt.emptyFlow();
        }
        return flow;
    }

    public static final androidx.lifecycle.LiveData epStateLifecycle(final Store store) {
        return FlowLiveDataConversions.asLiveData(epStateFlow(store));
    }

    public static final EpState epState(final Store store) {
        final EpState c = store.state(EpState.class);
        if (c == null) {
            return new EpState(0);
        }
        return c;
    }

    public static final StateFlow<PaymentsState> paymentsStateFlow(final Store store) {
        final MutableStateFlow paymentsState = store.stateFlow(PaymentsState.class);
        if (paymentsState == null) {
            return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new PaymentsState(null, null, null, 2047)));
        }
        return paymentsState;
    }

    public static final androidx.lifecycle.LiveData paymentsStateLifecycle(final Store store) {
        return FlowLiveDataConversions.asLiveData(paymentsStateFlow(store));
    }

    public static final PaymentsState paymentsState(final Store store) {
        final PaymentsState c = store.state(PaymentsState.class);
        if (c == null) {
            return new PaymentsState(null, null, null, 2047);
        }
        return c;
    }

    public static final StateFlow<UserInfoState> userInfoStateFlow(final Store store) {
        final MutableStateFlow userInfoState = store.stateFlow(UserInfoState.class);
        if (userInfoState == null) {
            return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UserInfoState(0)));
        }
        return userInfoState;
    }

    public static final androidx.lifecycle.LiveData userInfoStateLifecycle(final Store store) {
        return FlowLiveDataConversions.asLiveData(userInfoStateFlow(store));
    }

    public static final UserInfoState userInfoState(final Store store) {
        final UserInfoState c = store.state(UserInfoState.class);
        if (c == null) {
            return new UserInfoState(0);
        }
        return c;
    }

    // Joins the names into comma-terminated chunks shorter than 100 characters
    public static final ListBuilder<String> chunkMethodNames(final List<String> list) {
        final ListBuilder listBuilder = new ListBuilder(10);
        final StringBuilder sb = new StringBuilder();
        for (final String str : list) {
            // A name is appended while the buffer plus the name stays under 100 characters. For
            // example, a 60-character name leaves 61 characters with its comma; adding a
            // 50-character name would reach 111, so the 61-character chunk is emitted and a new
            // one starts. A trailing comma stays on every chunk, because trim removes only
            // whitespace.
            if (sb.length() + str.length() < 100) {
                sb.append(str);
                sb.append(',');
            }
            else {
                // If the very first name is 100 characters or longer, this emits an empty chunk
                // before it. A single name that long also becomes its own over-long chunk.
                listBuilder.add(kotlin.text.StringsKt.trim((CharSequence) sb).toString());
                sb.setLength(0);
                sb.append(str);
                sb.append(',');
            }
        }
        // The final buffer is always added, so an empty input list yields one empty-string chunk.
        listBuilder.add(kotlin.text.StringsKt.trim((CharSequence) sb).toString());
        // build makes the builder read-only and it is returned as is, so callers cannot add
        // further chunks.
        kotlin.collections.CollectionsKt.build(listBuilder);
        return listBuilder;
    }

    @Override
    public Locale parseLanguageTag(final String s) {
        // An ill-formed tag does not throw; the malformed subtag and everything after it are
        // ignored.
        return Locale.forLanguageTag(s);
    }

    @Override
    public LocaleList getCurrent() {
        // Only the JVM default locale, read at call time, goes into the one-element list.
        final Locale default1 = Locale.getDefault();
        final List list = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.intl.Locale(default1));
        return new LocaleList(list);
    }
}

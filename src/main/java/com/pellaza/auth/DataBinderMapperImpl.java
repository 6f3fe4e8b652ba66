/*
 * Maps this module's layouts to their binding classes for the data binding library. A layout
 * resource id goes through layoutIds to a local number from 1 to 8. getDataBinder then checks the
 * root view's tag against that layout's expected tag before building the binding. TagLookup gives
 * the reverse lookup from tag to layout id. collectDependencies adds the base adapters' mapper so
 * that its bindings are found alongside these.
 */
package com.pellaza.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringFormatter;
import com.pellaza.auth.databinding.AuthActivityBindingImpl;
import com.pellaza.auth.databinding.ScreenAb5RegistrationFormBindingImpl;
import com.pellaza.auth.databinding.ScreenEmailAlreadyRegisteredBindingImpl;
import com.pellaza.auth.databinding.ScreenEnterPinBindingImpl;
import com.pellaza.auth.databinding.ScreenLoginBindingImpl;
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBindingImpl;
import com.pellaza.auth.databinding.ScreenRegistrationDetailsBindingImpl;
import com.pellaza.fbscore.databinding.PincodeSetupLayoutBindingImpl;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper implementation of com.pellaza.auth.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the local number that getDataBinder switches on. Keys not in it
     * read as 0, which getDataBinder treats as a layout this mapper doesn't handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(R.layout.auth_activity, 1);
        layoutIds.put(R.layout.screen_login, 2);
        layoutIds.put(R.layout.screen_ab5_registration_form, 3);
        layoutIds.put(R.layout.screen_email_already_registered, 4);
        layoutIds.put(R.layout.screen_password_recovery, 5);
        layoutIds.put(R.layout.screen_registration_details, 6);
        layoutIds.put(R.layout.pincode_setup_layout, 7);
        layoutIds.put(R.layout.screen_enter_pin, 8);
    }

    /**
     * The base adapters' mapper is the one dependency, so lookups this mapper can't answer can
     * still be found there.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.screen_login gives 2, so the view must carry the tag
        // layout/screen_login_0 and a ScreenLoginBindingImpl is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag can't be matched to a layout, so this throws rather than
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/auth_activity_0".equals(tag)) {
                    return new AuthActivityBindingImpl(bindingComponent, view);
                }
                // A tag that doesn't equal the expected string exactly is an error, not a
                // fall-through to another layout.
                throw new IllegalArgumentException(StringFormatter.concat("The tag for auth_activity is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 2) {
                if ("layout/screen_login_0".equals(tag)) {
                    return new ScreenLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_login is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 3) {
                if ("layout/screen_ab5_registration_form_0".equals(tag)) {
                    return new ScreenAb5RegistrationFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_ab5_registration_form is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 4) {
                if ("layout/screen_email_already_registered_0".equals(tag)) {
                    return new ScreenEmailAlreadyRegisteredBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_email_already_registered is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 5) {
                if ("layout/screen_password_recovery_0".equals(tag)) {
                    return new ScreenPasswordRecoveryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_password_recovery is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 6) {
                if ("layout/screen_registration_details_0".equals(tag)) {
                    return new ScreenRegistrationDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_registration_details is invalid. Received: ", tag));
            }
            // pincode_setup_layout is bound with the fbscore binding class, yet it is listed and
            // resolved by this mapper like the others.
            if (localizedLayoutId == 7) {
                if ("layout/pincode_setup_layout_0".equals(tag)) {
                    return new PincodeSetupLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for pincode_setup_layout is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 8) {
                if ("layout/screen_enter_pin_0".equals(tag)) {
                    return new ScreenEnterPinBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringFormatter.concat("The tag for screen_enter_pin is invalid. Received: ", tag));
            }
        }
        // Null for any layout id not in layoutIds.
        return null;
    }

    /**
     * Multi-view roots are never handled here; every call gives null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * No variable names are mapped; every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value the layoutIds lookup uses for a miss.
        Integer tmpVal = tag == null ? null : TagLookup.layoutsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of layoutIds, keyed by the exact tag strings that getDataBinder checks. Both tables
     * list the same eight layouts, so a tag lookup and an id lookup agree.
     */
    public static final class TagLookup {
        public static final HashMap<String, Integer> layoutsByTag = new HashMap<>(8);

        static {
            layoutsByTag.put("layout/auth_activity_0", R.layout.auth_activity);
            layoutsByTag.put("layout/screen_login_0", R.layout.screen_login);
            layoutsByTag.put("layout/screen_ab5_registration_form_0", R.layout.screen_ab5_registration_form);
            layoutsByTag.put("layout/screen_email_already_registered_0", R.layout.screen_email_already_registered);
            layoutsByTag.put("layout/screen_password_recovery_0", R.layout.screen_password_recovery);
            layoutsByTag.put("layout/screen_registration_details_0", R.layout.screen_registration_details);
            layoutsByTag.put("layout/pincode_setup_layout_0", R.layout.pincode_setup_layout);
            layoutsByTag.put("layout/screen_enter_pin_0", R.layout.screen_enter_pin);
        }
    }
}

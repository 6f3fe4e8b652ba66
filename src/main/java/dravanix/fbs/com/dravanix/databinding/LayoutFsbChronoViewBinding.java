/*
 * Holds the views of the chrono view layout. inflate builds the view tree and bind finds the three
 * child views by id, wrapping them with the root LinearLayout. Beyond these final references the
 * class keeps no state, so each instance belongs to one inflated view.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellaza.tpand.R;

/** View binding of R.layout.layout_fsb_chrono_view, as generated. */
public final class LayoutFsbChronoViewBinding {
    private final LinearLayout rootView;
    public final TextView inputTextView;
    public final FrameLayout pickerContainer;
    public final TextView titleTextView;

    private LayoutFsbChronoViewBinding(LinearLayout rootView, TextView inputTextView, FrameLayout pickerContainer, TextView titleTextView) {
        this.rootView = rootView;
        this.inputTextView = inputTextView;
        this.pickerContainer = pickerContainer;
        this.titleTextView = titleTextView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutFsbChronoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so root stays the layout's
        // own root that bind casts. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_fsb_chrono_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFsbChronoViewBinding bind(View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here.
        return new LayoutFsbChronoViewBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.inputTextView),
                rootView.findViewById(R.id.pickerContainer),
                rootView.findViewById(R.id.titleTextView));
    }
}

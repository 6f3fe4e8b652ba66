/*
 * Turns a LinearLayout into a single-choice chip group. Each Chip child is recorded with its id
 * and given a shared click listener. A click marks that chip's id as checked, updates every
 * recorded chip and notifies a data-binding InverseBindingListener. checkedChipId starts at -1,
 * meaning nothing is checked.
 */
package com.pellaza.coreUikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import android.util.Pair;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public final class FullWidthChipGroupView extends LinearLayout {

    public static final int DEFAULT_CHECKED = 0;
    public int checkedChipId = -1;
    public final List<Pair<Integer, Chip>> chips = new ArrayList<>();
    public InverseBindingListener inverseBindingListener;
    public final OnClickListener chipClickListener = view -> {
        if (view instanceof Chip) {
            setCheckedChip(view.getId());
            // Notifies only after the state is updated, so the binding reads the new id through
            // getCheckedChip.
            if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }
    };

    public FullWidthChipGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null group reads as DEFAULT_CHECKED (0), while an existing group with nothing checked
     * returns -1.
     */
    public static int getCheckedChipOrZero(final FullWidthChipGroupView fullChipGroup) {
        return fullChipGroup != null ? fullChipGroup.getCheckedChip() : DEFAULT_CHECKED;
    }

    public final int getCheckedChip() {
        return checkedChipId;
    }

    public final void setCheckedChip(int checkedId) {
        this.checkedChipId = checkedId;
        for (final Pair<Integer, Chip> pair : chips) {
            // Ids are compared by value; chips that share an id are checked together, and an id
            // matching no chip unchecks all of them.
            pair.second.setChecked(checkedChipId == pair.first);
        }
    }

    public final void setInverseBindingListener(InverseBindingListener listener) {
        inverseBindingListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof Chip) {
            Chip chip = (Chip) child;
            chip.setOnClickListener(chipClickListener);
            // The id is captured when the chip is added, so a later change to the chip's id does
            // not match in setCheckedChip.
            chips.add(new Pair<>(chip.getId(), chip));
        }
    }
}

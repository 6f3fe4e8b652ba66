package com;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rows of a drop-down list, one text line each; onItemClick gets the position of a picked row. */
public final class DropDownAdapter extends ArrayAdapter<CharSequence> {
    public Function1<? super Integer, Unit> onItemClick;

    public DropDownAdapter(Context context, List<CharSequence> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}

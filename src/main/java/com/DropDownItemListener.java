package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row picked in a DropDownFragment's popup: closes the popup and passes the row to the fragment. */
public final class DropDownItemListener implements Function1<Integer, Unit> {
    public final PopupList popupList;
    public final DropDownFragment fragment;

    public DropDownItemListener(PopupList popupList, DropDownFragment fragment) {
        this.popupList = popupList;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer position) {
        popupList.dismiss();
        fragment.onItemSelected(position);
        return Unit.INSTANCE;
    }
}

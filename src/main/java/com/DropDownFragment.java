package com;

import androidx.fragment.app.Fragment;

/**
 * A screen with a drop-down field: a click on it (ClickDispatcher type 20) opens dropDownAdapter's
 * rows in a popup under the field, and the picked row comes back to onItemSelected.
 */
public abstract class DropDownFragment extends Fragment {
    public DropDownAdapter dropDownAdapter;

    public abstract void onItemSelected(int position);
}

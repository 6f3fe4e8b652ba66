package com;

import androidx.lifecycle.MutableLiveData;

import com.pellaza.dravanix.store.state.ParamValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters an indicator configuration screen edits: params holds the values being edited,
 * savedParams the snapshot to go back to, pendingChanges the edits not yet applied, and hasChanges
 * whether anything was changed.
 */
public final class PopupStore {
    public final Map<String, ParamValue> params = new LinkedHashMap<>();
    public Map<String, ParamValue> savedParams = new LinkedHashMap<>();
    public final Map<String, ParamValue> pendingChanges = new LinkedHashMap<>();
    public final MutableLiveData<Boolean> hasChanges = new MutableLiveData<>(Boolean.FALSE);
}

package com.pellaza.dravanix.network.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The client features the server has switched on (ClientFeatureAction.RequestSuccess carries it): their
 * names, as FeatureFlag names them.
 */
public final class FeatureList {
    private List<String> items = new ArrayList<>();

    public List<String> getItems() {
        return items;
    }
}

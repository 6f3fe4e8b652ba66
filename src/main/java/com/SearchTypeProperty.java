package com;

public final class SearchTypeProperty extends PropertyReferenceBase {
    public static final SearchTypeProperty instance = new SearchTypeProperty();

    @Override
    public final Object get(Object obj) {
        return ((ContentSearchState) obj).type;
    }

    public SearchTypeProperty() {
        super(ContentSearchState.class, "type", "getType()Lcom/pellaza/features/content/redux/SearchType;", 0);
    }
}

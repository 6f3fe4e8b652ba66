package com;

public final class ProfileHolder {
    public final AppComponent delegate;

    public ProfileHolder(AppComponent appComponent) {
        this.delegate = appComponent;
    }
}

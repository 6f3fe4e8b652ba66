package com;

import kotlin.coroutines.Continuation;

/**
 * The trading platform's menu state (SharedComponent provides it): whether the signed-in user is
 * a VIP client, read from the store's user info.
 */
public final class MenuStateSource implements UserInfoProvider {
    private final Store store;

    public MenuStateSource(Store store) {
        this.store = store;
    }

    @Override
    public Object isVip(Continuation<? super Boolean> continuation) {
        return StoreSelectors.userInfoState(store).getUserInfoModel().isVip();
    }
}

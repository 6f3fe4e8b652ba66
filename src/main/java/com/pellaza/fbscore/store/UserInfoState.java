/*
 * Wraps one user info model so the store can compare and replace it as one unit. Equality, hashing
 * and the text form all come from the model.
 */
package com.pellaza.fbscore.store;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.network.model.UserInfoModel;

public final class UserInfoState {
    public static final int $stable = 8;
    private final UserInfoModel userInfoModel;

    /**
     * Goes through the int constructor, which ignores its argument and builds a new UserInfoModel,
     * so the default state holds a non-null model.
     */
    public UserInfoState() {
        this(0);
    }

    public final UserInfoModel component1() {
        return this.userInfoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof UserInfoState) && Intrinsics.areEqual(this.userInfoModel, ((UserInfoState) obj).userInfoModel)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final UserInfoModel getUserInfoModel() {
        return this.userInfoModel;
    }

    @Override
    public final int hashCode() {
        // Dereferences the model directly, so a state built with a null model throws here.
        return this.userInfoModel.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInfoState(userInfoModel=" + this.userInfoModel + ')';
    }

    public UserInfoState(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public UserInfoState(int i) {
        this(new UserInfoModel());
    }
}

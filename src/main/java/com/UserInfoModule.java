package com;

/**
 * The module of the user's info repository (ProvidersModule.provideUserInfoRepository): it holds no
 * state.
 */
public final class UserInfoModule {
}

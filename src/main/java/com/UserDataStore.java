package com;

/**
 * The user's data the registration screens fill in (the app component provides it).
 */
public final class UserDataStore {
}

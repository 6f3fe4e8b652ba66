package com;

/**
 * Social network used to sign in or bound to the profile.
 */
public enum SocialType {
    GOOGLE
}

/*
 * Zero-argument lambda that builds Google sign-in options from the default sign-in configuration
 * plus a request for the user's email.
 */
package com;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoogleSignInOptionsFactory extends Lambda implements Function0 {
    public static final GoogleSignInOptionsFactory INSTANCE = new GoogleSignInOptionsFactory();

    public GoogleSignInOptionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new options object rather than reusing one.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
    }
}

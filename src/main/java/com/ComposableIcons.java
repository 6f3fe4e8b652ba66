/*
 * Holds seven composable lambdas. Each wraps one singleton lambda with ComposableLambdaKt.c and a
 * fixed integer key, and all seven are created once, when the class is first initialised. Because
 * they are static, every read returns the same wrapper instance.
 */
package com;

public final class ComposableIcons {
    public static final ComposableLambda placeholderBlock = ComposableLambdaKt.c(PlaceholderComposable.INSTANCE, 1367471546, false);
    public static final ComposableLambda clearIcon = ComposableLambdaKt.c(ClearIconComposable.INSTANCE, -328354055, false);
    public static final ComposableLambda restoreDefaultsButton = ComposableLambdaKt.c(RestoreDefaultsComposable.INSTANCE, -1611866284, false);
    public static final ComposableLambda saveRelaunchButton = ComposableLambdaKt.c(SaveRelaunchComposable.INSTANCE, 793905085, false);
    public static final ComposableLambda featureFlagsButton = ComposableLambdaKt.c(FeatureFlagsComposable.INSTANCE, -1735966180, false);
    public static final ComposableLambda infoIcon = ComposableLambdaKt.c(InfoIconComposable.INSTANCE, -1328345555, false);
    public static final ComposableLambda okButton = ComposableLambdaKt.c(OkComposable.INSTANCE, -253642293, false);
}

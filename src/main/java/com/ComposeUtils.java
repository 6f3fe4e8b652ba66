/*
 * Static helpers for composable code and requests. Three alpha getters each ask selectByTheme to
 * choose a higher or lower opacity from the theme and the luminance of the current content color.
 * An HTTP call factory maps a request's method name to a numeric method code. rememberIndexState
 * gives a remembered, saveable IndexState. Each composable helper opens a replaceable group on the
 * UiComposer and must close it in the same call, so nested start and end calls stay balanced.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    public static float disabledContentAlpha(UiComposer $composer, int i) {
        $composer.startReplaceableGroup(621183615);
        AppTheme.Tokens unused = AppTheme.INSTANCE;
        // Both choices are 0.38, so this alpha is 0.38 for any theme or color.
        float result = selectByTheme(0.38f, 0.38f, $composer);
        $composer.endReplaceableGroup();
        return result;
    }

    public static float mediumEmphasisAlpha(UiComposer $composer) {
        $composer.startReplaceableGroup(1999054879);
        AppTheme.Tokens unused = AppTheme.INSTANCE;
        // Gives 0.74 when selectByTheme keeps the higher value and 0.6 when it picks the lower
        // one.
        float result = selectByTheme(0.74f, 0.6f, $composer);
        $composer.endReplaceableGroup();
        return result;
    }

    public static float highEmphasisAlpha(UiComposer $composer, int i) {
        $composer.startReplaceableGroup(629162431);
        AppTheme.Tokens unused = AppTheme.INSTANCE;
        // Fully opaque 1.0 in the higher case and 0.87 in the lower case.
        float result = selectByTheme(1.0f, 0.87f, $composer);
        $composer.endReplaceableGroup();
        return result;
    }

    public static float selectByTheme(float higherAlpha, float lowerAlpha, UiComposer $composer) {
        $composer.startReplaceableGroup(-1528360391);
        AppTheme.Tokens unused = AppTheme.INSTANCE;
        // Reads the current content color and theme from composition locals inside this group.
        long color = ((ColorValue) $composer.consume(ColorLocals.LocalColor)).value;
        boolean isLightContent = ((Theme) $composer.consume(ThemeLocals.LocalTheme)).isLight();
        // The luminance threshold is compared in opposite directions for light and dark themes
        boolean useLower = isLightContent
                ? !(ColorMath.luminance(color) > 0.5d)
                : !(ColorMath.luminance(color) < 0.5d);
        // With a light theme, luminance 0.7 keeps the higher alpha and 0.3 takes the lower one. A
        // dark theme reverses this, and exactly 0.5 takes the lower alpha under both themes.
        float result = useLower ? lowerAlpha : higherAlpha;
        $composer.endReplaceableGroup();
        return result;
    }

    public static HttpCall buildRequest(RequestParams request, HttpRequests.Callbacks callbacks) throws RequestException {
        KotlinChecks.checkParameterNotNull(request, "request");
        // The String switch compares names exactly, so case matters: GET through PATCH map to
        // codes 0 to 7 in the order listed. A null method throws NullPointerException.
        switch (request.getMethod()) {
            case "GET":
                // Each call builds fresh response and listener adapters over the same callbacks
                // and passes on the request body.
                return new HttpCall(0, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "POST":
                return new HttpCall(1, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "PUT":
                return new HttpCall(2, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "DELETE":
                return new HttpCall(3, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "HEAD":
                return new HttpCall(4, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "OPTIONS":
                return new HttpCall(5, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "TRACE":
                return new HttpCall(6, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            case "PATCH":
                return new HttpCall(7, new ResponseHandler(callbacks, 13), new ListenerAdapter(callbacks, 15), request, request.getBody());
            default:
                // Any method name not listed, for example "get" in lower case, is rejected with
                // RequestException.
                throw new RequestException();
        }
    }

    public static final IndexState rememberIndexState(int initialIndex, UiComposer $composer, int $default) {
        $composer.startReplaceableGroup(1352421093);
        // Bit 0 of $default marks initialIndex as omitted, so it falls back to 0.
        if (($default & 1) != 0) {
            initialIndex = 0;
        }
        AppTheme.Tokens unused = AppTheme.INSTANCE;
        Object[] inputs = new Object[0];
        StateSaver saver = IndexState.SAVER;
        Integer key = initialIndex;
        $composer.startReplaceableGroup(1157296644);
        // The initializer is rebuilt only when initialIndex changed since the last composition or
        // nothing was remembered yet; otherwise the stored one is reused.
        boolean changed = $composer.changed(key);
        Object initializer = $composer.rememberedValue();
        if (changed || initializer == UiComposer.Companion.EMPTY) {
            initializer = new IndexStateInitializer(initialIndex);
            $composer.updateRememberedValue(initializer);
        }
        $composer.endReplaceableGroup();
        // Passes no extra inputs, the IndexState saver and the remembered initializer to
        // rememberSaveable, which decides whether to restore a saved state or create one.
        IndexState state = (IndexState) SaveableUtils.rememberSaveable(inputs, saver, (Function0) initializer, $composer, 4);
        $composer.endReplaceableGroup();
        return state;
    }
}

/*
 * Combine function behind isBigStartPadding. invoke copies the banner list and index into a fresh
 * instance and evaluates it immediately, returning a Boolean without suspending. The result is
 * true only when there are at least two banners and the index is past the first one.
 */
package com.pellaza.banners.slider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

import java.util.List;

@DebugMetadata(c = "com.pellaza.banners.slider.BannersSliderViewModel$isBigStartPadding$1", f = "BannersSliderViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartPaddingCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List banners;
    public int index;

    @Override
    public final Object invoke(Object bannerList, Object currentIndex, Object obj) {
        List list = (List) bannerList;
        int intValue = ((Number) currentIndex).intValue();
        Continuation continuation = (Continuation) obj;
        // Each call gets its own instance, so the fields set here belong to this evaluation alone.
        StartPaddingCheck startPaddingCheck = new StartPaddingCheck(continuation);
        startPaddingCheck.banners = list;
        startPaddingCheck.index = intValue;
        return startPaddingCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = this.banners;
        int i = this.index;
        boolean z = false;
        // With 3 banners, index 0 gives false and index 1 gives true. An index of -1, a null list
        // or a single banner gives false.
        if (list != null && list.size() > 1 && i > 0) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public StartPaddingCheck(Continuation<? super StartPaddingCheck> continuation) {
        super(3, (Continuation) continuation);
    }
}

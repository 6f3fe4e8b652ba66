package com.pellaza.banners.slider;

import kotlin.coroutines.Continuation;
import com.a5a;
import com.bw1;
import kotlin.jvm.functions.Function3;
import com.vl2;
import kotlin.Unit;

import java.util.List;

@vl2(c = "com.pellaza.banners.slider.BannersSliderViewModel$isBigEndPadding$1", f = "BannersSliderViewModel.kt", l = {}, m = "invokeSuspend")
public final class EndPaddingCheck extends a5a implements Function3 {
    public List banners;
    public int index;

    @Override
    public final Object I(Object bannerList, Object currentIndex, Object obj) {
        List list = (List) bannerList;
        int intValue = ((Number) currentIndex).intValue();
        Continuation continuation = (Continuation) obj;
        EndPaddingCheck endPaddingCheck = new EndPaddingCheck(continuation);
        endPaddingCheck.banners = list;
        endPaddingCheck.index = intValue;
        return endPaddingCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bw1.o0(result);
        List list = this.banners;
        int i = this.index;
        boolean z = false;
        if (list != null && list.size() > 1 && i < list.size() - 1) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public EndPaddingCheck(Continuation<? super EndPaddingCheck> continuation) {
        super(3, (Continuation) continuation);
    }
}

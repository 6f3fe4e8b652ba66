package com.pellaza.banners.slider;

import com.Continuation2;
import com.a5a;
import com.bw1;
import com.dc4;
import com.vl2;
import com.w2b;

import java.util.List;

@vl2(c = "com.pellaza.banners.slider.BannersSliderViewModel$isBigEndPadding$1", f = "BannersSliderViewModel.kt", l = {}, m = "invokeSuspend")
public final class EndPaddingCheck extends a5a implements dc4 {
    public List banners;
    public int index;

    @Override
    public final Object I(Object bannerList, Object currentIndex, Object obj) {
        List list = (List) bannerList;
        int intValue = ((Number) currentIndex).intValue();
        Continuation2 continuation = (Continuation2) obj;
        EndPaddingCheck endPaddingCheck = new EndPaddingCheck(continuation);
        endPaddingCheck.banners = list;
        endPaddingCheck.index = intValue;
        return endPaddingCheck.invokeSuspend(w2b.a);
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

    public EndPaddingCheck(Continuation2<? super EndPaddingCheck> continuation) {
        super(3, (Continuation2) continuation);
    }
}

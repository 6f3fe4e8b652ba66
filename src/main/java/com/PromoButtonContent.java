package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PromoButtonContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance serves every use.
     */
    public static final PromoButtonContent INSTANCE = new PromoButtonContent();

    public PromoButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hx0 scope = (hx0) obj;
        vq1 composer = (vq1) obj2;
        // When the flags masked with 81 equal 16 and composer.v() holds, nothing is drawn and only
        // composer.z() runs.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.v()) {
            composer.z();
        } else {
            sr1$b marker = sr1.a_4;
            qga.b(gg4.v(com.pellaza.tpand.R.string.promo_promocodes_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new jha(0L, uc2.r(12), z64.n, null, null, uc2.v(4294967296L, 0.6f), null, null, 0L, 4194169), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

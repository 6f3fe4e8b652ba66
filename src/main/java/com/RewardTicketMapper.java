/*
 * Function that turns a Reward into display text by filling a localized ticket template with the
 * reward's ticket id.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.Reward;
import com.pellaza.tpand.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardTicketMapper extends Lambda implements Function1 {
    public final ResourceProvider resources;

    public RewardTicketMapper(ResourceProvider resources) {
        super(1);
        this.resources = resources;
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        Reward reward = (Reward) obj;
        // The argument must be a Reward. Any other type fails the cast with ClassCastException.
        return StringFormatUtils.format(this.resources.getString(R.string.bday12_grand_final_ticket), reward.getTicketId());
    }
}

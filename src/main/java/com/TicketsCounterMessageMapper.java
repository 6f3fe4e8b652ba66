package com;

import kotlin.jvm.internal.Lambda;

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TourUser;
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12TicketsCounterItem;
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterViewModel;

public final class TicketsCounterMessageMapper extends Lambda implements Func3 {
    public final BDay12TicketsCounterViewModel viewModel;

    public TicketsCounterMessageMapper(BDay12TicketsCounterViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tour, Object ticketsCount, Object counterItem) {
        Long count = (Long) ticketsCount;
        BDay12TicketsCounterItem item = (BDay12TicketsCounterItem) counterItem;
        TourInfo info;
        if (tour instanceof TourInfo) {
            info = (TourInfo) tour;
        } else {
            info = null;
        }
        TourInfo itemInfo = item.getTourInfo();
        if (itemInfo != null) {
            info = itemInfo;
        }
        if (info != null) {
            TourUser user = info.getUser();
            if (user != null) {
                TourUserStatus status = user.getStatus();
                if (status != null) {
                    return viewModel.resources.getString(info.getTour().getStatus() == TourStatus.STATUS_PROCESS && count != null
                            && count.longValue() == 0L ? com.pellaza.tpand.R.string.bday12_tickets_counter_message
                            : TourStages.stageOf(info) == TourStage.FINALE && count != null && count.longValue() > 0L
                            && TourUserStatus.Companion.isNew(status)
                            ? com.pellaza.tpand.R.string.bday12_tickets_counter_message_during_finale
                            : com.pellaza.tpand.R.string.empty_stub);
                }
            }
        }
        return "";
    }
}

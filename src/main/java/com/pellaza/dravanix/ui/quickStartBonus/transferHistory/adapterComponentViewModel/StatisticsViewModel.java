/*
 * Exposes the text for a quick start bonus statistics block as LiveValues derived from the app
 * store. The constructor observes the store twice, narrowing one stream to the transfer history
 * through CreditSelector and the other to the tutorial info through DebitSelector. Each output is
 * then a further map of one of those two streams: the formatter singletons give the number
 * strings, DetailsBodySelector and HasDetailsSelector the details fields, and a local mapper the
 * progress text. The VerdictStepsAnswerState helper is built from the same dependencies plus this
 * view model.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import com.StringFormatUtils;
import androidx.lifecycle.LiveData;

import com.AppStore;
import com.ResourceProvider;
import com.FlowUtils;
import com.LiveValue;
import com.Navigator;
import com.Screen;
import com.StateReader;
import com.ValueFormatter;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import com.pellaza.dravanix.ui.quickStartBonus.VerdictStepsAnswerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatisticsViewModel extends LifecycleScopedViewModel {
    /**
     * Receives this view model as its last argument while the constructor is still running, before
     * any of the LiveValue fields below are assigned.
     */
    public final VerdictStepsAnswerState componentHelper;
    public final LiveValue<String> countText;
    public final LiveValue<String> detailsText;
    public final LiveValue<Boolean> hasDetails;
    public final LiveValue<String> totalText;
    public final LiveValue<String> winsText;
    public final LiveValue<String> lossesText;
    public final LiveValue<String> drawsText;
    public final LiveValue<String> rateText;
    public final LiveValue<String> averageText;
    public final ValueFormatter formatter;
    public final LiveValue<CharSequence> progressText;
    public final ResourceProvider resourceProvider;

    public StatisticsViewModel(final AppStore appStore, Screen screen, final Navigator navigator, ResourceProvider resourceProvider, final ValueFormatter formatter) {
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        componentHelper = new VerdictStepsAnswerState(appStore, formatter, navigator, resourceProvider, screen, this);

        // Each stream is narrowed to one slice first, so the per-field mappers receive only that
        // slice and must handle it being null.
        LiveData<TransferHistoryResponse> transferHistoryData = FlowUtils.map(StateReader.observe(appStore), CreditSelector.INSTANCE);
        LiveData<TutorialInfo> tutorialInfoData = FlowUtils.map(StateReader.observe(appStore), DebitSelector.INSTANCE);

        this.totalText = FlowUtils.map(transferHistoryData, FirstAmountFormatter.INSTANCE);
        this.countText = FlowUtils.map(transferHistoryData, RecordCountFormatter.INSTANCE);
        this.winsText = FlowUtils.map(transferHistoryData, WinsFormatter.INSTANCE);
        this.lossesText = FlowUtils.map(transferHistoryData, LossesFormatter.INSTANCE);
        this.drawsText = FlowUtils.map(transferHistoryData, DrawsFormatter.INSTANCE);
        this.rateText = FlowUtils.map(transferHistoryData, RateFormatter.INSTANCE);

        // Builds "remaining/total" text, with the total coloured gray
        final class ProgressTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                TutorialInfo tutorialInfo = (TutorialInfo) o;
                // Reads resourceProvider through the enclosing instance; that field is assigned
                // first in the constructor, before any mapping is registered.
                int color = StatisticsViewModel.this.resourceProvider.getColor(com.pellaza.tpand.R.color.main_gray);
                TutorialStatistics statistics;
                double d;
                // Remaining is total minus completed, e.g. total 10 and completed 4 give 6; with
                // no info or no statistics it falls back to 0.
                if (tutorialInfo != null && (statistics = tutorialInfo.getStatistics()) != null) {
                    d = statistics.total - tutorialInfo.getStatistics().completed;
                } else {
                    d = 0.0;
                }
                CharSequence[] charSequenceArr = new CharSequence[3];
                charSequenceArr[0] = StringFormatUtils.formatDecimal(d, 0, 1);
                charSequenceArr[1] = "/";
                SpannableString totalString = null;
                if (tutorialInfo != null) {
                    TutorialStatistics statistics2 = tutorialInfo.getStatistics();
                    if (statistics2 != null) {
                        totalString = (SpannableString) StringFormatUtils.colorize(StringFormatUtils.formatDecimal(statistics2.total, 0, 1), color, 0, 2);
                    }
                }
                // With no statistics the total part is empty, so the text becomes "0/".
                charSequenceArr[2] = totalString != null ? totalString : "";
                return TextUtils.concat(charSequenceArr);
            }

            public ProgressTextMapper() {
                super(1);
            }
        }
        // Created as a fresh instance, unlike the singleton mappers, because it captures the
        // enclosing view model.
        this.progressText = FlowUtils.map(tutorialInfoData, new ProgressTextMapper());
        this.averageText = FlowUtils.map(transferHistoryData, AverageFormatter.INSTANCE);
        this.detailsText = FlowUtils.map(tutorialInfoData, DetailsBodySelector.INSTANCE);
        this.hasDetails = FlowUtils.map(tutorialInfoData, HasDetailsSelector.INSTANCE);
    }
}

/*
 * Exposes the quick start bonus screen's data as LiveData built from the app store. The store is
 * observed once and reduced to its TutorialInfo by StateSelector, and each text, flag and count
 * field is a separate map of that shared source through its own mapper, so all of them update from
 * the same state change. The icon, the closed label and the green color are resolved once at
 * construction and never change. Progress text needs a color from the resources, so it uses an
 * inner mapper instead of a shared instance.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import com.StringFormatUtils;
import androidx.lifecycle.LiveData;

import com.AppStore;
import com.ResourceProvider;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.Navigator;
import com.Screen;
import com.StateReader;
import com.ValueFormatter;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;
import com.pellaza.dravanix.ui.quickStartBonus.VerdictStepsAnswerState;
import com.pellaza.tpand.R;

public final class VerdictStepsCompletedViewModel extends LifecycleScopedViewModel {

    public final ValueFormatter tutorialSource;

    public final ResourceProvider resources;

    public final MutableLiveData<String> totalText;
    public final int iconRes;

    public final MutableLiveData<String> title;

    public final MutableLiveData<String> subtitle;

    public final MutableLiveData<String> completedText;

    public final MutableLiveData<String> percentText;

    public final MutableLiveData<String> amountText;
    public final String closedLabel;

    public final MutableLiveData<Boolean> isCompleted;

    public final MutableLiveData<Boolean> hasProgress;

    public final MutableLiveData<Boolean> hasDescription;

    public final MutableLiveData<CharSequence> progressText;

    public final VerdictStepsAnswerState actions;
    public final int greenColor;
    public final MutableLiveData<Integer> totalCount;
    public final MutableLiveData<Integer> remainingCount;

    /**
     * The colorResolver parameter is stored as resources and serves both strings and colors.
     */
    public VerdictStepsCompletedViewModel(AppStore appStore, Screen screen, Navigator navigator, ResourceProvider colorResolver, ValueFormatter tutorialSource) {
        this.resources = colorResolver;
        this.tutorialSource = tutorialSource;
        // Built before the LiveData fields and handed this, so fields assigned further down are
        // still null while its constructor runs.
        this.actions = new VerdictStepsAnswerState(appStore, tutorialSource, navigator, colorResolver, screen, this);
        // Single shared source; mapping each field from it, not from the store directly, keeps the
        // selection step in one place.
        LiveData observeInViewModel = FlowUtils.map(StateReader.observe(appStore), StateSelector.INSTANCE);
        this.totalText = FlowUtils.map(observeInViewModel, TotalTextMapper.INSTANCE);
        this.iconRes = R.drawable.ic_ok_outline;
        this.title = FlowUtils.map(observeInViewModel, TitleMapper.INSTANCE);
        this.subtitle = FlowUtils.map(observeInViewModel, SubtitleMapper.INSTANCE);
        this.completedText = FlowUtils.map(observeInViewModel, CompletedTextMapper.INSTANCE);
        this.percentText = FlowUtils.map(observeInViewModel, PercentTextMapper.INSTANCE);
        this.amountText = FlowUtils.map(observeInViewModel, AmountTextMapper.INSTANCE);
        this.closedLabel = colorResolver.getString(R.string.closed);
        this.isCompleted = FlowUtils.map(observeInViewModel, IsCompletedMapper.INSTANCE);
        this.hasProgress = FlowUtils.map(observeInViewModel, HasProgressMapper.INSTANCE);
        this.hasDescription = FlowUtils.map(observeInViewModel, HasDescriptionMapper.INSTANCE);

        // Builds "remaining/total", with the total drawn in gray.
        final class ProgressTextMapper extends Lambda implements Function1 {
            ProgressTextMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                TutorialInfo tutorialInfo = (TutorialInfo) o;
                // Looked up on every invocation through the enclosing view model's resources.
                int grayColor = VerdictStepsCompletedViewModel.this.resources.getColor(R.color.main_gray);
                // Missing info or statistics leaves both remaining and the total span at 0.
                double remaining = 0.0d;
                if (tutorialInfo != null) {
                    TutorialStatistics statistics = tutorialInfo.getStatistics();
                    if (statistics != null) {
                        // For example, total 10 and completed 4 give remaining 6, shown as 6/10.
                        remaining = statistics.total - tutorialInfo.getStatistics().completed;
                    }
                }
                // Fallback total text: a formatted zero that is not colored gray.
                SpannableString totalSpan = new SpannableString(StringFormatUtils.formatDecimal(0.0d, 0, 1));
                if (tutorialInfo != null) {
                    TutorialStatistics totalStatistics = tutorialInfo.getStatistics();
                    if (totalStatistics != null) {
                        // The cast requires colorize to return a SpannableString; anything else
                        // throws ClassCastException.
                        totalSpan = (SpannableString) StringFormatUtils.colorize(StringFormatUtils.formatDecimal(totalStatistics.total, 0, 1), grayColor, 0, 2);
                    }
                }
                // TextUtils.concat keeps the spans of its parts, so the gray total survives in the
                // combined text.
                return TextUtils.concat(StringFormatUtils.formatDecimal(remaining, 0, 1), "/", totalSpan);
            }
        }
        // A fresh instance per view model, because the mapper captures this for its resources.
        this.progressText = FlowUtils.map(observeInViewModel, new ProgressTextMapper());
        this.greenColor = colorResolver.getColor(R.color.green);
        // Integer counterparts of the text fields, with 0 rather than null when statistics are
        // missing.
        this.totalCount = FlowUtils.map(observeInViewModel, TotalCountMapper.INSTANCE);
        this.remainingCount = FlowUtils.map(observeInViewModel, RemainingCountMapper.INSTANCE);
    }
}

/*
 * Declares the views of the instrument info chart tab that code reaches directly, plus the view
 * model slot; the subclass finds the views and fills the slot. Each field is final and set once by
 * the constructor from views already found in the inflated layout, so it stays valid for as long
 * as the binding does. inflate is the entry point: it inflates fragment_instrument_info_tab_chart
 * and returns the binding attached to it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.fragment_instrument_info_tab_chart: the chart (chartLayout) and its
 * controls, and the views of the full screen chart, bound to InstrumentInfoTabChartViewModel.
 */
public abstract class FragmentInstrumentInfoTabChartBinding extends ViewDataBinding {
    public final Group chartGroup;
    /**
     * This is not a view but the binding of the included chart layout, whose root is the chart.
     * The including binding keeps it in step with its own lifecycle owner and its own rebinding.
     */
    public final InstrumentChartLayoutBinding chartLayout;
    public final ConstraintLayout chartRoot;
    public final ImageView chartTypeView;
    public final FrameLayout controlsPanel;
    public final TextView headerView;
    public final View indicatorsBadge;
    public final TextView indicatorsView;
    public final ImageView infoView;
    public final ImageView orientationButton;
    public final TextView priceView;
    public final View secondaryChart;
    public final TextView statusView;
    public final TextView timeframeView;
    public final Button tradeView;

    /**
     * Left null here: only the subclass sets it, when the view model is bound under its variable
     * id. getViewModel returns it as it stands, which may be null.
     */
    protected InstrumentInfoTabChartViewModel mViewModel;

    protected FragmentInstrumentInfoTabChartBinding(Object _bindingComponent, View _root, int _localFieldCount, Group chartGroup,
            InstrumentChartLayoutBinding chartLayout, ConstraintLayout chartRoot, ImageView chartTypeView, FrameLayout controlsPanel,
            TextView headerView, View indicatorsBadge, TextView indicatorsView, ImageView infoView, ImageView orientationButton,
            TextView priceView, View secondaryChart, TextView statusView, TextView timeframeView, Button tradeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartGroup = chartGroup;
        this.chartLayout = chartLayout;
        this.chartRoot = chartRoot;
        this.chartTypeView = chartTypeView;
        this.controlsPanel = controlsPanel;
        this.headerView = headerView;
        this.indicatorsBadge = indicatorsBadge;
        this.indicatorsView = indicatorsView;
        this.infoView = infoView;
        this.orientationButton = orientationButton;
        this.priceView = priceView;
        this.secondaryChart = secondaryChart;
        this.statusView = statusView;
        this.timeframeView = timeframeView;
        this.tradeView = tradeView;
    }

    public InstrumentInfoTabChartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null binding component means the default component, if one is set, serves the layout's
     * binding adapters. With attachToRoot true, the inflated layout is added to root.
     */
    public static FragmentInstrumentInfoTabChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentInstrumentInfoTabChartBinding>inflateInternal(inflater, R.layout.fragment_instrument_info_tab_chart, root, attachToRoot, null);
    }
}

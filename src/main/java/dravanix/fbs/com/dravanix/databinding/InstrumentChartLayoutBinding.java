/*
 * Holds the chart layout's views that code reaches directly, plus the chart view model slot, which
 * subclasses fill through setChartViewModel. The fields are set once from views the subclass has
 * already found. inflate creates the layout together with its binding when it is used on its own
 * rather than included.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.model.ChartViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.instrument_chart_layout: the chart view, the image behind it, its
 * progress and its retry, bound to the chart's ChartViewModel.
 */
public abstract class InstrumentChartLayoutBinding extends ViewDataBinding {
    /**
     * The layout's root, which the subclass passes as slot 0.
     */
    public final FrameLayout chartContainer;
    public final ImageView chartImage;
    public final ChartView chartView;
    public final ProgressBar chartProgress;
    public final TextView chartRetry;

    /**
     * Null until setChartViewModel runs; getChartViewModel returns it as it stands.
     */
    protected ChartViewModel mChartViewModel;

    protected InstrumentChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout chartContainer,
            ImageView chartImage, ChartView chartView, ProgressBar chartProgress, TextView chartRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartContainer = chartContainer;
        this.chartImage = chartImage;
        this.chartView = chartView;
        this.chartProgress = chartProgress;
        this.chartRetry = chartRetry;
    }

    public abstract void setChartViewModel(ChartViewModel chartViewModel);

    public ChartViewModel getChartViewModel() {
        return mChartViewModel;
    }

    public static InstrumentChartLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component falls back to the default one, if one is set.
        return ViewDataBinding.<InstrumentChartLayoutBinding>inflateInternal(inflater, R.layout.instrument_chart_layout, root, attachToRoot, null);
    }
}

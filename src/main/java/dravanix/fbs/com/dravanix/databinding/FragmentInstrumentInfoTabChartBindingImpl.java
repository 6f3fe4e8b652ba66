/*
 * Binds the chart tab's header, chart-type icon, indicator badge and time frame label to the view
 * model's LiveData, and drives the included chart layout binding. Setting the view model marks bit
 * 0x10. executeBindings then registers the four LiveData under local field ids 0 to 3, so a later
 * change to one of them comes back through onFieldChange as its own bit and rebinds only the view
 * that reads it. Invalidation and pending checks reach the included binding too, and its bindings
 * run after this binding's own.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.TimeFrameKey;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import com.pellaza.tpand.R;

public class FragmentInstrumentInfoTabChartBindingImpl extends FragmentInstrumentInfoTabChartBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The chart is the instrument_chart_layout included under the root, bound at slot 1.
        INCLUDES.setIncludes(0, new String[]{"instrument_chart_layout"}, new int[]{1}, new int[]{R.layout.instrument_chart_layout});
        VIEWS_WITH_IDS.put(R.id.chart_group, 2);
        VIEWS_WITH_IDS.put(R.id.chart_type_view, 3);
        VIEWS_WITH_IDS.put(R.id.controls_panel, 4);
        VIEWS_WITH_IDS.put(R.id.header_view, 5);
        VIEWS_WITH_IDS.put(R.id.indicators_badge, 6);
        VIEWS_WITH_IDS.put(R.id.indicators_view, 7);
        VIEWS_WITH_IDS.put(R.id.info_view, 8);
        VIEWS_WITH_IDS.put(R.id.orientation_button, 9);
        VIEWS_WITH_IDS.put(R.id.price_view, 10);
        VIEWS_WITH_IDS.put(R.id.secondary_chart, 11);
        VIEWS_WITH_IDS.put(R.id.status_view, 12);
        VIEWS_WITH_IDS.put(R.id.timeframe_view, 13);
        VIEWS_WITH_IDS.put(R.id.trade_view, 14);
    }

    /** 0x1 title, 0x2 chartIconRes, 0x4 indicatorBadgeVisible, 0x8 the time frame, 0x10 the view model, 0x20 a full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentInstrumentInfoTabChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * bindings is indexed by slot: 0 is the root, 1 the included chart binding, and 2 to 14 the
     * views mapped by id. The 4 is the number of watched LiveData fields.
     */
    private FragmentInstrumentInfoTabChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (Group) bindings[2], (InstrumentChartLayoutBinding) bindings[1], (ConstraintLayout) bindings[0],
                (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (View) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (Button) bindings[14]);
        root.setTag(null);
        setContainedBinding(this.chartLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit 0x20 is part of every mask
            // in executeBindings, so no other pending bit is needed.
            mDirtyFlags = 0x20L;
        }
        chartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as well, so pending chart work keeps this binding reporting
        // that it is not settled.
        return chartLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (InstrumentInfoTabChartViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData are observed over the same
        // lifecycle as this binding's.
        chartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the registrations made in executeBindings, and each id maps to its dirty
        // bit; for example, id 2 (badge visibility) gives 1 << 2 = 0x4.
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final InstrumentInfoTabChartViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Registration is redone only when the view model or everything changed, so swapping
            // the view model drops the old LiveData and watches the new ones.
            if ((dirtyFlags & 0x30L) != 0) {
                updateLiveDataRegistration(0, viewModel.getTitle());
                updateLiveDataRegistration(1, viewModel.getChartIconRes());
                updateLiveDataRegistration(2, viewModel.getIndicatorBadgeVisible());
                updateLiveDataRegistration(3, viewModel.getChartController().chartViewModel.timeFrame);
            }
            // Example: if only the title changed, flags are 0x1. Then 0x1 & 0x30 is 0, so nothing
            // is re-registered, and 0x1 & 0x31 is nonzero, so the header text is set. The icon,
            // badge and time frame masks all give 0.
            if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(headerView, viewModel.getTitle().getValue());
            }
            if ((dirtyFlags & 0x32L) != 0) {
                Integer icon = viewModel.getChartIconRes().getValue();
                // A null icon leaves the previous image in place.
                if (icon != null) {
                    chartTypeView.setImageResource(icon);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // safeUnbox turns a null value into false, so the badge stays gone until the
                // LiveData holds true.
                indicatorsBadge.setVisibility(safeUnbox(viewModel.getIndicatorBadgeVisible().getValue()) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                TimeFrameKey timeFrame = viewModel.getChartController().chartViewModel.timeFrame.getValue();
                TextViewBindingAdapter.setText(timeframeView, timeFrame == null ? null : timeFrame.getStringValue());
            }
        }
        // This runs even with no view model, so the included chart binding still flushes its own
        // pending work.
        executeBindingsOn(chartLayout);
    }
}

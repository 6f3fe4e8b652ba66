/*
 * Shows the chart's progress bar and retry text only while the chart view model's isLoading and
 * isRetry LiveData hold true. Binding a view model sets bit 0x4 and a full invalidation sets 0x8;
 * either makes executeBindings register the two LiveData under local field ids 0 and 1. After
 * that, a change to one of them comes back through onFieldChange as bit 0x1 or 0x2 and updates
 * only its own view.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.model.ChartViewModel;
import com.pellaza.tpand.R;

public class InstrumentChartLayoutBindingImpl extends InstrumentChartLayoutBinding {

    /** Variable id of "chartViewModel". */
    public static final int CHART_VIEW_MODEL = 12;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.chart_image, 1);
        VIEWS_WITH_IDS.put(R.id.chart_view, 2);
        VIEWS_WITH_IDS.put(R.id.chart_progress, 3);
        VIEWS_WITH_IDS.put(R.id.chart_retry, 4);
    }

    /** 0x1 isLoading, 0x2 isRetry, 0x4 the chart view model, 0x8 a full rebind. */
    public long mDirtyFlags = -1L;

    public InstrumentChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private InstrumentChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slots 1 to 4 are the views mapped by id; the 2 is the
        // number of watched LiveData.
        super(bindingComponent, root, 2, (FrameLayout) bindings[0], (ImageView) bindings[1], (ChartView) bindings[2],
                (ProgressBar) bindings[3], (TextView) bindings[4]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (CHART_VIEW_MODEL == variableId) {
            setChartViewModel((ChartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setChartViewModel(ChartViewModel chartViewModel) {
        this.mChartViewModel = chartViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are registered, so any other id is reported as not handled.
        if (localFieldId < 0 || localFieldId > 1) {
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
        final ChartViewModel chartViewModel = mChartViewModel;
        // With no chart view model, the pending flags are still cleared, so nothing rebinds until
        // setChartViewModel or invalidateAll sets a bit again.
        if (chartViewModel == null) {
            return;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            updateLiveDataRegistration(0, chartViewModel.isLoading);
            updateLiveDataRegistration(1, chartViewModel.isRetry);
        }
        // Example: if isRetry turned true, flags are 0x2. Then 0x2 & 0xc is 0, so nothing is
        // re-registered, and 0x2 & 0xd is 0, so the progress bar is left as it is. 0x2 & 0xe is
        // 0x2, so only the retry text is shown.
        if ((dirtyFlags & 0xdL) != 0) {
            chartProgress.setVisibility(safeUnbox(chartViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            chartRetry.setVisibility(safeUnbox(chartViewModel.isRetry.getValue()) ? View.VISIBLE : View.GONE);
        }
    }
}

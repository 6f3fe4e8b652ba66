package androidx.databinding;

import android.view.View;

/**
 * The app's merged mapper, the one the runtime's DataBindingUtil asks: every module mapper, each added once
 * with the mappers it depends on, asked in turn until one knows the layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // The module mappers that are in the build, each with the mappers it depends on.
        addMapper(new com.pellaza.archBase.DataBinderMapperImpl());
        addMapper(new com.pellaza.auth.DataBinderMapperImpl());
        addMapper(new com.pellaza.coreFragments.DataBinderMapperImpl());
        addMapper(new com.pellaza.coreUikit.DataBinderMapperImpl());
        addMapper(new com.pellaza.tpand.DataBinderMapperImpl());
        addMapper(new com.pellaza.features.content.DataBinderMapperImpl());
        addMapper(new com.pellaza.features.economic_calendar.DataBinderMapperImpl());
        addMapper(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
        addMapper(new com.pellaza.dravanix.DataBinderMapperImpl());
        addMapper(new com.pellaza.videoPlayer.DataBinderMapperImpl());
        addMapper(new PaymentsLayouts());
    }

    /**
     * The payments module's layouts whose bindings are built, until its own mapper
     * (com.pellaza.fbspayments.DataBinderMapperImpl, which names 56 bindings not written yet) is: the failed-payment
     * screen's and the payment list's filter chip.
     */
    private static final class PaymentsLayouts extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == com.pellaza.tpand.R.layout.screen_operation_fail && "layout/screen_operation_fail_0".equals(view.getTag())) {
                return new com.pellaza.fbspayments.databinding.ScreenOperationFailBindingImpl(view, component);
            }
            if (layoutId == com.pellaza.tpand.R.layout.item_payment_systems_filter && "layout/item_payment_systems_filter_0".equals(view.getTag())) {
                return new com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBindingImpl(view, component);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/item_payment_systems_filter_0".equals(tag)) {
                return com.pellaza.tpand.R.layout.item_payment_systems_filter;
            }
            return "layout/screen_operation_fail_0".equals(tag) ? com.pellaza.tpand.R.layout.screen_operation_fail : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}

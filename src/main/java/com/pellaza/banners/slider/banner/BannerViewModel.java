package com.pellaza.banners.slider.banner;

import com.CategoriesFlow2;
import com.FlowHelper;
import kotlin.Lazy;
import com.ResourceProvider2;
import com.StateFlowFactory;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Exposes one banner's display values, each mapped from the current item.
 */
public final class BannerViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider2 resources;

    public final CategoriesFlow2<BannerItem> itemState;
    public final CategoriesFlow2<BannerItem> item;
    public final Lazy<Integer> backgroundColor;
    public final Lazy<String> title;
    public final Lazy<String> description;
    public final Lazy<Integer> imageRes;
    public final Lazy<String> imageUrl;

    public BannerViewModel(ResourceProvider2 resourceProvider) {
        this.resources = resourceProvider;
        // Starts with an all-default banner, so the mapped values have an item before bind
        // supplies the real one.
        CategoriesFlow2<BannerItem> create = StateFlowFactory.create(new BannerItem(null, null, null, null, null, 0, 1023));
        this.itemState = create;
        // item and itemState are the same flow. Setting itemState updates every mapped value.
        this.item = create;
        this.backgroundColor = FlowHelper.mapState(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BannerItem bannerItem = (BannerItem) obj;
                // Resolves the background color resource id into a color.
                return BannerViewModel.this.resources.getColor(bannerItem.getBackgroundColor());
            }
        }, create);
        this.title = FlowHelper.mapState(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BannerItem bannerItem = (BannerItem) obj;
                Integer num = bannerItem.getTitleRes();
                // Resource text wins, and the plain string is used only without a resource id.
                // That string is always null from BannerItem's constructors.
                String string = num != null ? BannerViewModel.this.resources.getString(num.intValue()) : null;
                return string == null ? bannerItem.getTitleStr() : string;
            }
        }, create);
        this.description = FlowHelper.mapState(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BannerItem bannerItem = (BannerItem) obj;
                Integer num = bannerItem.getDescriptionRes();
                // Uses the same precedence as the title.
                String string = num != null ? BannerViewModel.this.resources.getString(num.intValue()) : null;
                return string == null ? bannerItem.getDescriptionStr() : string;
            }
        }, create);
        this.imageRes = FlowHelper.mapState(ImageResMapper.INSTANCE, create);
        this.imageUrl = FlowHelper.mapState(ImageUrlMapper.INSTANCE, create);
    }
}

/*
 * Per-row view model that turns the BannerItem in itemState into display values: background color,
 * title, description, image resource and image URL. Each is a StateFlow mapped from that same
 * MutableStateFlow, so one write to itemState, as BannerComponent.bind does, updates all five. It
 * starts from the all-default BannerItem with a white background and null texts and images.
 */
package com.pellaza.banners.slider.banner;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.FlowHelper;
import com.ResourceProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import kotlin.jvm.functions.Function1;

public final class BannerViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;

    public final MutableStateFlow<BannerItem> itemState;
    public final MutableStateFlow<BannerItem> item;
    public final StateFlow<Integer> backgroundColor;
    public final StateFlow<String> title;
    public final StateFlow<String> description;
    public final StateFlow<Integer> imageRes;
    public final StateFlow<String> imageUrl;

    public BannerViewModel(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
        MutableStateFlow<BannerItem> create = StateFlowKt.MutableStateFlow(new BannerItem(null, null, null, null, null, 0, 1023));
        // itemState and item are the same flow object, so a write through either is seen by both
        // and by every mapped flow.
        this.itemState = create;
        this.item = create;
        this.backgroundColor = FlowHelper.mapState(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BannerItem bannerItem = (BannerItem) obj;
                // Turns the stored color resource id into a color value.
                return BannerViewModel.this.resources.getColor(bannerItem.getBackgroundColor());
            }
        }, create);
        this.title = FlowHelper.mapState(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BannerItem bannerItem = (BannerItem) obj;
                Integer num = bannerItem.getTitleRes();
                // The resource string wins. titleStr is used only when titleRes is null or the
                // lookup returns null. For items built by the constructors, a null titleRes
                // therefore gives a null title.
                String string = num != null ? BannerViewModel.this.resources.getString(num.intValue()) : null;
                return string == null ? bannerItem.getTitleStr() : string;
            }
        }, create);
        this.description = FlowHelper.mapState(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BannerItem bannerItem = (BannerItem) obj;
                Integer num = bannerItem.getDescriptionRes();
                // Resolved the same way as the title: descriptionRes first, then descriptionStr.
                String string = num != null ? BannerViewModel.this.resources.getString(num.intValue()) : null;
                return string == null ? bannerItem.getDescriptionStr() : string;
            }
        }, create);
        // Both image flows use shared stateless mapper singletons instead of a new function per
        // view model.
        this.imageRes = FlowHelper.mapState(ImageResMapper.INSTANCE, create);
        this.imageUrl = FlowHelper.mapState(ImageUrlMapper.INSTANCE, create);
    }
}

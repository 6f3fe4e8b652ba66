/*
 * Backs the identity document upload step. Images picked through the ImagePicker built here come
 * back to onImagesPicked. There they are tracked, published on imagesLiveData, copied into saved
 * state and handed to a save coroutine. Pick failures become error messages. The constructor
 * restores earlier images from saved state, and the payment config variant chooses the description
 * text.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import com.Analytics;
import com.BannerComponentFactory;
import com.ConfigProvider;
import com.ErrorDispatcher;
import com.ImagePicker;
import com.ImagesUpdatedEvent;
import kotlin.reflect.KProperty;
import com.LiveValue;
import kotlin.collections.MapsKt;
import com.PaymentConfig;
import com.PickerFactory;
import com.SaveImagesCoroutine;
import com.Store;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.tpand.R;

import java.util.HashMap;
import java.util.Map;

public final class IdentityFileViewModel extends LifecycleScopedViewModel implements PickImageHelper.Listener {
    /**
     * Holds one mutable property reference, to an int property named instanceId, of the type
     * ObservableProperty passes to afterChange.
     */
    public static final KProperty<Object>[] PROPERTIES;

    public final Store identityRepository;
    public final ConfigProvider resources;
    public final PickImageHelper pickImageHelper;
    public final SavedStateHandle savedState;
    public final Analytics analytics;
    public final LiveValue<HashMap<Integer, Uri>> imagesLiveData;
    public final ImagePicker verifier;
    public final ImageCountProperty imageCount;
    public final boolean isUpdated;
    public final int descriptionRes;

    public IdentityFileViewModel(Store identityRepository, ConfigProvider resources, PickImageHelper pickImageHelper,
                                 IPermissionManager permissionManager, SavedStateHandle savedState,
                                 PaymentConfig paymentConfig, Analytics analytics) {
        this.identityRepository = identityRepository;
        this.resources = resources;
        this.pickImageHelper = pickImageHelper;
        this.savedState = savedState;
        this.analytics = analytics;
        this.imagesLiveData = new LiveValue<>();

        // This view model is passed both to the banner factory and as the picker's listener, so
        // the picker reports back through onImagesPicked and onPickError.
        this.verifier = PickerFactory.createImagePicker(
                analytics,
                permissionManager,
                pickImageHelper,
                "verifyId",
                new BannerComponentFactory(this, 2),
                this
        );

        // The count starts at -1. ImageCountProperty only re-registers with pickImageHelper on
        // later assignments, so nothing is registered by this constructor.
        final Integer initialValue = -1;
        this.imageCount = new ImageCountProperty(initialValue, this);

        this.isUpdated = paymentConfig.isVariantEnabled();
        this.descriptionRes = isUpdated ? R.string.upload_description_4ab : R.string.upload_description;

        // The saved map is copied into a fresh HashMap because onImagesPicked stores a toMap copy,
        // which need not be a HashMap, while imagesLiveData expects one. No saved value leaves
        // imagesLiveData unset.
        Map restored = (Map) savedState.get("IMAGES_KEY");
        if (restored != null) {
            HashMap<Integer, Uri> map = new HashMap<>();
            map.putAll(restored);
            imagesLiveData.setValue(map);
        }
    }

    @Override
    public final void onImagesPicked(HashMap images) {
        ImagesUpdatedEvent event = new ImagesUpdatedEvent(ImagesUpdatedEvent.Type.UPDATED);
        analytics.track(event, null);
        imagesLiveData.setValue(images);
        // The saved state gets a separate copy, so later changes to the HashMap held by
        // imagesLiveData do not alter what was saved.
        Map<?, ?> copy = MapsKt.toMap(images);
        savedState.set("IMAGES_KEY", copy);
        // The job is not kept, so nothing here cancels a running save when new images are picked.
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveImagesCoroutine(this, images, null));
    }

    @Override
    public final void onPickError(int errorCode) {
        // Code 1 means a wrong file format, and any other code gets the generic message.
        int messageRes = (errorCode == 1) ? R.string.wrong_file_format : R.string.something_went_wrong;
        ErrorDispatcher.showError(resources, messageRes);
    }

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new kotlin.jvm.internal.MutablePropertyReference1Impl(IdentityFileViewModel.class, "instanceId", "getInstanceId()I", 0);
        PROPERTIES = properties;
    }
}

/*
 * Backs a file input of a payment form: it derives the selected field's rules, title and image
 * limit, seeds the selected images from photos held in the store, shows error text aimed at the
 * field, and routes picks through an image picker. The picker asks for the model's instance id
 * through a provider, and InstanceIdDelegate keeps the image helper's listener map keyed by that
 * id, so picked images come back to onImagesPicked. onDestroy disposes the error subscription and
 * unregisters the listener under the current id.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.net.Uri;

import com.Analytics;
import com.StoreSelectors;
import com.ConfigProvider;
import com.ErrorDispatcher;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.jvm.functions.Function1;
import com.ImagePicker;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import com.LiveValue;
import com.BasePaymentFormViewModel;
import com.PaymentSystemType;
import com.PickerFactory;
import com.PickedImagesSaver;
import com.Store;
import com.Subscription;
import kotlin.Unit;
import javax.inject.Provider;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.Rule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class OperationFileInputViewModel extends LifecycleScopedViewModel implements PickImageHelper.Listener {
    /**
     * Rules of the form response present at construction, or null when there was none; later store
     * updates do not replace this list.
     */
    public final List<Rule> rules;
    public final LiveValue<Field> selectedField;
    /**
     * Selected images keyed by slot index, starting at 0.
     */
    public final LiveValue<HashMap<Integer, Uri>> selectedImages;
    public final PickImageHelper imageHelper;
    public final Store store;
    public final ConfigProvider eventSink;
    public final Subscription errorSubscription;
    public final InstanceIdDelegate instanceIdDelegate;
    public final ImagePicker pickerController;
    public final LiveValue<String> fieldTitle;
    public final LiveValue<Integer> maxImagesCount;
    public final LiveValue<List<Rule>> fieldRules;
    /**
     * Reflection handle for instanceId, which the delegate's getValue takes as its property
     * argument.
     */
    public static final KProperty<Object>[] properties;

    @Override
    public void onPickError(int index) {
        // A pick failure shows an error through the config provider with no text given.
        ErrorDispatcher.showError(this.eventSink, null);
    }

    public OperationFileInputViewModel(Store store, ConfigProvider useCase, PickImageHelper imageHelper, IPermissionManager resourceProvider, BasePaymentFormViewModel commonState, Analytics analytics) {
        super();
        this.store = store;
        this.eventSink = useCase;
        this.imageHelper = imageHelper;
        PaymentForm commonState1 = StoreSelectors.paymentsState(store).getPaymentFormState().getFormsResponse();
        this.rules = commonState1 != null ? commonState1.getRules() : null;
        this.selectedField = new LiveValue<>();
        this.selectedImages = new LiveValue<>();
        final class RulesFilter extends Lambda implements Function1 {
            public RulesFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object field) {
                Field rules = (Field)field;
                OperationFileInputViewModel model = OperationFileInputViewModel.this;
                Iterable field1 = model.rules;
                List matchedRules = null;

                if (field1 != null) {
                    matchedRules = new ArrayList();
                    for (Object rule : field1) {
                        Rule matchedRule = (Rule)rule;
                        // A rule applies when its field list contains this field's name; with rule
                        // A on ["passport"] and rule B on ["selfie"], a field named "passport"
                        // gets [A]. The result is null, not empty, when the form had no rules.
                        if (((Rule) rule).getFields().contains(rules.getName())) {
                            matchedRules.add(matchedRule);
                        }
                    }
                }

                return matchedRules;
            }
        }

        this.fieldRules = FlowOperators.map(this.selectedField, new RulesFilter());
        this.fieldTitle = FlowOperators.map(this.selectedField, FieldTitleGetter.INSTANCE);
        // The function reference is bound to this model so it reads this.rules when computing the
        // limit.
        this.maxImagesCount = FlowOperators.map(this.selectedField, new MaxImagesCountFunction(this));
        String transactionType;
        if (StoreSelectors.paymentsState(store).getPaymentType() == PaymentSystemType.DEPOSIT) {
            transactionType = "deposit";
        } else {
            transactionType = "withdrawal";
        }

        // The provider reads the instance id each time the picker calls it, so changes made
        // through the delegate are seen.
        this.pickerController = PickerFactory.createImagePicker(analytics, resourceProvider, imageHelper, transactionType, (Provider) () -> OperationFileInputViewModel.this.instanceIdDelegate.getValue(this, properties[0]), this);
        // The delegate starts at -1; only later changes register the model with the image helper,
        // since an observable property calls afterChange on writes, not for its initial value.
        Integer initialInstanceId = -1;
        this.instanceIdDelegate = new InstanceIdDelegate(initialInstanceId, this);

        final class ErrorMessageHandler extends Lambda implements Function1 {
            public ErrorMessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object response) {
                SealedError commonState = (SealedError)response;
                OperationFileInputViewModel model = OperationFileInputViewModel.this;
                Field commonState1 = model.selectedField.getValue();
                if (commonState1 != null) {
                    String selectedField = commonState1.getName();
                    if (selectedField != null) {
                        String errorText = RequestHelperKt.getErrorText(commonState, selectedField);
                        // Only non-empty text is shown, so errors that do not target this field's
                        // name stay silent.
                        if (!(errorText == null || errorText.length() == 0)) {
                            ErrorDispatcher.showErrorText(model.eventSink, errorText);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }


        this.errorSubscription = FlowUtils.observe(commonState.getRequestError(), new ErrorMessageHandler());
        HashMap<Integer, Uri> selectedImages = new HashMap<>();
        int index = 0;
        // Photos already in the store are numbered in order, so two photos become {0: first, 1:
        // second}.
        Iterator<Uri> itr = StoreSelectors.paymentsState(store).getPaymentFormState().getPhotos().iterator();

        while(itr.hasNext()) {
            Object item = itr.next();
            int nextIndex = index + 1;
            // Throws once the running index overflows int, as Kotlin's indexed iteration over
            // collections does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Uri uri = (Uri) item;
            selectedImages.put(index, uri);
            index = nextIndex;
        }

        ((LiveValue) this.selectedImages).setValue(selectedImages);
    }

    @Override
    public void onDestroy() {
        FlowUtils.dispose(this.errorSubscription);
        InstanceIdDelegate delegate = this.instanceIdDelegate;
        // The listener is removed under the id current at destruction, matching the last
        // registration made by the delegate.
        int instanceId = delegate.getValue(this, properties[0]).intValue();
        this.imageHelper.listeners.remove(Integer.valueOf(instanceId));
        super.onDestroy();
    }

    @Override
    public void onImagesPicked(HashMap<Integer, Uri> images) {
        // The map is shown first, then PickedImagesSaver runs on this model's coroutine scope with
        // the same map.
        this.selectedImages.setValue(images);
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickedImagesSaver(this, images, null));
    }

    static {
        KProperty[] references = new KProperty[1];
        references[0] = new MutablePropertyReference1Impl(OperationFileInputViewModel.class, "instanceId", "getInstanceId()I", 0);
        properties = references;
    }
}

/*
 * Static provider methods in the Dagger style for the payment screens and shared infrastructure.
 * They build Retrofit API implementations, a Gson converter factory, a local data source over
 * SharedPreferences, an event cache, and the composite adapter for the payment operation screen.
 * In that adapter, item classes are mapped to components, and most stateful components receive the
 * same PaymentOperationViewModel taken from the fragment. Every provider first calls getClass() on
 * its module, so a null module fails before anything is built.
 */
package com;

import dagger.internal.Preconditions;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningLinkItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.databinding.ItemQrisTutorialBinding;
import com.pellaza.fbspayments.databinding.ItemQrisTutorialPreviewBinding;
import com.pellaza.fbspayments.di.screen.PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1;
import com.pellaza.fbspayments.di.screen.PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2;
import com.pellaza.fbspayments.di.screen.PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3;
import com.pellaza.fbspayments.ui.common.PaymentMessageItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDropDownItem;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.PaymentOperationIndonesianBankMessageItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.QrDepositItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewItem;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationMessageItem;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationTextItem;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem;
import com.pellaza.promocodes.databinding.ItemPaymentPromocodeBinding;
import com.pellaza.promocodes.ui.PaymentPromocodeItem;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PaymentScreenModule {

    public static final IApi provideApi(NetworkModule module, Retrofit retrofitClient) {
        // Calling getClass() acts as a null check on the module: a null module throws
        // NullPointerException here.
        module.getClass();
        // Retrofit generates an implementation of the IApi interface from its declared methods.
        IApi iApi = retrofitClient.create(IApi.class);
        // Throws if the provided value is null, because a Dagger provider must not supply null.
        Preconditions.checkNotNullFromProvides(iApi);
        return iApi;
    }

    /**
     * Builds one CompositeAdapter whose registrations map each item class to the component that
     * binds it; the order of the parameters and the names they carry follow the generated
     * signature.
     */
    public static CompositeAdapter provideCompositeAdapter(AdapterModule module, FragmentLauncher paymentDataInteractor,
            Store resourcesInteractor, PickImageHelper helper, ResourceProvider paymentInteractor,
            Provider<?> itemFactory, MediaStorage qrCodeRenderer, ActivityHolder shareHelper, Fragment fragment,
            FeatureConfig inputMaskProvider, Router router, AccountSession promoInteractor,
            AmountValidator phoneCodeProvider, IPermissionManager manager, AdapterBindingsComponent.DelegateFactory<?> qrisTutorialFactory,
            AdapterBindingsComponent.DelegateFactory<?> qrisTutorialPreviewFactory, EventTracker featureFlags,
            FeatureFlags clipboardInteractor, AdapterBindingsComponent.DelegateFactory<?> promocodeFactory) {
        module.getClass();
        CompositeAdapter adapter = new CompositeAdapter();
        // getValue() resolves the view model at once through a ViewModelStoreProducer built from
        // the fragment, so the fragment must be able to supply its view model store when this
        // provider runs.
        PaymentOperationViewModel viewModel = (PaymentOperationViewModel) FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(PaymentOperationViewModel.class), new ViewModelStoreProducer(fragment), null, null).getValue();
        // The drop-down, date, text, file, action, select, info, summary and account components
        // all receive this same view model instance.
        OperationDropDownComponent dropDownComponent = new OperationDropDownComponent(paymentDataInteractor, viewModel, itemFactory,
                resourcesInteractor, featureFlags);
        adapter.register(OperationDropDownItem.class, dropDownComponent);
        adapter.register(OperationDateInputItem.class, new OperationDateInputComponent(viewModel, resourcesInteractor, itemFactory));
        OperationTextInputComponent textInputComponent = new OperationTextInputComponent(itemFactory, viewModel, resourcesInteractor,
                phoneCodeProvider, router, inputMaskProvider, paymentInteractor, featureFlags, clipboardInteractor);
        adapter.register(OperationTextInputItem.class, textInputComponent);
        OperationFileInputComponent fileInputComponent = new OperationFileInputComponent(resourcesInteractor, inputMaskProvider,
                itemFactory, helper, viewModel, manager, featureFlags);
        adapter.register(OperationFileInputItem.class, fileInputComponent);
        OperationActionComponent buttonComponent = new OperationActionComponent(itemFactory, viewModel, router,
                fragment.requireActivity(), resourcesInteractor, featureFlags);
        // Each register call keys a component by item class, so every item type listed here has
        // exactly one binding component.
        adapter.register(OperationActionItem.class, buttonComponent);
        OperationSelectComponent amountInputComponent = new OperationSelectComponent(resourcesInteractor, paymentInteractor,
                viewModel, paymentDataInteractor, itemFactory, clipboardInteractor, featureFlags);
        adapter.register(OperationSelectItem.class, amountInputComponent);
        adapter.register(OperationInfoItem.class, new OperationInfoComponent(viewModel, resourcesInteractor, itemFactory));
        // Item types that only show a fixed layout are registered with LayoutComponent and a
        // layout resource.
        adapter.register(PaymentOperationInfoItem.class, new LayoutComponent(R.layout.item_payment_system_info, false, 6));
        adapter.register(OperationTextItem.class, new LayoutComponent(R.layout.item_operation_text, false, 6));
        adapter.register(OperationSummaryItem.class, new OperationSummaryComponent(viewModel, resourcesInteractor, itemFactory));
        adapter.register(OperationSummaryExtraItem.class, new OperationSummaryExtraComponent(viewModel, itemFactory));
        adapter.register(PaymentOperationIndonesianBankMessageItem.class, new IndonesianBankMessageComponent(itemFactory));
        adapter.register(ExchangerInfoItem.class, new LayoutComponent(R.layout.item_exchanger_info, false, 6));
        adapter.register(QrDepositItem.class, new QrDepositComponent(itemFactory, qrCodeRenderer, shareHelper));
        adapter.register(WarningItem.class, new LayoutComponent(R.layout.item_warning, false, 6));
        // Dividers use their own component rather than a fixed layout.
        adapter.register(DividerData.class, new DividerComponent());
        adapter.register(PaymentNotSupportedItem.class, new LayoutComponent(R.layout.item_payment_not_supported, false, 6));
        OperationAccountComponent bonusComponent = new OperationAccountComponent(itemFactory, resourcesInteractor, viewModel,
                promoInteractor, featureFlags);
        adapter.register(OperationAccountItem.class, bonusComponent);
        adapter.register(OperationMessageItem.class, new LayoutComponent(R.layout.item_operation_message, false, 6));
        adapter.register(WarningLinkItem.class, new LayoutComponent(R.layout.item_warning_link, false, 6));
        // Registers the payment message item with the same layout, flag and number pattern as the
        // LayoutComponent registrations, passing the adapter and item class after them.
        AdapterRegistration.addStaticLayout(R.layout.item_payment_message, false, 6, adapter, PaymentMessageItem.class);
        Class<QrisTutorialItem> tutorialClass = QrisTutorialItem.class;
        // Each binding class is turned into a Kotlin class reference and paired with its delegate
        // factory in an addSimple delegate; the tutorial, tutorial preview and promocode items
        // follow this same three-step pattern.
        KClass tutorialBinding = Reflection.getOrCreateKotlinClass(ItemQrisTutorialBinding.class);
        adapter.register(tutorialClass,
                new PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(tutorialBinding, qrisTutorialFactory));
        Class<QrisTutorialPreviewItem> tutorialPreviewClass = QrisTutorialPreviewItem.class;
        KClass tutorialPreviewBinding = Reflection.getOrCreateKotlinClass(ItemQrisTutorialPreviewBinding.class);
        adapter.register(tutorialPreviewClass,
                new PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$2(tutorialPreviewBinding, qrisTutorialPreviewFactory));
        Class<PaymentPromocodeItem> promocodeClass = PaymentPromocodeItem.class;
        KClass promocodeBinding = Reflection.getOrCreateKotlinClass(ItemPaymentPromocodeBinding.class);
        adapter.register(promocodeClass,
                new PaymentOperationModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3(promocodeBinding, promocodeFactory));
        // Callers receive the adapter with all registrations already in place.
        return adapter;
    }

    /**
     * Wraps the given SharedPreferences in a new LocalDataSource on every call.
     */
    public static final LocalDataSource provideDataSource(CoreModule module, SharedPreferences storage) {
        module.getClass();
        return new LocalDataSource(storage);
    }

    public static final IInAppUpdateApi provideInAppUpdateApi(NetworkModule textFieldUtils, Retrofit retrofitClient) {
        textFieldUtils.getClass();
        // Retrofit generates the in-app update API implementation, which is then checked for null
        // like IApi.
        IInAppUpdateApi iInAppUpdateApi = retrofitClient.create(IInAppUpdateApi.class);
        Preconditions.checkNotNullFromProvides(iInAppUpdateApi);
        return iInAppUpdateApi;
    }

    public static final GsonConverterFactory provideConverterFactory(NetworkModule module, Gson jsonSerializer) {
        module.getClass();
        // A null Gson throws NullPointerException with the message "gson == null"; otherwise the
        // factory converts bodies with this Gson instance.
        if (jsonSerializer != null) {
            return GsonConverterFactory.create(jsonSerializer);
        }
        throw new NullPointerException("gson == null");
    }

    public static final EventCache provideEventCache(CoreModule module) {
        module.getClass();
        // Returns a new EventCache on every call of this method.
        return new EventCache();
    }

}

package com;

import dagger.internal.Preconditions;
import androidx.fragment.app.Fragment;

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

/**
 * Provider methods for the dependency graph; the module arguments are only null-checked through
 * getClass.
 */
public final class PaymentScreenModule implements ProvidesFactory {

    public static final IApi provideApi(NetworkModule module, RetrofitClient retrofitClient) {
        // getClass on a null module throws NullPointerException, so a missing module fails before
        // any work.
        module.getClass();
        IApi iApi = retrofitClient.create(IApi.class);
        Preconditions.checkNotNullFromProvides(iApi);
        return iApi;
    }

    /**
     * Builds one adapter with one component registered per item class. Components that need the
     * view model all get the single instance resolved below.
     */
    public static CompositeAdapter provideCompositeAdapter(AdapterModule module, PaymentDataInteractor paymentDataInteractor,
            ResourcesInteractor resourcesInteractor, PickImageHelper helper, PaymentInteractor paymentInteractor,
            ItemFactories.Factory itemFactory, QrCodeRenderer qrCodeRenderer, ShareHelper shareHelper, Fragment fragment,
            InputMaskProvider inputMaskProvider, Router router, PromoInteractor promoInteractor,
            PhoneCodeProvider phoneCodeProvider, IPermissionManager manager, ItemFactories.Factory qrisTutorialFactory,
            ItemFactories.Factory qrisTutorialPreviewFactory, FeatureFlags featureFlags,
            ClipboardInteractor clipboardInteractor, ItemFactories.Factory promocodeFactory) {
        module.getClass();
        CompositeAdapter adapter = new CompositeAdapter();
        // getValue resolves the lazy at once through the fragment's view model store, so the view
        // model exists before any component is built.
        PaymentOperationViewModel viewModel = (PaymentOperationViewModel) ViewModelLazies.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(PaymentOperationViewModel.class), new ViewModelStoreProducer(fragment), null, 12).getValue();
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
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // provider must run after attachment.
        OperationButtonComponent buttonComponent = new OperationButtonComponent(itemFactory, viewModel, router,
                fragment.requireActivity(), resourcesInteractor, featureFlags);
        adapter.register(OperationButtonItem.class, buttonComponent);
        OperationAmountInputComponent amountInputComponent = new OperationAmountInputComponent(resourcesInteractor, paymentInteractor,
                viewModel, paymentDataInteractor, itemFactory, clipboardInteractor, featureFlags);
        adapter.register(OperationAmountInputItem.class, amountInputComponent);
        adapter.register(OperationInfoBlockItem.class, new OperationInfoBlockComponent(itemFactory, resourcesInteractor, viewModel,
                paymentInteractor));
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
        adapter.register(DividerData.class, new DividerComponent());
        adapter.register(PaymentNotSupportedItem.class, new LayoutComponent(R.layout.item_payment_not_supported, false, 6));
        OperationBonusComponent bonusComponent = new OperationBonusComponent(itemFactory, resourcesInteractor, viewModel,
                promoInteractor, featureFlags);
        adapter.register(OperationBonusItem.class, bonusComponent);
        adapter.register(OperationMessageItem.class, new LayoutComponent(R.layout.item_operation_message, false, 6));
        adapter.register(WarningLinkItem.class, new LayoutComponent(R.layout.item_warning_link, false, 6));
        // Same static-layout registration for PaymentMessageItem, done through the helper with the
        // adapter passed in.
        AdapterRegistration.addStaticLayout(R.layout.item_payment_message, false, 6, adapter, PaymentMessageItem.class);
        Class<QrisTutorialItem> tutorialClass = QrisTutorialItem.class;
        // Each of the last three items gets a component built from a view binding class and its
        // own factory, not itemFactory.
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
        return adapter;
    }

    /**
     * Each call wraps the given storage in a new LocalDataSource.
     */
    public static final LocalDataSource provideDataSource(CoreModule module, KeyValueStorage storage) {
        module.getClass();
        return new LocalDataSource(storage);
    }

    public static final IInAppUpdateApi provideInAppUpdateApi(TextFieldUtils textFieldUtils, RetrofitClient retrofitClient) {
        // textFieldUtils is only null-checked; the service comes from the Retrofit client.
        textFieldUtils.getClass();
        IInAppUpdateApi iInAppUpdateApi = retrofitClient.create(IInAppUpdateApi.class);
        Preconditions.checkNotNullFromProvides(iInAppUpdateApi);
        return iInAppUpdateApi;
    }

    public static final JsonConverterFactory provideConverterFactory(NetworkModule module, JsonSerializer jsonSerializer) {
        module.getClass();
        // A null serializer throws NullPointerException with the message "gson == null" instead of
        // building a factory.
        if (jsonSerializer != null) {
            return new JsonConverterFactory(jsonSerializer);
        }
        throw new NullPointerException("gson == null");
    }

    public static final EventCache provideEventCache(CoreModule module) {
        // Each call creates a new EventCache.
        module.getClass();
        return new EventCache();
    }

}

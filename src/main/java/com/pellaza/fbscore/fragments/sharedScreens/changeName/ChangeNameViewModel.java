/*
 * Holds the state of the change-name screen. The starting name is read once from the store's
 * change-name state, and an observable copy of it feeds a change callback. The error handler gets
 * a named analyticsContext property delegate in the constructor, and attachScreen forwards the
 * screen to it. Loading, error and length values are plain observables. The length is seeded here,
 * and later updates go through the callback registered on the name value.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeName;

import com.StoreSelectors;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.Analytics;
import com.AnalyticsContextDefault;
import com.BaseViewModel;
import com.ConfigProvider;
import com.ErrorHandler;
import com.NameChangeCallback;
import com.ObservableValue;
import com.ArgumentsViewModel;
import com.Store;
import com.ValueObserver;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChangeNameViewModel extends BaseViewModel implements ArgumentsViewModel {
    public final Store settings;
    public final ConfigProvider userRepository;
    public final Router coordinator;
    public final Analytics analytics;
    public final ErrorHandler errorHandler;
    public final ErrorHandler.Property analyticsScope;
    public final ObservableBoolean isLoading;
    public final ObservableValue<String> nameError;
    public final ObservableInt nameLength;
    public final ObservableValue<String> nameValid;
    public final String initialName;
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // A one-element reflection table for the analyticsContext property; the constructor uses
        // only its name, to label the delegate it registers with the error handler.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl analyticsContext = new PropertyReference1Impl(ChangeNameViewModel.class, "analyticsContext", "getAnalyticsContext()Ljava/lang/String;", 0);
        properties[0] = Reflection.property1(analyticsContext);
        delegatedProperties = properties;
    }

    public ChangeNameViewModel(Store store, ConfigProvider configProvider, Router router, Analytics analytics, ErrorHandler errorHandler) {
        this.settings = store;
        this.userRepository = configProvider;
        this.coordinator = router;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
        // Captured once at construction, so later store changes do not update it. It must be
        // non-null, because its length is taken below.
        this.initialName = StoreSelectors.coreState(store).getChangeNameState().getOldName();
        AnalyticsContextDefault defaultValue = AnalyticsContextDefault.INSTANCE;
        KProperty<Object> property = delegatedProperties[0];
        // Property delegate for "analyticsContext", registered with the error handler
        ErrorHandler.Property scope = errorHandler.new Property<>(defaultValue, property.getName());
        // Adding the delegate to the handler's property list lets the handler reach it alongside
        // its other registered properties.
        errorHandler.properties.add(scope);
        this.analyticsScope = scope;
        this.isLoading = new ObservableBoolean();
        this.nameError = new ObservableValue<>();
        this.nameLength = new ObservableInt();
        ObservableValue<String> observableValue = new ObservableValue<>(this.initialName);
        // Seeded by hand so the counter matches the starting text before any edit: for an initial
        // name "Alex" it starts at 4.
        this.nameLength.set(this.initialName.length());
        NameChangeCallback callback = new NameChangeCallback(this);
        // The ValueObserver is given both the observable and the callback, so the callback can
        // read the current text on each change.
        observableValue.addOnPropertyChangedCallback(new ValueObserver(observableValue, callback));
        this.nameValid = observableValue;
    }


    @Override
    public final ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public final void attachScreen(FragmentScreen2 screen) {
        this.errorHandler.attach(screen);
    }

    /**
     * Does nothing, because all starting data comes from the store in the constructor.
     */
    @Override
    public final void onArgumentsReady() {
    }
}

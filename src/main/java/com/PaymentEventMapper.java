/*
 * Turns payment screen events, which arrive as screen routes, into analytics events made of a name
 * and an ordered parameter map. mapEvent tests the route against each event type in turn. The
 * matching branch seeds object, context and action, often adds screen_name, and then calls
 * putAccountParams. That helper adds fields from any account, method, transaction or suggestion
 * route interfaces the route also implements. Event-specific fields follow, and a route that
 * matches no type yields NoEventMarker.INSTANCE.
 */
package com;

import com.pellaza.accountsData.models.AccountInfoExtras;
import com.pellaza.accountsData.models.Server;
import com.pellaza.accountsData.models.ServerType;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class PaymentEventMapper implements AnalyticsEventMapper {
    /**
     * Each route-interface check runs on its own rather than as an else chain, so one route
     * implementing several interfaces adds keys for all of them into the same map.
     */
    public static final void putAccountParams(ScreenRoute screenRoute, LinkedHashMap linkedHashMap) {
        TransactionRoute transactionRoute;
        Server server;
        ServerType type;
        // Account fields are written for any AccountRoute, in the order id, tariff, currency,
        // login, then mt.
        AccountRoute accountRoute = screenRoute instanceof AccountRoute ? (AccountRoute) screenRoute : null;
        if (accountRoute != null) {
            linkedHashMap.put("account_id", accountRoute.getAccount().getId());
            linkedHashMap.put("account_type", accountRoute.getAccount().getTariff().getStringValue());
            linkedHashMap.put("account_currency", accountRoute.getAccount().getCurrency());
            linkedHashMap.put("login", accountRoute.getAccount().getLogin());
            // The server type is reached through extras, server and type, any of which may be
            // null; a missing link leaves stringValue null.
            String stringValue = null;
            AccountInfoExtras extras = accountRoute.getAccount().getExtras();
            if (extras != null) {
                server = extras.getServer();
            } else {
                server = null;
            }
            if (server != null) {
                type = server.getType();
            } else {
                type = null;
            }
            if (type != null) {
                stringValue = type.getStringValue();
            }
            // Falling back to an empty string means "mt" is present for every account route, even
            // without server details.
            if (stringValue == null) {
                stringValue = "";
            }
            linkedHashMap.put("mt", stringValue);
        }
        PaymentMethodRoute methodRoute = screenRoute instanceof PaymentMethodRoute ? (PaymentMethodRoute) screenRoute : null;
        if (methodRoute != null) {
            // The method key is added only when the value is non-null, so the key is absent rather
            // than mapped to null.
            String method = methodRoute.getMethod();
            if (method != null) {
                linkedHashMap.put("method", method);
            }
        }
        if (screenRoute instanceof TransactionRoute) {
            transactionRoute = (TransactionRoute) screenRoute;
        } else {
            transactionRoute = null;
        }
        if (transactionRoute != null) {
            // Amount and currency are checked separately, so either can be present without the
            // other.
            String amount = transactionRoute.getTransactionAmount();
            if (amount != null) {
                linkedHashMap.put("transaction_amount", amount);
            }
        }
        if (transactionRoute != null) {
            String currency = transactionRoute.getTransactionCurrency();
            if (currency != null) {
                linkedHashMap.put("transaction_currency", currency);
            }
        }
        SuggestionsRoute suggestionsRoute = screenRoute instanceof SuggestionsRoute ? (SuggestionsRoute) screenRoute : null;
        if (suggestionsRoute != null) {
            // Suggestions and their currency are likewise added independently, each only when
            // non-null.
            String suggestions = suggestionsRoute.getSuggestions();
            if (suggestions != null) {
                linkedHashMap.put("suggestions", suggestions);
            }
        }
        if (suggestionsRoute != null) {
            String suggestionsCurrency = suggestionsRoute.getSuggestionsCurrency();
            if (suggestionsCurrency != null) {
                linkedHashMap.put("suggestions_currency", suggestionsCurrency);
            }
        }
    }

    @Override
    public final AnalyticsEvent mapEvent(ScreenRoute screenRoute, Map<String, ? extends Object> map) {
        ScreenRoute route = screenRoute;
        if (route instanceof PaymentFormViewedEvent) {
            PaymentFormViewedEvent event = (PaymentFormViewedEvent) route;
            String context = event.context;
            // linkedMapOf keeps insertion order, so the parameters come out as object, context,
            // action, screen_name, the account keys, then the event fields.
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "formScreen"), new EntryPair("context", context), new EntryPair("action", "viewed"));
            params.put("screen_name", "payment form");
            putAccountParams(route, params);
            params.put("autofilling_method", String.valueOf(event.autofillingMethod));
            // A short summary is reported as "short" and every other case as "long".
            params.put("summary", event.isShortSummary ? "short" : "long");
            params.put("verification_required", String.valueOf(event.verificationRequired));
            // Joins with ", " and no prefix or postfix; a limit of -1 means no limit, so the "..."
            // marker never appears. For example, ["amount", "card"] becomes "amount, card".
            params.put("prefilled_fields", CollectionsKt.joinToString(event.prefilledFields, ", ", "", "", -1, "...", null));
            return new AnalyticsEvent("screen_view", params);
        } else if (route instanceof PaymentSystemListViewedEvent) {
            String context = ((PaymentSystemListViewedEvent) route).context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "payment system list"), new EntryPair("context", context), new EntryPair("action", "viewed"));
            params.put("screen_name", "payment system list");
            putAccountParams(route, params);
            // The payment system names are split by chunkMethodNames and the result is written
            // into params by putMethodsList.
            TimeFrameModule2.putMethodsList(TimeFrameModule2.chunkMethodNames(((PaymentSystemListViewedEvent) route).paymentSystems), params);
            return new AnalyticsEvent("screen_view", params);
        } else if (route instanceof FormInputUpdatedEvent) {
            FormInputUpdatedEvent event = (FormInputUpdatedEvent) route;
            String context = event.context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "formInput"), new EntryPair("context", context), new EntryPair("action", "updated"));
            params.put("screen_name", "payment form");
            putAccountParams(route, params);
            params.put("input_title", event.inputTitle);
            params.put("is_autofilling", String.valueOf(event.isAutofilling));
            return new AnalyticsEvent("formInput_updated", params);
        } else if (route instanceof FormInputWarningViewedEvent) {
            FormInputWarningViewedEvent event = (FormInputWarningViewedEvent) route;
            String context = event.context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "formInputWarning"), new EntryPair("context", context), new EntryPair("action", "viewed"));
            params.put("screen_name", "payment form");
            putAccountParams(route, params);
            params.put("error_message", event.errorMessage);
            params.put("input_title", event.inputTitle);
            return new AnalyticsEvent("formInputWarning_viewed", params);
        } else if (route instanceof PaymentFormCancelTappedEvent) {
            PaymentFormCancelTappedEvent event = (PaymentFormCancelTappedEvent) route;
            String context = event.context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "cancelButton"), new EntryPair("context", context), new EntryPair("action", "tapped"));
            // Cancel events set no screen_name; cancel_type tells the payment form apart from the
            // payment system list, since both use the event name cancelButton_tapped.
            putAccountParams(route, params);
            params.put("cancel_type", "payment form");
            params.put("filled_fields", CollectionsKt.joinToString(event.filledFields, ", ", "", "", -1, "...", null));
            return new AnalyticsEvent("cancelButton_tapped", params);
        } else if (route instanceof ConfirmButtonTappedEvent) {
            ConfirmButtonTappedEvent event = (ConfirmButtonTappedEvent) route;
            String context = event.context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "confirmButton"), new EntryPair("context", context), new EntryPair("action", "tapped"));
            putAccountParams(route, params);
            // confirm_type is "deposit" when isDeposit is set and "verification" otherwise.
            params.put("confirm_type", event.isDeposit ? "deposit" : "verification");
            return new AnalyticsEvent("confirmButton_tapped", params);
        } else if (route instanceof FormDepositTappedEvent) {
            FormDepositTappedEvent event = (FormDepositTappedEvent) route;
            String context = event.context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "formDeposit"), new EntryPair("context", context), new EntryPair("action", "tapped"));
            params.put("screen_name", "payment form");
            putAccountParams(route, params);
            String suggestion = event.suggestion;
            // The suggestion key is present only when the event carries a suggestion.
            if (suggestion != null) {
                params.put("suggestion", suggestion);
            }
            params.put("itemTitle", event.item.getTitle());
            return new AnalyticsEvent("formDeposit_tapped", params);
        } else if (route instanceof AccountInputUpdatedEvent) {
            String context = ((AccountInputUpdatedEvent) route).context;
            // Account input updates carry only the three base keys; putAccountParams is not
            // applied here.
            return new AnalyticsEvent("accountInput_updated", MapBuilders.linkedMapOf(new EntryPair("object", "accountInput"), new EntryPair("context", context), new EntryPair("action", "updated")));
        } else if (route instanceof PaymentSystemListCancelTappedEvent) {
            PaymentSystemListCancelTappedEvent event = (PaymentSystemListCancelTappedEvent) route;
            String context = event.context;
            LinkedHashMap params = MapBuilders.linkedMapOf(new EntryPair("object", "cancelButton"), new EntryPair("context", context), new EntryPair("action", "tapped"));
            putAccountParams(route, params);
            // For this cancel event the methods list is added before cancel_type, after the
            // account keys.
            TimeFrameModule2.putMethodsList(TimeFrameModule2.chunkMethodNames(event.paymentSystems), params);
            params.put("cancel_type", "payment system list");
            return new AnalyticsEvent("cancelButton_tapped", params);
        } else {
            // Routes that are not payment events yield the NoEventMarker sentinel rather than
            // null.
            return NoEventMarker.INSTANCE;
        }
    }
}

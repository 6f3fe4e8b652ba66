/*
 * Describes the registration agreements: fixed flags showing both the customer agreement and the
 * privacy policy, not accepted at start, with the label register_agreement_accept, plus a provider
 * that builds the matching legal links. LegalAgreementsProvider reads the store's location on
 * every provide() call, so the customer agreement URL follows the current location. The privacy
 * policy URL takes no argument.
 */
package com.pellaza.fbsauth.ui.registration;

import com.StoreSelectors;
import com.CustomerAgreementType;
import com.ExtraDataSource;
import com.LegalTextFormatter;
import com.PrivacyPolicyType;
import com.Store;
import kotlin.collections.CollectionsKt;
import com.pellaza.tpand.R;

import java.util.List;

public final class RegistrationAgreements {
    public final int acceptLabelRes;
    public final AgreementsProvider agreementsProvider;
    public final boolean isAccepted;
    public final boolean showCustomerAgreement;
    public final boolean showPrivacyPolicy;

    /**
     * Source of the legal links for the agreements.
     */
    public interface AgreementsProvider {
        List<LegalTextFormatter.LegalLink> provide();
    }

    public static final class LegalAgreementsProvider implements AgreementsProvider {
        public final ExtraDataSource legalTexts;
        public final Store session;

        public LegalAgreementsProvider(ExtraDataSource extraDataSource, Store store) {
            this.legalTexts = extraDataSource;
            this.session = store;
        }

        @Override
        public final List<LegalTextFormatter.LegalLink> provide() {
            String language = StoreSelectors.coreState(this.session).getLocation();
            ExtraDataSource extraDataSource = this.legalTexts;
            // The order is fixed: customer agreement first, privacy policy second.
            return CollectionsKt.listOf(new LegalTextFormatter.LegalLink[]{new LegalTextFormatter.LegalLink(R.string.customer_agreement, extraDataSource.customerAgreementUrl(language), CustomerAgreementType.INSTANCE), new LegalTextFormatter.LegalLink(R.string.privacy_policy, extraDataSource.privacyPolicyUrl(), PrivacyPolicyType.INSTANCE)});
        }
    }

    /**
     * All flags are constants, so only the provider differs between instances.
     */
    public RegistrationAgreements(LegalAgreementsProvider agreementsProvider) {
        this.agreementsProvider = agreementsProvider;
        this.showCustomerAgreement = true;
        this.showPrivacyPolicy = true;
        this.isAccepted = false;
        this.acceptLabelRes = R.string.register_agreement_accept;
    }
}

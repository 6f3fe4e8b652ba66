/*
 * Builds the real-account type label for a tariff by formatting either the crypto label or the
 * standard label into a shared template.
 */
package com;

import com.pellaza.accountsData.models.TariffType;
import com.pellaza.tpand.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TariffLabelFormatter extends Lambda implements Function1 {
   public final RealAccountTypeSelector owner;

   public TariffLabelFormatter(RealAccountTypeSelector owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      TariffType type = (TariffType) value;
      ResourceProvider resourceProvider = this.owner.resourceProvider;
      String label;
      // Only the crypto demo type gets the crypto label. Every other value, null included, falls
      // to the standard label.
      if (type == TariffType.TRADING_PLATFORM_CRYPTO_DEMO) {
         label = this.owner.resourceProvider.getString(R.string.account_tp_crypto);
      } else {
         label = this.owner.resourceProvider.getString(R.string.account_tp_standard);
      }

      // The same resource provider that supplied the label does the formatting.
      return resourceProvider.formatString(R.string.create_real_type_template, label);
   }
}

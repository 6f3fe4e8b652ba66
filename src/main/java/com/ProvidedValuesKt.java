/*
 * Runs content inside a restartable group with the given values provided around it. On ending the
 * group, it stores a block in the returned scope that calls ProvidedValues again with a copy of
 * the values, the same content and updated change flags. The two factory functions check their
 * default-value function and wrap it, one in a DynamicLocal with the structural policy and the
 * other in a RememberedStateProvider.
 */
package com;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvidedValuesKt {
   public static final void ProvidedValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl restartComposer = composer.startRestartGroup(-1390796515);
      RuntimeSettings.Companion companion = RuntimeSettings.COMPANION;
      restartComposer.startProviders(values);
      // Content receives the caller's change bits shifted right by three and masked with 14.
      content.invoke(restartComposer, changed >> 3 & 14);
      restartComposer.endProviders();
      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments on recomposition.
         final class RestartBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               ProvidedValue<?>[] current = values;
               // Each rerun passes a fresh copy of the captured array rather than the original
               // array object.
               ProvidedValue[] copy = Arrays.copyOf(current, current.length);
               // Bit 1 is ORed in before ChangedFlags.update computes the flags for the rerun.
               int updatedFlags = ChangedFlags.update(changed | 1);
               ProvidedValuesKt.ProvidedValues(copy, content, nextComposer, updatedFlags);
               return Unit.INSTANCE;
            }

            public RestartBlock() {
               super(2);
            }
         }
         scope.block = new RestartBlock();
      }

   }

   public static DynamicLocal createFactory(Function0 defaultFactory) {
      StructuralPolicy policy = StructuralPolicy.INSTANCE;
      Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
      return new DynamicLocal(policy, defaultFactory);
   }

   public static final RememberedStateProvider createDefaultFactory(Function0 defaultFactory) {
      Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
      return new RememberedStateProvider(defaultFactory);
   }
}

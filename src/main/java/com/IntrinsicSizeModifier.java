/*
 * Base measuring modifier whose four intrinsic measurements pass the given size straight to the
 * measurable and return its answer, so it never changes intrinsic width or height. The remaining
 * MeasuringModifier methods are left to subclasses. fold treats this modifier as a single element,
 * and then and all are handled by shared helpers.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntrinsicSizeModifier implements MeasuringModifier {
   @Override
   public final Object fold(Object initial, Function2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      // A single element folds with one call of the operation on the initial value and this
      // modifier.
      return operation.invoke(initial, this);
   }

   @Override
   public final int minIntrinsicWidth(MeasureContext context, MeasurableContent measurable, int size) {
      // Only the context is null-checked; measurable is called directly.
      Intrinsics.checkNotNullParameter(context, "<this>");
      // Delegates unchanged: given a size of 100, it returns whatever the measurable reports for
      // 100.
      return measurable.minIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicHeight(MeasureContext context, MeasurableContent measurable, int size) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      return measurable.minIntrinsicHeight(size);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureContext context, MeasurableContent measurable, int size) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      return measurable.maxIntrinsicWidth(size);
   }

   @Override
   public final int maxIntrinsicHeight(MeasureContext context, MeasurableContent measurable, int size) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      return measurable.maxIntrinsicHeight(size);
   }

   @Override
   public final UiModifier then(UiModifier other) {
      // Chaining with another modifier goes through the shared ModifierElementDefaults.then.
      return ModifierElementDefaults.then(this, other);
   }

   @Override
   public final boolean all(Function1 predicate) {
      // The predicate check goes through ModifierElementPredicates.all with this modifier as the
      // only element.
      return ModifierElementPredicates.all(this, predicate);
   }
}

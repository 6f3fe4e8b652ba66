/*
 * Zero-argument function that reads the source's current value on every call and returns it as a
 * boxed float.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatSourceAdapter extends Lambda implements Function0 {

   public final ValueSource source;

   public FloatSourceAdapter(ValueSource source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return (float) source.currentValue();
   }
}

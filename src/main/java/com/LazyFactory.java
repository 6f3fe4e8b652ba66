/*
 * Each get calls the stored function and casts its result to ProvidedValue, throwing
 * ClassCastException for other types; both branches match, so kind does not change the result.
 */
package com;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import androidx.compose.runtime.ProvidedValue;

public final class LazyFactory implements Provider {

  public final int kind;

  public final Function0 factory;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ((ProvidedValue) factory.invoke());
      default:
        return ((ProvidedValue) factory.invoke());
    }
  }

  public LazyFactory(int kind, Function0 factory) {
    this.kind = kind;
    this.factory = factory;
  }
}

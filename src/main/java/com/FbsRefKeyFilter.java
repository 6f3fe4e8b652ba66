/*
 * Predicate over map entries that returns true when the entry's key starts with "fbsref_",
 * ignoring case.
 */
package com;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FbsRefKeyFilter extends Lambda implements Function1 {
   public static final FbsRefKeyFilter instance = new FbsRefKeyFilter();

   public FbsRefKeyFilter() {
      super(1);
   }

   @Override
   public final Object invoke(Object entry) {
      // The key is cast to String, so an entry with a key of any other type throws
      // ClassCastException.
      return kotlin.text.StringsKt.startsWith((String) ((Map.Entry) entry).getKey(), "fbsref_", true);
   }
}

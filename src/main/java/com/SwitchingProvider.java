/*
 * The type fixed at construction decides which factory each get calls, and this class caches
 * nothing. source is cast only inside get, so a source of the wrong class fails with
 * ClassCastException on the first get, not at construction.
 */
package com;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Provides a component runtime builder for type 0 and an installations instance for any other type.
 */
public final class SwitchingProvider implements Provider {
   public final int type;
   public final Object source;

   public SwitchingProvider(Object source, int type){
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.type){
         case 0:
            return ComponentRuntime.Builder.a((ComponentRegistrar) source);
         default:
            return FirebaseInstallations.a((FirebaseApp) source);
      }
   }
}

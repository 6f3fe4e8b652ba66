// Stands in for the Firebase Realtime Database SDK's IgnoreExtraProperties annotation (the SDK isn't served here):
// the rate-in-store feedback models are annotated with it.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Firebase Realtime Database's IgnoreExtraProperties (the Firebase SDK is not served):
 * marks a model class whose unknown database fields are dropped instead of logged when it is read.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}

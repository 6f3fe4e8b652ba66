/*
 * Documented annotation kept at runtime for reflection, with one required flag, generateAdapter.
 */
package com;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapterAnnotation {
    boolean generateAdapter();
}

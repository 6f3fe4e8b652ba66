/*
 * AutoValue-annotated abstract type that implements ValueSpec and declares no members of its own.
 */
package com;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueHolder implements ValueSpec {
}

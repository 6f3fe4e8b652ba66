/*
 * Single shared function that returns true exactly when the given list has elements; a null list
 * throws a NullPointerException.
 */
package com;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListPredicate extends Lambda implements Function1 {
	public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

	public NonEmptyListPredicate() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(!((List) obj).isEmpty());
	}
}

package com;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a cashback level reaches a mapping that has no branch for it.
 */
public final class UnmatchedLevelException extends NoWhenBranchMatchedException {
}

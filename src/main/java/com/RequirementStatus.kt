package com

/**
 * How a password meets one server requirement: met, not met, or not judged (nothing typed yet).
 */
enum class RequirementStatus { SUCCESS, FAIL, NONE }

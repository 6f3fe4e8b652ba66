package com;

/**
 * The outcome of reading the saved credentials: UserCredentials or UserCredentialsError.
 */
public abstract class CredentialsResult {
}

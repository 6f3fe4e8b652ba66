package com;

/**
 * The step the password recovery screen shows; recovery starts by asking for the email.
 */
public enum PasswordRecoveryStep {
    EMAIL_INPUT
}

package com.pellaza.fbscore.network.model;

import com.WireName;

/**
 * Wire names come only from WireName, and the enum stores no string of its own.
 */
public enum VerificationType {
    @WireName("sms")
    SMS,
    @WireName("call")
    CALL,
}

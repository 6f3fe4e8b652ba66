package com.pellaza.dravanix.data;

/** Status of one transfer of the quick start bonus profit to a real account. */
public enum TransferStatus {
    ACCEPTED
}

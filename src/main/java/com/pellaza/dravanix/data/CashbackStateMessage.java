package com.pellaza.dravanix.data;

/** The user's cashback state as the service sends it (UpdateCashbackStateSuccess carries it). */
public final class CashbackStateMessage {
}

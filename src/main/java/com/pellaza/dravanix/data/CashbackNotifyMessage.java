package com.pellaza.dravanix.data;

/** A cashback notification pushed by the service (OnNotifyEvent carries it). */
public final class CashbackNotifyMessage {
}

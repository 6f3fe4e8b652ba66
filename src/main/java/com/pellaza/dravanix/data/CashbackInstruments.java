package com.pellaza.dravanix.data;

/** The spread table the cashback service answers with (RequestSpreadTableSuccess carries it). */
public final class CashbackInstruments {
}

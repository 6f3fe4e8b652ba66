package com.pellaza.fbscore.network.grpc;

/**
 * The core stream's balance change message as AccountInteractionAction carries it; nothing reads its fields yet.
 */
public final class BalanceChangeMessage {
}

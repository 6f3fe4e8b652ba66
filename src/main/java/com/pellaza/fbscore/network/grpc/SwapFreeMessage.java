package com.pellaza.fbscore.network.grpc;

/**
 * The core stream's swap-free change message as AccountInteractionAction carries it; nothing reads its fields yet.
 */
public final class SwapFreeMessage {
}

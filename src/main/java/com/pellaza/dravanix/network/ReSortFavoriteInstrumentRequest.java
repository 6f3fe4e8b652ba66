package com.pellaza.dravanix.network;

/**
 * The request that reorders the favourite instruments (DashboardAction.RequestInstrumentsReordering
 * carries it to the sorting repository).
 */
public final class ReSortFavoriteInstrumentRequest {
}

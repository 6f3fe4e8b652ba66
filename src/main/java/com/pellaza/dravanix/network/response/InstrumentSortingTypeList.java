package com.pellaza.dravanix.network.response;

/**
 * The instrument sorting types the server offers (DashboardAction.InstrumentSortingTypesSuccess
 * carries them).
 */
public final class InstrumentSortingTypeList {
}

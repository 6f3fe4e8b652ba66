package com;

/**
 * The data rows an order shows on the order operation screen (OrderDataItem); an item's id is
 * its row's ordinal.
 */
public enum DataRow {
}

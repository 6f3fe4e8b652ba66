package com;

import com.pellaza.dravanix.view.chart.controllers.OrdersController;

import java.util.ArrayList;
import java.util.List;

/**
 * The order markers the chart shows, as its orders controller last drew them: a marker per order (or
 * cluster of orders) on the price area, and the counts of the orders above and below it. A tap on the
 * chart is matched against them (ChartClickFunction).
 */
public final class OrdersLayer {
    /** The size of a marker. */
    public static final float itemSize = Dimens.dpToPx(24);
    /** How far outside the price area the above and below counts are drawn. */
    public static final float statOffset = Dimens.dpToPx(16);

    /** The price area, in pixels; null until the chart is laid out. */
    public ViewPort unitsViewPort;
    public List<OrdersController.OrderMessage> orderMessages = new ArrayList<>();
    public List<OrdersController.OrderStat> orderStats = new ArrayList<>();
}

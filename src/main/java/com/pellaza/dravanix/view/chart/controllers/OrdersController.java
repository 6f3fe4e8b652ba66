/*
 * Places markers for active trading orders on a price chart and merges markers that would overlap
 * vertically. updateOrders keeps the active orders sorted by price. updateStats maps each order
 * inside the visible price window to a candle index and builds above and below summaries for the
 * others. draw turns that data into screen positions, groups neighbouring markers closer than
 * clusterThreshold into cluster markers and hands all of them to the OrderRenderer, while prepare
 * lays out the renderer's bar and text baseline from the host insets. draw only reads the
 * orderInfos and statistics lists, so markers reflect the last updateStats call.
 */
package com.pellaza.dravanix.view.chart.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.AxisDependency;
import com.BaseChartController;
import com.ChartContext;
import com.ChartInsets;
import com.ChartPlugin;
import com.ChartSize;
import com.ChartStateHolder;
import com.DataSet;
import com.Dimens;
import com.EmptyListHolder;
import com.EntryPair;
import com.HashCombiner;
import com.ListAppendKt;
import kotlin.collections.CollectionsKt;
import com.LocaleUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.OrderRenderer;
import com.ScrollHost;
import com.StringFormatter;
import com.TimedValue;
import com.ToStringHelper;
import com.ValueFormatter;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderDirection;
import com.pellaza.dravanix.data.OrderStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class OrdersController extends BaseChartController implements ChartPlugin {

    /**
     * Pixel distance, from 18 dp, below which isClose treats two marker y positions as
     * overlapping.
     */
    public static final int clusterThreshold;

    public final ChartContext chartContext;
    public final ChartStateHolder stateHolder;
    public final ScrollHost scrollHost;
    public boolean enabled;
    /**
     * Visible orders with their candle index, rebuilt by updateStats and read by draw.
     */
    public final ArrayList orderInfos;
    /**
     * Holds at most two OrderStat entries, one for orders at or above the visible price window and
     * one for orders at or below it.
     */
    public final ArrayList statistics;
    public final OrderRenderer renderer;
    /**
     * Active orders sorted by ascending price; updateStats walks them in this order, so adjacent
     * entries in orderInfos are price neighbours.
     */
    public final ArrayList orders;
    /**
     * Reused between draw calls and cleared at the start of each clustering pass.
     */
    public final ArrayList clusters;
    /**
     * Supplies the price decimals and, keyed by symbol id, the candle list.
     */
    public DataSet dataSet;

    static {
        Resources resources = Dimens.resources;
        clusterThreshold = Dimens.dpToPx(18);
    }

    /**
     * The renderer is built here with the shared state holder; the lists start empty and drawing
     * starts enabled.
     */
    public OrdersController(
            Context context, 
            ChartStateHolder stateHolder, 
            ChartContext chartContext, 
            ScrollHost scrollHost) {
        super(chartContext, stateHolder);
        this.chartContext = chartContext;
        this.stateHolder = stateHolder;
        this.scrollHost = scrollHost;

        this.enabled = true;
        this.orderInfos = new ArrayList<>();
        this.statistics = new ArrayList<>();
        this.renderer = new OrderRenderer(context, stateHolder);
        this.orders = new ArrayList<>();
        this.clusters = new ArrayList<>();
        DataSet.Companion.getClass();
        // Until setDataSet replaces it, the default empty set is used for candle lookups and
        // decimals.
        this.dataSet = DataSet.Defaults.EMPTY;
    }

    /**
     * Moves the cluster's y to the running mean of its members: with y 100 over 2 members, adding
     * an order at 106 gives (106 + 100 * 2) / 3 = 102. The count is read before the add, and an
     * index already in the set leaves y unchanged, so no marker is counted twice.
     */
    public static void addToCluster(Cluster cluster, int idx, OrderMessage presOrder) {
        Set<Integer> indexes = cluster.indexes;
        int indexesCount = indexes.size();
        float clusterY = cluster.y;
        float count = indexesCount;
        if (!indexes.add(idx)) {
            return;
        }
        cluster.y = (presOrder.getY() + clusterY * count) / (count + 1.0F);
    }

    /**
     * Returns the index of the candle that contains the given time, -1 when there is none
     * and -2 when the time lies at or after the candle at startCandleId.
     */
    public static int findCandleIndex(List candles, long pointTimeMs, int startCandleId, int endCandleId) {
        int size = candles.size();
        int notFound = -1;
        if (size == 0) {
            return -1;
        }
        // A one-candle range returns the start index before any timestamp check, even if the time
        // lies outside that candle.
        if (startCandleId == endCandleId) {
            return startCandleId;
        }
        TimedValue lastCandle = (TimedValue) CollectionsKt.lastOrNull(candles);
        // The checks treat candles as ordered from newest at index 0 to oldest at the end, so a
        // time earlier than the last candle's timestamp predates all data.
        if (lastCandle != null && pointTimeMs < lastCandle.getTimestamp()) {
            return -1;
        }
        TimedValue startCandle = (TimedValue) CollectionsKt.getOrNull(candles, startCandleId);
        // The startCandleId > 0 condition keeps this from firing when the range begins at the
        // newest candle; there the loop returns 0 for later times.
        if (startCandle != null && startCandleId > 0 && pointTimeMs >= startCandle.getTimestamp()) {
            return -2;
        }
        // Walks adjacent pairs from the start index. With timestamps [300, 200, 100] and start 0:
        // time 350 returns 0 at the first pair, 250 lies between 300 and 200 and returns 1, and
        // 150 returns 2 through the second-to-last-pair case, which matches any time at or after
        // the oldest candle.
        if (startCandleId <= endCandleId) {
            while (true) {
                TimedValue curCandle = (TimedValue) CollectionsKt.getOrNull(candles, startCandleId);
                if (curCandle != null) {
                    int nextId = startCandleId + 1;
                    TimedValue nextCandle = (TimedValue) CollectionsKt.getOrNull(candles, nextId);
                    if (nextCandle != null) {
                        if (startCandleId == 0 && pointTimeMs >= curCandle.getTimestamp()) {
                            return startCandleId;
                        }
                        if (startCandleId == candles.size() - 2 && pointTimeMs >= nextCandle.getTimestamp()
                                || pointTimeMs < curCandle.getTimestamp() && pointTimeMs >= nextCandle.getTimestamp()) {
                            return nextId;
                        }
                    }
                }
                // Pairs running past the list are skipped through getOrNull; reaching endCandleId
                // without a match gives -1.
                if (startCandleId == endCandleId) {
                    return notFound;
                }
                startCandleId++;
            }
        }
        return notFound;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn before chart data exists.
        if (this.data == null) {
            return;
        }

        // Candles for the current symbol are the second element of the pair; a missing pair gives
        // an empty list and the method returns below.
        EntryPair entryPair = (EntryPair) this.dataSet.getDataSetListsMap().get(this.getSource().getSymbol().getId());
        List candles;
        if (entryPair != null) {
            candles = (List) entryPair.second;
        } else {
            candles = null;
        }

        List candleList = CollectionsKt.toList(candles == null ? EmptyListHolder.EMPTY : candles);
        if (!this.enabled || candleList.isEmpty()) {
            return;
        }

        ArrayList orderInfos = this.orderInfos;
        // One single-order marker per visible order; buy and sell flags become counts of 0 or 1 so
        // cluster markers can sum them.
        ArrayList orderMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderInfos, 10));
        for (OrderInfo orderInfo : (ArrayList<OrderInfo>) orderInfos) {
            // candleToX returns -1 or -2 instead of a coordinate when the index is a sentinel or
            // outside the visible range.
            float x = this.candleToX(orderInfo.candleId);
            double price = orderInfo.price;
            float y = this.priceToY(price);
            OrderDirection direction = orderInfo.direction;
            int buyAmount = direction.isBuy() ? 1 : 0;
            int sellAmount = direction.isSell() ? 1 : 0;
            // The label is the price formatted to the data set's decimals.
            String value = ValueFormatter.format(price, this.dataSet.getDecimals());
            orderMessages.add(new OrderMessage(CollectionsKt.listOf(Long.valueOf(orderInfo.id)), x, y, value,
                    buyAmount, sellAmount, orderInfo.price, orderInfo.openTime));
        }

        ArrayList markers = (ArrayList) CollectionsKt.toMutableList(orderMessages);
        ChartSize size = this.chartContext.size;
        int minIndex = size.minIndex;
        // Search radius for the nearest candle that holds a cluster price: 10% of the visible
        // index span, so indexes 0 to 50 give 5.
        int closestCount = (int) ((size.maxIndex - minIndex) * 0.1F);
        ArrayList clusters = this.clusters;
        clusters.clear();
        int markersCount = markers.size();
        // Each marker is compared only with its predecessor; since orders are sorted by price,
        // list neighbours are the ones most likely to overlap. Each marker of the pair joins the
        // first existing cluster whose y is close to its own, and the pair opens a new cluster at
        // their midpoint only when neither joined one and the two are close to each other.
        for (int i = 1; i < markersCount; i++) {
            int prevIdx = i - 1;
            OrderMessage presOrder = (OrderMessage) markers.get(i);
            OrderMessage prevOrder = (OrderMessage) markers.get(prevIdx);
            int clustersCount = clusters.size();
            boolean presAdded;
            boolean prevAdded;
            if (clustersCount >= 0) {
                presAdded = false;
                prevAdded = false;
                int clusterIdx = 0;
                // clusterIdx runs up to clustersCount inclusive; that last step reads null through
                // getOrNull and does nothing.
                while (true) {
                    Cluster cluster = (Cluster) CollectionsKt.getOrNull(clusters, clusterIdx);
                    if (cluster != null) {
                        if (isClose(cluster.y, presOrder.getY()) && !presAdded) {
                            addToCluster(cluster, i, presOrder);
                            presAdded = true;
                        }
                        if (isClose(cluster.y, prevOrder.getY()) && !prevAdded) {
                            addToCluster(cluster, prevIdx, prevOrder);
                            prevAdded = true;
                        }
                        if (presAdded && prevAdded) {
                            break;
                        }
                    }
                    if (clusterIdx == clustersCount) {
                        break;
                    }
                    clusterIdx++;
                }
            } else {
                presAdded = false;
                prevAdded = false;
            }

            if (!presAdded && !prevAdded && isClose(presOrder.getY(), prevOrder.getY())) {
                float presY = presOrder.getY();
                float clusterY = (prevOrder.getY() + presY) / 2;
                HashSet idxSet = new HashSet<>();
                idxSet.add(i);
                idxSet.add(prevIdx);
                clusters.add(new Cluster(clusterY, idxSet));
            }
        }

        ArrayList clusterMarkers = new ArrayList<>();
        // Each cluster becomes one marker whose label is the number of orders it holds.
        for (Cluster cluster : (ArrayList<Cluster>) clusters) {
            Iterable indexes = cluster.indexes;
            ArrayList clusterOrders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexes, 10));
            for (Number index : (Iterable<Number>) indexes) {
                clusterOrders.add((OrderMessage) markers.get(index.intValue()));
            }

            ArrayList<Long> clusterIds = new ArrayList<>();
            double sumPrices = 0.0;
            long sumTimestamps = 0L;
            int buyAmount = 0;
            int sellAmount = 0;
            // Price and open time are averaged with each member's buy plus sell amount as its
            // weight, so two single orders at 100 and 102 weigh 1 each and give 101. Member id
            // lists are concatenated, so the cluster marker keeps every order id.
            for (OrderMessage order : (ArrayList<OrderMessage>) clusterOrders) {
                sellAmount = order.getSellAmount() + sellAmount;
                buyAmount = order.getBuyAmount() + buyAmount;
                int orderSell = order.getSellAmount();
                int weight = order.getBuyAmount() + orderSell;
                double avgPrice = order.getAvgPrice();
                long avgTimestamp = order.getAvgTimestamp();
                sumPrices += avgPrice * weight;
                sumTimestamps += avgTimestamp * weight;
                CollectionsKt.addAll(clusterIds, order.getId());
            }

            // totalCount is the sum of buy and sell flags over all members and doubles as the
            // label text.
            int totalCount = buyAmount + sellAmount;
            double clusterPrice = sumPrices / totalCount;
            long avgTimestampMs = sumTimestamps / totalCount;
            int candlesCount = candleList.size();
            int candleIndex = -1;
            // The whole candle list is searched, not just the visible range. Open times are in
            // milliseconds, as candle timestamps are.
            int found = findCandleIndex(candleList, avgTimestampMs, 0, candlesCount - 1);
            // A result of -1 leaves the cluster without a candle; with a start index of 0,
            // findCandleIndex cannot return -2 here.
            if (found != -1) {
                // When the averaged price lies outside the candle at the averaged time, the marker
                // moves to a nearby candle whose low to high range holds the price.
                if (!isPriceInCandle((TimedValue) candleList.get(found), clusterPrice)) {
                    // Look on both sides for the nearest candle that contains the price.
                    int step = 0;
                    while (true) {
                        step++;
                        int lowerIdx = found - step;
                        int upperIdx = found + step;
                        TimedValue lowerCandle = (TimedValue) CollectionsKt.getOrNull(candleList, lowerIdx);
                        TimedValue upperCandle = (TimedValue) CollectionsKt.getOrNull(candleList, upperIdx);
                        Integer closest;
                        // At each distance the lower index is tried before the upper one, so ties
                        // go to the lower index.
                        if (lowerCandle != null && isPriceInCandle(lowerCandle, clusterPrice)) {
                            closest = lowerIdx;
                        } else if (upperCandle != null && isPriceInCandle(upperCandle, clusterPrice)) {
                            closest = upperIdx;
                        } else {
                            // Distances up to closestCount + 1 are tried: with closestCount 5,
                            // step 6 is still checked, then the search stops and the original
                            // candle is kept.
                            if (step <= closestCount) {
                                continue;
                            }
                            closest = null;
                        }
                        if (closest != null) {
                            found = closest;
                        }
                        break;
                    }
                }
                candleIndex = found;
            }

            float y = this.priceToY(clusterPrice);
            // An index outside the visible range gives a sentinel x of -1 or -2, as for single
            // markers.
            float x = this.candleToX(candleIndex);
            clusterMarkers.add(
                    new OrderMessage(clusterIds, x, y, String.valueOf(totalCount), buyAmount, sellAmount,
                            clusterPrice, avgTimestampMs)
            );
        }

        // Collects every marker position absorbed by a cluster, so those markers are drawn only as
        // part of their cluster.
        ArrayList clusteredIndexes = new ArrayList<>();
        Iterator iterator = clusters.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(clusteredIndexes, ((Cluster) iterator.next()).indexes);
        }

        ArrayList singleMarkers = new ArrayList<>();
        int index = 0;
        for (Object marker : markers) {
            int nextIndex = index + 1;
            // Kotlin's guard against the running index overflowing int.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (!clusteredIndexes.contains(index)) {
                singleMarkers.add(marker);
            }
            index = nextIndex;
        }

        // Cluster markers come first in the list handed to the renderer, followed by the
        // unclustered markers.
        ArrayList allMarkers = (ArrayList) CollectionsKt.plus(clusterMarkers, singleMarkers);
        ArrayList statistics = this.statistics;
        OrderRenderer renderer = this.renderer;
        // The renderer reads markers and stats from its fields, so both are set before its draw
        // call.
        renderer.markers = allMarkers;
        renderer.stats = statistics;
        renderer.draw(canvas);
    }

    @Override
    public final void prepare() {
        AxisDependency axis = AxisDependency.MAIN;
        ScrollHost scrollHost = this.scrollHost;
        // Uses the main axis insets and stores the same insets on this controller and on the
        // renderer.
        ChartInsets insets = scrollHost.getInsets(axis);
        int width = scrollHost.width;
        // 0x10 & 4 is 0, so the test is false and hostWidth is always the host width.
        int hostWidth = (0x10 & 4) != 0 ? 0 : width;
        this.insets = insets;
        OrderRenderer renderer = this.renderer;
        renderer.insets = insets;
        int start = insets.start;
        int end = insets.end;
        // Width between the start and end insets: a host of 1080 with insets 40 and 60 gives 980.
        float availableWidth = renderer.availableWidth = (float) 0 + hostWidth - (start + end);
        float left = (float) start;
        // The bar spans from the start inset to the end of the available width, less BAR_GAP.
        float right = availableWidth + left - OrderRenderer.BAR_GAP;
        float rowHeight = OrderRenderer.ROW_HEIGHT;
        float half = 2;
        Paint textPaint = renderer.textPaint;
        float descent = textPaint.descent();
        // Centres text vertically in the row; Paint ascent is negative, so with row height 40,
        // ascent -30 and descent 8 the baseline is 20 - (-22) / 2 = 31.
        renderer.baselineY = rowHeight / half - (textPaint.ascent() + descent) / half;
        // Reset first so repeated prepare calls do not stack rectangles in the path.
        renderer.barPath.reset();
        renderer.barPath.addRect(left, 0.0F, right, rowHeight, Path.Direction.CW);
    }

    /**
     * Returns null for an empty list. One order gives a stat labelled with its price, formatted to
     * the data set's decimals in LocaleUtils.locale; more orders give a stat labelled with the
     * count of buy plus sell flags. Every order id is kept in both cases, and the counts use
     * Kotlin's count overflow guard.
     */
    public final OrderStat buildStat(ArrayList orders, boolean isTop) {
        int size = orders.size();
        OrderStat marker = null;
        if (size != 0) {
            int sellCount = 0;
            if (size != 1) {
                int buyCount;
                if (orders.isEmpty()) {
                    buyCount = 0;
                } else {
                    buyCount = 0;
                    for (Order order : (ArrayList<Order>) orders) {
                        if (order.direction.isBuy() && ++buyCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (orders.isEmpty()) {
                    sellCount = 0;
                } else {
                    for (Order order : (ArrayList<Order>) orders) {
                        if (order.direction.isSell() && ++sellCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String totalCount = String.valueOf(buyCount + sellCount);
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (Order order : (ArrayList<Order>) orders) {
                    ids.add(Long.valueOf(order.id));
                }
                marker = new OrderStat(totalCount, buyCount, sellCount, isTop, ids);
            } else {
                Order order = (Order) orders.get(0);
                int buyAmount = order.direction.isBuy() ? 1 : 0;
                int sellAmount = order.direction.isSell() ? 1 : 0;
                Locale locale = LocaleUtils.locale;
                // Builds a pattern such as %.2f for two decimals.
                String format = "%." + this.dataSet.getDecimals() + "f";
                String value = StringFormatter.format(new Object[]{order.price}, 1, locale, format,
                        "format(locale, format, *args)");
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (Order item : (ArrayList<Order>) orders) {
                    ids.add(Long.valueOf(item.id));
                }
                marker = new OrderStat(value, buyAmount, sellAmount, isTop, ids);
            }
        }
        return marker;
    }

    /**
     * Maps a price to y by its distance above the visible bottom, -offset - (maxValue - minValue),
     * times the main axis scale. With offset -110, range 20 and scale 3 the bottom is 90, and
     * price 100 maps to 3 * 10 = 30. MapsKt.getValue throws if the main axis has no offset or
     * scale entry.
     */
    public final float priceToY(double price) {
        ChartSize size = this.chartContext.size;
        ChartStateHolder stateHolder = this.stateHolder;
        Map<AxisDependency, Float> offsets = stateHolder.offsets;
        AxisDependency axis = AxisDependency.MAIN;
        float shifted = (float) (price
                - (-((Number) MapsKt.getValue(offsets, axis)).floatValue() - (size.maxValue - size.minValue)));
        return ((Number) MapsKt.getValue(stateHolder.scales, axis)).floatValue() * shifted;
    }

    /**
     * Replaces the held orders with the ACTIVE ones only, sorted by ascending price through
     * PriceComparator; clustering in draw depends on that order. orderInfos and statistics stay as
     * they are until updateStats runs.
     */
    public final void updateOrders(List<Order> orders) {
        ArrayList activeOrders = this.orders;
        activeOrders.clear();
        ArrayList dest = new ArrayList<>();
        Iterator<Order> iterator = orders.iterator();

        while (iterator.hasNext()) {
            Order order = iterator.next();
            if (order.status == OrderStatus.ACTIVE) {
                dest.add(order);
            }
        }

        activeOrders.addAll(CollectionsKt.sortedWith(dest, new PriceComparator<>()));
    }

    /**
     * Converts a candle index to x only for indexes in the visible range. An index of -1 or past
     * maxIndex returns -2, and an index of -2 or before minIndex returns -1, so findCandleIndex's
     * -1 becomes -2 here and its -2 becomes -1.
     */
    public final float candleToX(int candleId) {
        ChartSize size = this.chartContext.size;
        int startCandleId = size.minIndex;
        int endCandleId = size.maxIndex;
        float x;
        if (candleId != -1 && candleId <= endCandleId) {
            x = -1.0F;
            if (candleId != -2 && candleId >= startCandleId && startCandleId <= candleId && candleId <= endCandleId) {
                x = this.indexToX(candleId);
            }
        } else {
            x = -2.0F;
        }

        return x;
    }

    public final void updateStats() {
        // Does nothing while disabled or before data arrives.
        if (this.enabled && this.data != null) {
            ChartSize size = this.chartContext.size;
            ArrayList orders = this.orders;
            ChartStateHolder stateHolder = this.stateHolder;
            Map<AxisDependency, Float> offsets = stateHolder.offsets;
            // The visible price window runs from -offset at the top down by the range maxValue -
            // minValue.
            double visibleTop = -((Number) MapsKt.getValue(offsets, AxisDependency.MAIN)).floatValue();
            double visibleBottom = visibleTop - (size.maxValue - size.minValue);
            int startCandleId = size.minIndex;
            int endCandleId = size.maxIndex;
            EntryPair entryPair = (EntryPair) this.dataSet.getDataSetListsMap().get(this.getSource().getSymbol().getId());
            // Without candles for the symbol, orderInfos keeps its previous contents; statistics
            // are still rebuilt below.
            if (entryPair != null) {
                List candles = (List) entryPair.second;
                if (candles != null) {
                    List candleList = CollectionsKt.toList(candles);
                    ArrayList orderInfos = this.orderInfos;
                    orderInfos.clear();
                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
                    for (Order order : (ArrayList<Order>) orders) {
                        // The lookup is limited to the visible index range, so an order outside it
                        // can get the sentinel -1 or -2.
                        int candleId = findCandleIndex(candleList, order.openTime, startCandleId, endCandleId);
                        double price = order.price;
                        OrderInfo orderInfo;
                        // Orders priced inside the window, edges included, become OrderInfo; the
                        // rest map to null and filterNotNull drops them while keeping price order.
                        if (!(price < visibleBottom) && !(price > visibleTop)) {
                            orderInfo = new OrderInfo(order.id, candleId, order.direction, price, order.openTime);
                        } else {
                            orderInfo = null;
                        }
                        destination.add(orderInfo);
                    }
                    orderInfos.addAll(CollectionsKt.filterNotNull(destination));
                }
            }

            ArrayList statistics = this.statistics;
            statistics.clear();
            Map<AxisDependency, Float> currentOffsets = stateHolder.offsets;
            double topBound = -((Number) MapsKt.getValue(currentOffsets, AxisDependency.MAIN)).floatValue();
            double bottomBound = topBound - (size.maxValue - size.minValue);
            ArrayList aboveOrders = new ArrayList<>();
            for (Object order : orders) {
                // Both edge tests are inclusive, so an order exactly on the top or bottom edge is
                // counted as visible and also in the matching summary.
                if (((Order) order).price >= topBound) {
                    aboveOrders.add(order);
                }
            }
            ArrayList belowOrders = new ArrayList<>();
            Iterator iterator = orders.iterator();
            while (iterator.hasNext()) {
                Object order = iterator.next();
                if (((Order) order).price <= bottomBound) {
                    belowOrders.add(order);
                }
            }

            // The top stat is added before the bottom one, each only when its list is non-empty.
            OrderStat topStatistics = this.buildStat(aboveOrders, true);
            if (topStatistics != null) {
                statistics.add(topStatistics);
            }

            OrderStat bottomStatistics = this.buildStat(belowOrders, false);
            if (bottomStatistics != null) {
                statistics.add(bottomStatistics);
            }
        }
    }

    /**
     * Inclusive at both the low and the high.
     */
    public static boolean isPriceInCandle(TimedValue candle, double price) {
        double low = candle.getLow();
        return price <= candle.getHigh() && low <= price;
    }

    /**
     * Strictly less than the threshold, so markers exactly clusterThreshold apart are not close.
     */
    public static boolean isClose(float a, float b) {
        return Math.abs(a - b) < clusterThreshold * 1.0F;
    }

    @Override
    public final void setDataSet(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public final boolean isVisible() {
        // Always reports visible; drawing is gated by enabled and the data checks in draw.
        return true;
    }

    @Override
    public final void onAxesChanged(Set<? extends AxisDependency> set) {
    }

    /**
     * Mutable group of marker positions: indexes point into the marker list built in draw, and y
     * is the running mean of their y values kept by addToCluster.
     */
    public static final class Cluster {
        public float y;
        public final Set<Integer> indexes;

        public Cluster(float y, HashSet indexes) {
            this.y = y;
            this.indexes = indexes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cluster)) {
                return false;
            }
            Cluster cluster = (Cluster) other;
            if (Float.compare(y, cluster.y) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(indexes, cluster.indexes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(y) * 31;
            return indexes.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Cluster(y=" + y + ", indexes=" + indexes + ")";
        }
    }

    /**
     * Shared view of single markers, cluster markers and summaries: buy count, sell count and
     * label text.
     */
    public interface ChartMarker {
        int getBuyAmount();

        int getSellAmount();

        String getValue();
    }

    /**
     * Snapshot of a visible order taken by updateStats; candleId can be the findCandleIndex
     * sentinel -1 or -2.
     */
    public static final class OrderInfo {
        public final long id;
        public final int candleId;
        public final OrderDirection direction;
        public final double price;
        public final long openTime;

        public OrderInfo(long id, int candleId, OrderDirection direction, double price, long openTime) {
            this.id = id;
            this.candleId = candleId;
            this.direction = direction;
            this.price = price;
            this.openTime = openTime;
        }

        @Override
        public final String toString() {
            return ToStringHelper.finish(new StringBuilder("OrderInfo(id=").append(id).append(", candleId=")
                    .append(candleId).append(", direction=").append(direction).append(", price=").append(price)
                    .append(", openTime="), openTime, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderInfo)) {
                return false;
            }
            OrderInfo info = (OrderInfo) other;
            long otherId = info.id;
            if (id != otherId) {
                return false;
            }
            if (candleId != info.candleId) {
                return false;
            }
            if (direction != info.direction) {
                return false;
            }
            if (Double.compare(price, info.price) != 0) {
                return false;
            }
            return openTime == info.openTime;
        }

        @Override
        public final int hashCode() {
            long idValue = id;
            int result = ((int) (idValue ^ idValue >>> 32) * 31 + candleId) * 31;
            int withDirection = (direction.hashCode() + result) * 31;
            long doubleToLongBits = Double.doubleToLongBits(price);
            long time = openTime;
            return (withDirection + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31
                    + (int) (time >>> 32 ^ time);
        }
    }

    /**
     * Marker for one order or one cluster: id holds every order id it covers, value is the
     * formatted price or the member count, and avgPrice and avgTimestamp are the single order's
     * values or the weighted cluster averages. x can be the candleToX sentinel -1 or -2.
     */
    public static final class OrderMessage implements ChartMarker {
        public static final int $stable = 8;
        private final List<Long> id;
        private final float x;
        private final float y;
        private final String value;
        private final int buyAmount;
        private final int sellAmount;
        private final double avgPrice;
        private final long avgTimestamp;

        public OrderMessage(List<Long> id, float x, float y, String value, int buyAmount, int sellAmount,
                double avgPrice, long avgTimestamp) {
            this.id = id;
            this.x = x;
            this.y = y;
            this.value = value;
            this.buyAmount = buyAmount;
            this.sellAmount = sellAmount;
            this.avgPrice = avgPrice;
            this.avgTimestamp = avgTimestamp;
        }

        @Override
        public final int hashCode() {
            int result = id.hashCode() * 31;
            int withX = HashCombiner.combine(x, result, 31);
            int withY = HashCombiner.combine(y, withX, 31);
            int withAmounts = ((HashCombiner.combine(value, withY, 31) + buyAmount) * 31 + sellAmount) * 31;
            long doubleToLongBits = Double.doubleToLongBits(avgPrice);
            long avgTimestamp = this.avgTimestamp;
            return (withAmounts + (int) (doubleToLongBits ^ doubleToLongBits >>> 32)) * 31
                    + (int) (avgTimestamp ^ avgTimestamp >>> 32);
        }

        @Override
        public final String toString() {
            return ToStringHelper.finish(new StringBuilder("OrderMessage(id=").append(id).append(", x=").append(x)
                    .append(", y=").append(y).append(", value=").append(value).append(", buyAmount=")
                    .append(buyAmount).append(", sellAmount=").append(sellAmount).append(", avgPrice=")
                    .append(avgPrice).append(", avgTimestamp="), avgTimestamp, ')');
        }

        @Override
        public final int getBuyAmount() {
            return buyAmount;
        }

        @Override
        public final int getSellAmount() {
            return sellAmount;
        }

        public final double getAvgPrice() {
            return avgPrice;
        }

        public final List<Long> component1() {
            return id;
        }

        public final long getAvgTimestamp() {
            return avgTimestamp;
        }

        public final List<Long> getId() {
            return id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderMessage)) {
                return false;
            }
            OrderMessage message = (OrderMessage) other;
            if (!Intrinsics.areEqual(id, message.id)) {
                return false;
            }
            if (Float.compare(x, message.x) != 0) {
                return false;
            }
            if (Float.compare(y, message.y) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(value, message.value)) {
                return false;
            }
            if (buyAmount != message.buyAmount) {
                return false;
            }
            if (sellAmount != message.sellAmount) {
                return false;
            }
            if (Double.compare(avgPrice, message.avgPrice) != 0) {
                return false;
            }
            return avgTimestamp == message.avgTimestamp;
        }

        public final float getX() {
            return x;
        }

        public final float getY() {
            return y;
        }

        @Override
        public final String getValue() {
            return value;
        }
    }

    /**
     * Above or below summary built by buildStat; isTop is true for orders at or above the top of
     * the visible window.
     */
    public static final class OrderStat implements ChartMarker {
        public static final int $stable = 8;
        private final String value;
        private final int buyAmount;
        private final int sellAmount;
        private final boolean isTop;
        private final List<Long> id;

        public OrderStat(String value, int buyAmount, int sellAmount, boolean isTop, ArrayList id) {
            this.value = value;
            this.buyAmount = buyAmount;
            this.sellAmount = sellAmount;
            this.isTop = isTop;
            this.id = id;
        }

        @Override
        public final String toString() {
            return ListAppendKt.finish(new StringBuilder("OrderStat(value=").append(value)
                    .append(", buyAmount=").append(buyAmount).append(", sellAmount=").append(sellAmount)
                    .append(", isTop=").append(isTop).append(", id="), id, ')');
        }

        @Override
        public final int getBuyAmount() {
            return buyAmount;
        }

        @Override
        public final int getSellAmount() {
            return sellAmount;
        }

        public final List<Long> getId() {
            return id;
        }

        public final String component1() {
            return value;
        }

        public final boolean isTop() {
            return isTop;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderStat)) {
                return false;
            }
            OrderStat stat = (OrderStat) other;
            if (!Intrinsics.areEqual(value, stat.value)) {
                return false;
            }
            if (buyAmount != stat.buyAmount) {
                return false;
            }
            if (sellAmount != stat.sellAmount) {
                return false;
            }
            if (isTop != stat.isTop) {
                return false;
            }
            if (!Intrinsics.areEqual(id, stat.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getValue() {
            return value;
        }

        @Override
        public final int hashCode() {
            int result = ((value.hashCode() * 31 + buyAmount) * 31 + sellAmount) * 31;
            int isTop = this.isTop ? 1 : 0;
            int withTop = (result + (isTop != 0 ? 1 : isTop)) * 31;
            return id.hashCode() + withTop;
        }
    }
}

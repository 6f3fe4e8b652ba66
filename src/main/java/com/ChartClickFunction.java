package com;

import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.controllers.OrdersController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChartClickFunction extends FunctionReferenceImpl implements Function2 {
    public ChartClickFunction(Object receiver) {
        super(2, receiver, ChartView.class, "onClick", "", 0);
    }

    @Override
    public final Object invoke(Object clickX, Object clickY) {
        float x = ((Number) clickX).floatValue();
        float y = ((Number) clickY).floatValue();
        ChartView chartView = (ChartView) this.receiver;
        OrdersLayer layer = chartView.chartState.ordersLayer;
        ViewPort viewPort = layer.unitsViewPort;
        List clicked = Collections.emptyList();
        if (viewPort != null) {
            float unitY = viewPort.height - y + viewPort.y;
            float right = viewPort.x + viewPort.width;
            float distanceToRight = right - x;
            boolean beyondRight = x >= right;
            float itemSize = OrdersLayer.itemSize;

            Iterable messages = layer.orderMessages;
            ArrayList messageHits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
            Iterator messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                OrdersController.OrderMessage message = (OrdersController.OrderMessage) messageIterator.next();
                List orders = message.getId();
                float distance = Math.abs(message.getY() - unitY);
                float offset = message.getX();
                // -1 marks a label reachable only beyond the right edge, -2 one that is always reachable
                boolean reachable = offset == -1.0F ? beyondRight
                        : offset == -2.0F || itemSize / 2.0F + message.getX() > distanceToRight;
                Float score = distance + (reachable ? 0.0F : itemSize * 2.0F);
                messageHits.add(new Pair(orders, score));
            }

            Iterable stats = layer.orderStats;
            ArrayList statHits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stats, 10));
            Iterator statIterator = stats.iterator();
            while (statIterator.hasNext()) {
                OrdersController.OrderStat stat = (OrdersController.OrderStat) statIterator.next();
                float statOffset = OrdersLayer.statOffset;
                float statY;
                if (stat.isTop()) {
                    ViewPort current = layer.unitsViewPort;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                        throw null;
                    }
                    statY = itemSize / 2 + (current.y - statOffset);
                } else {
                    ViewPort current = layer.unitsViewPort;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitsViewPort");
                        throw null;
                    }
                    statY = statOffset + (current.y + current.height);
                }
                List orders = stat.getId();
                Float score = beyondRight ? Math.abs(statY - y) : itemSize * 2.0F;
                statHits.add(new Pair(orders, score));
            }

            // Pick the hit with the smallest score
            Pair nearest = null;
            Iterator hitIterator = CollectionsKt.plus(statHits, messageHits).iterator();
            if (hitIterator.hasNext()) {
                nearest = (Pair) hitIterator.next();
                while (hitIterator.hasNext()) {
                    Pair candidate = (Pair) hitIterator.next();
                    if (((Number) HitDistanceComparator.INSTANCE.invoke(nearest, candidate)).intValue() > 0) {
                        nearest = candidate;
                    }
                }
            }
            if (nearest != null) {
                List orders = (List) nearest.getFirst();
                if (((Number) nearest.getSecond()).floatValue() <= (!beyondRight ? itemSize / 2.0F : itemSize)) {
                    clicked = orders;
                }
            }
        }
        if (!clicked.isEmpty()) {
            chartView.ordersClickListener.onOrdersClicked(clicked);
        }
        return Unit.INSTANCE;
    }
}

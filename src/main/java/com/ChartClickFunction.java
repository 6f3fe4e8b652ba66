package com;

import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.controllers.OrdersController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChartClickFunction extends BoundFunctionRef implements Func2 {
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
        List clicked = EmptyItems.INSTANCE;
        if (viewPort != null) {
            float unitY = viewPort.height - y + viewPort.y;
            float right = viewPort.x + viewPort.width;
            float distanceToRight = right - x;
            boolean beyondRight = x >= right;
            float itemSize = OrdersLayer.itemSize;

            Iterable messages = layer.orderMessages;
            ArrayList messageHits = new ArrayList<>(IterableSizes.sizeOrDefault(messages));
            Iterator messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                OrdersController.OrderMessage message = (OrdersController.OrderMessage) messageIterator.next();
                List orders = message.getOrders();
                float distance = Math.abs(message.getLevel() - unitY);
                float offset = message.getOffset();
                // -1 marks a label reachable only beyond the right edge, -2 one that is always reachable
                boolean reachable = offset == -1.0F ? beyondRight
                        : offset == -2.0F || itemSize / 2.0F + message.getOffset() > distanceToRight;
                Float score = distance + (reachable ? 0.0F : itemSize * 2.0F);
                messageHits.add(new ValuePair(orders, score));
            }

            Iterable stats = layer.orderStats;
            ArrayList statHits = new ArrayList<>(IterableSizes.sizeOrDefault(stats));
            Iterator statIterator = stats.iterator();
            while (statIterator.hasNext()) {
                OrdersController.OrderStat stat = (OrdersController.OrderStat) statIterator.next();
                float statOffset = OrdersLayer.statOffset;
                float statY;
                if (stat.isTop()) {
                    ViewPort current = layer.unitsViewPort;
                    if (current == null) {
                        RuntimeChecks.throwUninitialized("unitsViewPort");
                        throw null;
                    }
                    statY = itemSize / 2 + (current.y - statOffset);
                } else {
                    ViewPort current = layer.unitsViewPort;
                    if (current == null) {
                        RuntimeChecks.throwUninitialized("unitsViewPort");
                        throw null;
                    }
                    statY = statOffset + (current.y + current.height);
                }
                List orders = stat.getOrders();
                Float score = beyondRight ? Math.abs(statY - y) : itemSize * 2.0F;
                statHits.add(new ValuePair(orders, score));
            }

            // Pick the hit with the smallest score
            ValuePair nearest = null;
            Iterator hitIterator = ListOps.plus(statHits, messageHits).iterator();
            if (hitIterator.hasNext()) {
                nearest = (ValuePair) hitIterator.next();
                while (hitIterator.hasNext()) {
                    ValuePair candidate = (ValuePair) hitIterator.next();
                    if (((Number) HitDistanceComparator.INSTANCE.invoke(nearest, candidate)).intValue() > 0) {
                        nearest = candidate;
                    }
                }
            }
            if (nearest != null) {
                List orders = (List) nearest.first;
                if (((Number) nearest.second).floatValue() <= (!beyondRight ? itemSize / 2.0F : itemSize)) {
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

package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.content.ContextCompat;

import com.pellaza.dravanix.view.chart.controllers.OrdersController;
import com.pellaza.tpand.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the order markers of the price area: a dashed line at each order's (or cluster's) price with a
 * round marker and its label (the price, or the number of orders), in the buy or sell colour (grey when
 * it holds both); and the counts of the orders above and below the prices shown, at the area's top and
 * bottom on the price scale.
 */
public final class OrderRenderer {
    /** The gap left at the end of an order's row. */
    public static final float BAR_GAP = Dimens.dpToPx(4);
    /** The height of an order's row. */
    public static final float ROW_HEIGHT = Dimens.dpToPx(20);

    public final ChartStateHolder stateHolder;
    public List<OrdersController.OrderMessage> markers = new ArrayList<>();
    public List<OrdersController.OrderStat> stats = new ArrayList<>();
    public ChartInsets insets = new ChartInsets(0, 0);
    public float availableWidth;
    public float baselineY;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path barPath = new Path();
    /** The price area, in pixels; set by the chart before it draws. */
    public ViewPort viewPort;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int buyColor;
    private final int sellColor;
    private final int mixedColor;

    public OrderRenderer(Context context, ChartStateHolder stateHolder) {
        this.stateHolder = stateHolder;
        buyColor = ContextCompat.getColor(context, R.color.buy_button);
        sellColor = ContextCompat.getColor(context, R.color.sell_button);
        mixedColor = ContextCompat.getColor(context, R.color.main_gray);
        textPaint.setTextSize(Dimens.dpToPx(11));
        textPaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(2f);
        linePaint.setPathEffect(new DashPathEffect(new float[]{12f, 8f}, 0f));
    }

    private int colorOf(OrdersController.ChartMarker marker) {
        if (marker.getBuyAmount() > 0 && marker.getSellAmount() > 0) {
            return mixedColor;
        }
        return marker.getBuyAmount() > 0 ? buyColor : sellColor;
    }

    public void draw(Canvas canvas) {
        if (viewPort == null) {
            return;
        }
        float right = viewPort.x + viewPort.width;
        float half = OrdersLayer.itemSize / 2;
        for (OrdersController.OrderMessage marker : markers) {
            float y = viewPort.y + viewPort.height - marker.getY();
            float x = marker.getX() < 0 ? right - half : marker.getX();
            int color = colorOf(marker);
            linePaint.setColor(color);
            canvas.drawLine(viewPort.x, y, right, y, linePaint);
            markerPaint.setColor(color);
            canvas.drawCircle(x, y, half, markerPaint);
            String label = marker.getValue();
            float labelWidth = textPaint.measureText(label);
            canvas.drawRect(right, y - ROW_HEIGHT / 2, right + labelWidth + BAR_GAP * 2, y + ROW_HEIGHT / 2, markerPaint);
            canvas.drawText(label, right + BAR_GAP, y + textPaint.getTextSize() / 3, textPaint);
        }
        for (OrdersController.OrderStat stat : stats) {
            float y = stat.isTop() ? viewPort.y - OrdersLayer.statOffset + half : viewPort.y + viewPort.height + OrdersLayer.statOffset;
            markerPaint.setColor(colorOf(stat));
            String label = (stat.isTop() ? "\u2191 " : "\u2193 ") + stat.getValue();
            canvas.drawRect(right, y - ROW_HEIGHT / 2, right + textPaint.measureText(label) + BAR_GAP * 2, y + ROW_HEIGHT / 2, markerPaint);
            canvas.drawText(label, right + BAR_GAP, y + textPaint.getTextSize() / 3, textPaint);
        }
    }
}

/*
 * Display labels for orders, each pairing a title string resource with a colour resource. The
 * nested mapper turns an OrderStatus into a label: the six listed statuses map to the label of the
 * same name, and every other status falls through to ACTIVE.
 */
package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel;

import com.pellaza.dravanix.data.OrderStatus;
import com.pellaza.tpand.R;

public enum OrderStatusLabel {
    TRADING_DISABLED(R.string.trading_mode_disabled, R.color.order_status_gray),
    ACTIVE(R.string.close, R.color.blue),
    PENDING(R.string.delete, R.color.blue),
    CREATING(R.string.creating, R.color.order_status_gray),
    DELETING(R.string.deleting, R.color.order_status_gray),
    CLOSING(R.string.closing, R.color.order_status_gray),
    MODIFYING(R.string.modifying, R.color.order_status_gray),
    PARTIAL_CLOSING(R.string.partial_closing, R.color.order_status_gray);

    private final int color;
    private final int title;

    /**
     * Single shared mapper instance; its method is static, so it can also be called through the
     * class.
     */
    public static final OrderStatusMapper Companion = new OrderStatusMapper();

    /**
     * Both arguments are Android resource ids, not resolved text or colour values.
     */
    OrderStatusLabel(int title, int color) {
        this.title = title;
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getTitle() {
        return this.title;
    }

    public static final class OrderStatusMapper {
        /**
         * Switching on a null status throws NullPointerException. For example, PENDING gives the
         * PENDING label (delete title, blue), and an unlisted status gives ACTIVE (close title,
         * blue).
         */
        public static OrderStatusLabel toDisplayStatus(OrderStatus status) {
            switch (status) {
                case PENDING:
                    return OrderStatusLabel.PENDING;
                case CREATING:
                    return OrderStatusLabel.CREATING;
                case DELETING:
                    return OrderStatusLabel.DELETING;
                case CLOSING:
                    return OrderStatusLabel.CLOSING;
                case MODIFYING:
                    return OrderStatusLabel.MODIFYING;
                case PARTIAL_CLOSING:
                    return OrderStatusLabel.PARTIAL_CLOSING;
                default:
                    return OrderStatusLabel.ACTIVE;
            }
        }
    }
}

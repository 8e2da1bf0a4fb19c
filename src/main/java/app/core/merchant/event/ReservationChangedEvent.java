package app.core.merchant.event;

import app.core.base.event.MessageEvent;

/**
 * 预约单变化：预约列表刷新
 */
public class ReservationChangedEvent extends MessageEvent {
}

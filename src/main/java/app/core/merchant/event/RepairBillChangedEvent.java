package app.core.merchant.event;

import app.core.base.event.MessageEvent;

/**
 * 维修单变化：维修单列表刷新
 */
public class RepairBillChangedEvent extends MessageEvent {
}

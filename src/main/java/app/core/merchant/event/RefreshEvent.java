package app.core.merchant.event;

import app.core.base.event.MessageEvent;

/**
 * 数据变化后的刷新事件
 */
public class RefreshEvent extends MessageEvent {
}

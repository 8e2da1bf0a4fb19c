package app.core.merchant.event;

import app.core.base.event.MessageEvent;

/**
 * 店员变化：店员列表刷新
 */
public class MemberEvent extends MessageEvent {
}

package app.core.base.event;

/**
 * 通用刷新事件
 */
public class MessageEvent {
}

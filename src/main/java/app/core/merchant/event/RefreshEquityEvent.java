package app.core.merchant.event;

/**
 * 门店权益变化：权益列表（RefreshEvent）与首页（MessageEvent）都会刷新
 */
public class RefreshEquityEvent extends RefreshEvent {
}

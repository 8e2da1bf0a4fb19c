package app.core.merchant.event;

/**
 * 门店已变化：首页刷新
 */
public class MainRefreshEvent extends app.core.base.event.MessageEvent {
}

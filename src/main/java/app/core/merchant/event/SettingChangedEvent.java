package app.core.merchant.event;

/**
 * 门店信息变化：设置页刷新
 */
public class SettingChangedEvent extends RefreshEvent {
}

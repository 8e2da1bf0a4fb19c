package app.core.merchant.event;

/**
 * 门店基本信息已保存或门店已切换
 */
public class StoreRefreshEvent extends SettingChangedEvent {
}

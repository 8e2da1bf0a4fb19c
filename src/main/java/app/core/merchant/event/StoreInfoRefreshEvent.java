package app.core.merchant.event;

/**
 * 当前门店已切换
 */
public class StoreInfoRefreshEvent extends SettingChangedEvent {
}

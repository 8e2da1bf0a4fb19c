package app.core.merchant.event;

/**
 * 门店营业或合作信息已保存
 */
public class StoreInfoChangedEvent extends SettingChangedEvent {
}

package app.core.merchant.event;

/**
 * 预约单已改变（确认、切换门店）：订阅 ReservationChangedEvent 的预约列表随之刷新
 */
public class ReservationRefreshEvent extends ReservationChangedEvent {
}

package app.core.merchant.event;

/**
 * 店员已添加、修改或删除：订阅 MemberEvent 的店员列表随之刷新
 */
public class MemberChangedEvent extends MemberEvent {
}

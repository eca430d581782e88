package bg.government.my.his.android.common

import bg.government.my.his.android.model.notifications.NotificationTopic

/**
 * Callbacks for subscribing and unsubscribing: the affected notification topics on success, or the
 * error thrown on failure.
 */
interface NotificationStatusInterface {
    fun onSubscribeSuccess(topics: List<NotificationTopic>)
    fun onUnsubscribeSuccess(topics: List<NotificationTopic>)
    fun onSubscribeError(throwable: Throwable)
    fun onUnsubscribeError(throwable: Throwable)
}

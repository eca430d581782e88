/*
 * Defines the notification topic values and turns a list of them into lowercase names, e.g.
 * [GENERAL, SUB] becomes ["general", "sub"].
 */
package bg.government.my.his.android.model.notifications

enum class NotificationTopic {
    GENERAL,
    SUB
}

fun List<NotificationTopic>.toLowercaseStringList(): List<String> {
    val lowercasedList: MutableList<String> = mutableListOf()
    forEach {
        lowercasedList.add(it.name.lowercase())
    }
    return lowercasedList.toList()
}

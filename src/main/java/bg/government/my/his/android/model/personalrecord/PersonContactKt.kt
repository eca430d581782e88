/*
 * Builds a PersonContactSimple from the contact's id, type and name, passed in that order.
 */
package bg.government.my.his.android.model.personalrecord

fun PersonContact.toPersonContactSimple(): PersonContactSimple
= PersonContactSimple(id, type, name)

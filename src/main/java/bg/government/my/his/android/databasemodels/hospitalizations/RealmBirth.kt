package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.hospitalizations.Birth
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Database model for embedded birth object.
 *
 * @property newborn birth child
 * @property term term of birth
 * @property location place of birth
 * @property birthNumber birth number
 * @property birthStart start time of birth
 * @property birthEnd end time of birth
 * @property isMultiplePregnancy was the pregnancy multiple
 * @property newbornNumber number of newborns
 * @property isInVitro was birth from in vitro fertilization
 * @property note additional information of the birth
 */
class RealmBirth() : EmbeddedRealmObject {
	/**
	 * Delegates to the no-argument constructor, which Realm needs to create instances when reading
	 * objects back.
	 */
	constructor(
		newborn: RealmList<RealmNewborn>,
		term: String?,
		location: RealmNomenclature?,
		birthNumber: kotlin.Int?,
		birthStart: String?,
		birthEnd: String?,
		isMultiplePregnancy: kotlin.Boolean?,
		newbornNumber: kotlin.Int?,
		isInVitro: kotlin.Boolean?,
		note: String?
	) : this() {
		this.newborn = newborn
		this.term = term
		this.location = location
		this.birthNumber = birthNumber
		this.birthStart = birthStart
		this.birthEnd = birthEnd
		this.isMultiplePregnancy = isMultiplePregnancy
		this.newbornNumber = newbornNumber
		this.isInVitro = isInVitro
		this.note = note
	}

	/**
	 * Realm list fields are non-nullable, so "no newborns" is always stored as an empty list.
	 */
	var newborn: RealmList<RealmNewborn> = realmListOf()

	var term: String? = null

	var location: RealmNomenclature? = null

	var birthNumber: kotlin.Int? = null

	var birthStart: String? = null

	var birthEnd: String? = null

	var isMultiplePregnancy: kotlin.Boolean? = null

	var newbornNumber: kotlin.Int? = null

	var isInVitro: kotlin.Boolean? = null

	var note: String? = null

	companion object {

		const val TAG = "RealmBirth"

		/**
		 * Builds a plain model whose newborn list is a new mutable list made by mapping each
		 * element, not the Realm list itself. A null location stays null.
		 */
		fun toBirth(item: RealmBirth): Birth = Birth(
		    item.newborn.map { RealmNewborn.toNewborn(it) }.toMutableList(),
		    item.term,
		    item.location?.let { RealmNomenclature.toNomenclature(it) },
		    item.birthNumber,
		    item.birthStart,
		    item.birthEnd,
		    item.isMultiplePregnancy,
		    item.newbornNumber,
		    item.isInVitro,
		    item.note,
	    )

		/**
		 * A null newborn list on the source becomes an empty Realm list, so converting back with
		 * toBirth yields an empty list rather than null.
		 */
		fun fromBirth(item: Birth): RealmBirth = RealmBirth(
		    newborn = realmListOf<RealmNewborn>().apply { addAll(item.newborn?.map { RealmNewborn.fromNewborn(it) } ?: emptyList()) },
		    term = item.term,
		    location = item.location?.let { RealmNomenclature.fromNomenclature(it) },
		    birthNumber = item.birthNumber,
		    birthStart = item.birthStart,
		    birthEnd = item.birthEnd,
		    isMultiplePregnancy = item.isMultiplePregnancy,
		    newbornNumber = item.newbornNumber,
		    isInVitro = item.isInVitro,
		    note = item.note,
	    )
	}
}

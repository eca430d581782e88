/*
 * Converts medical expertise data in both directions between the embedded Realm object kept in the
 * database and the MedicalExpertise model, copying each field and passing every nomenclature
 * through RealmNomenclature's own converters.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.referrals.details.MedicalExpertise

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class RealmMedicalExpertise(
	var qualification: RealmList<RealmNomenclature>,
	var examType: RealmNomenclature?,
	var nrn: RealmList<String>
) : EmbeddedRealmObject {

	/**
	 * Realm needs a no-argument constructor, so this one starts with empty lists and no exam type.
	 */
	constructor() : this(realmListOf(), null, realmListOf())

	companion object {
		fun toMedicalExpertise(item: RealmMedicalExpertise): MedicalExpertise {
			val qualification = mutableListOf<Nomenclature>()
			val nrn = mutableListOf<String>()

			for (q in item.qualification) {
				qualification.add(RealmNomenclature.toNomenclature(q))
			}
			for (n in item.nrn) {
				n?.let { nrn.add(it) }
			}

			val examType = item.examType?.let { RealmNomenclature.toNomenclature(it) }

			return MedicalExpertise(qualification, examType, nrn)

		}

		fun fromMedicalExpertise(item: MedicalExpertise): RealmMedicalExpertise {
			val qualification = realmListOf<RealmNomenclature>()
			val nrn = realmListOf<String>()

			// A null qualification or nrn list on the model becomes an empty Realm list, so
			// converting back gives empty lists rather than null.
			item.qualification?.forEach { qualification.add(RealmNomenclature.fromNomenclature(it)) }
			item.nrn?.forEach { nrn.add(it) }

			// A missing exam type stays null in both directions.
			val examType = item.examType?.let { RealmNomenclature.fromNomenclature(it) }

			return RealmMedicalExpertise(qualification, examType, nrn)

		}
	}
}

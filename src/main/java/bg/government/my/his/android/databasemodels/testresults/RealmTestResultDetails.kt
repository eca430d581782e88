/*
 * Converts test result details between their Realm-stored form and the ResultDetails domain model,
 * in both directions. The two companion functions mirror each other, delegating nested procedures
 * and the practitioner to the RealmProcedure and RealmPerformer converters. basedOnType is stored
 * as a plain string and turned back into a RelatedDocumentType on read.
 */
package bg.government.my.his.android.databasemodels.testresults

import bg.government.my.his.android.databasemodels.common.RealmPerformer
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.results.details.ResultDetails
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Every field is nullable except procedure, which holds an empty list when there are no entries.
 */
public class RealmTestResultDetails(
  public var nrn: String?,
  public var nrnReferral: String?,
  public var basedOn: String?,
  public var basedOnType: String?,
  public var executionDate: String?,
  public var practice: String?,
  public var procedure: RealmList<RealmProcedure>,
  public var practitioner: RealmPerformer?,
) : RealmObject {

  // Realm needs a no-argument constructor to create managed instances
  public constructor() : this(null, null, null, null, null, null, realmListOf(), null)

  public companion object {
    public const val TAG: String = "RealmTestResultDetails"

    public fun toResultDetails(item: RealmTestResultDetails): ResultDetails {
      // The practitioner stays null when none is stored, and the stored basedOnType string goes
      // through RelatedDocumentType.fromValue.
      return ResultDetails(
          procedure = item.procedure.map { RealmProcedure.toProcedure(it) }, nrn = item.nrn, nrnReferral = item.nrnReferral, basedOn = item.basedOn, basedOnType = RelatedDocumentType.fromValue(item.basedOnType), executionDate = item.executionDate, practice = item.practice, practitioner = item.practitioner?.let { RealmPerformer.toPerformer(it) }
      )
    }

    public fun fromResultDetails(item: ResultDetails): RealmTestResultDetails {
      // A null procedure list becomes an empty RealmList, because the procedure field cannot hold
      // null. The mapped items are spread into realmListOf.
      return RealmTestResultDetails(
          nrn = item.nrn, nrnReferral = item.nrnReferral, basedOn = item.basedOn, basedOnType = item.basedOnType?.value, executionDate = item.executionDate, practice = item.practice, procedure = realmListOf(
          *(item.procedure?.map { RealmProcedure.fromProcedure(it) } ?: listOf()).toTypedArray()), practitioner = item.practitioner?.let { RealmPerformer.fromPerformer(it) }
      )
    }
  }
}

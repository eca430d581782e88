/*
 * Carries one procedure record with every field nullable, made Parcelable by the kotlinx parcelize
 * plugin so it can travel in Android Bundles and Intents.
 */
package bg.government.my.his.android.model.results

import android.os.Parcelable
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.examinations.ExaminationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class Procedure(
    val code: Nomenclature?,
    val performed: String?,
    val status: Nomenclature?,
    val cannotPerformReason: String?,
    val observation: List<ExaminationResult>?,
    val conclusion: String?
    ) : Parcelable

/*
 * Holds the full record of one hospitalization and carries it across Android Parcel boundaries,
 * such as between components or inside a Bundle. writeToParcel turns every property into one
 * linear stream in declaration order. Nested Nomenclature, Epicrisis, Birth and list-element
 * values are handed to their own writeToParcel. The nested Creator reads that stream back in the
 * same order and rebuilds the object through the primary constructor. The two sides share no
 * state: the stream has no field names, only positions, so each write must be matched by a read at
 * the same point, or every later field is misread.
 */
package bg.government.my.his.android.model.hospitalizations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.SickLeaveExtended

/**
 * Every one of the 38 properties is nullable, so a partly filled record is valid. The data class
 * gives equals, hashCode, toString and copy over all of them, and list properties compare by
 * content.
 */
data class HospitalizationDetails(
    val nrn: String?,
    val status: Nomenclature?,
    val correctionReason: String?,
    val basedOn: String?,
    val admissionType: Nomenclature?,
    val outpatientProcedure: Nomenclature?,
    val directedBy: Nomenclature?,
    val reasonCode: Nomenclature?,
    val note: String?,
    val journalNumber: String?,
    val practiceNumber: String?,
    val admissionDate: String?,
    val elapsedTime: Nomenclature?,
    val severity: Nomenclature?,
    val financingSource: Nomenclature?,
    val bloodType: Nomenclature?,
    val dietPreference: Nomenclature?,
    val dischargeDate: String?,
    val outcome: Nomenclature?,
    val dischargeDisposition: Nomenclature?,
    val dischargeNote: String?,
    val daysHospitalized: Int?,
    val deceasedDate: String?,
    val autopsyDate: String?,
    val workability: Nomenclature?,
    val assessment: List<Assessment>?,
    val accommodations: List<Accommodation>?,
    val allergies: List<Allergy>?,
    val admissionDiagnosis: List<HospitalizationDiagnose>?,
    val dischargeDiagnosis: List<HospitalizationDiagnose>?,
    val admissionComorbidity: List<HospitalizationDiagnose>?,
    val dischargeComorbidity: List<HospitalizationDiagnose>?,
    val epicrisis: Epicrisis?,
    val sickLeave: List<SickLeaveExtended>?,
    val dischargeClinicalPathway: Nomenclature?,
    val dischargeOutpatientProcedure: Nomenclature?,
    val birth: Birth?,
    val practiceName: String?
):Parcelable {
    /**
     * Zero tells the framework that the flattened form contains no special objects such as file
     * descriptors. Nested values are written inline with the same flags value, so none of them
     * adds such objects here either.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable non-string field is preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it. A null String therefore costs no extra int, unlike the Nomenclature fields
        // that follow.
        out.writeString(nrn)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested Nomenclature writes its own fields directly after the flag. The reader
            // must call Nomenclature.CREATOR at exactly this point to consume the same number of
            // values.
            status.writeToParcel(out, flags)
        }
        // correctionReason and basedOn are written back to back with no separator. Swapping them
        // here without swapping the reads would silently exchange their contents, since both are
        // plain strings.
        out.writeString(correctionReason)
        out.writeString(basedOn)
        if (admissionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            admissionType.writeToParcel(out, flags)
        }
        if (outpatientProcedure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            outpatientProcedure.writeToParcel(out, flags)
        }
        if (directedBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            directedBy.writeToParcel(out, flags)
        }
        if (reasonCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            reasonCode.writeToParcel(out, flags)
        }
        // Four strings in a row (note, journalNumber, practiceNumber, admissionDate) are told
        // apart only by position. Their order must match the four readString calls in
        // createFromParcel.
        out.writeString(note)
        out.writeString(journalNumber)
        out.writeString(practiceNumber)
        out.writeString(admissionDate)
        if (elapsedTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            elapsedTime.writeToParcel(out, flags)
        }
        if (severity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            severity.writeToParcel(out, flags)
        }
        if (financingSource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            financingSource.writeToParcel(out, flags)
        }
        if (bloodType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bloodType.writeToParcel(out, flags)
        }
        if (dietPreference == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dietPreference.writeToParcel(out, flags)
        }
        out.writeString(dischargeDate)
        if (outcome == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            outcome.writeToParcel(out, flags)
        }
        if (dischargeDisposition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dischargeDisposition.writeToParcel(out, flags)
        }
        out.writeString(dischargeNote)
        // Because of the flag, zero and null stay distinct. Null writes the single int 0, while a
        // stay of 5 days writes 1 then 5, and a stay of 0 days writes 1 then 0.
        if (daysHospitalized == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Kotlin smart-casts the nullable Int after the null check, so the raw int is written
            // without a further marker.
            out.writeInt(daysHospitalized)
        }
        out.writeString(deceasedDate)
        out.writeString(autopsyDate)
        if (workability == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            workability.writeToParcel(out, flags)
        }
        // Each list uses three parts: the presence flag, the element count, then each element's
        // own fields. A null list writes only 0. An empty list writes 1 then 0, and the reader
        // returns an empty list, not null. A list of two items writes 1, 2, then both elements.
        if (assessment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(assessment.size)
            // Inside the lambda the name assessment refers to the current element, not to the list
            // property, so each element serialises itself.
            assessment.forEach { assessment -> assessment.writeToParcel(out, flags) }
        }
        if (accommodations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(accommodations.size)
            accommodations.forEach { accommodation ->
                accommodation.writeToParcel(out, flags)
            }
        }
        if (allergies == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(allergies.size)
            allergies.forEach { allergy ->
                allergy.writeToParcel(out, flags)
            }
        }
        // The four diagnosis lists share one element type and one layout. Only their order
        // (admission, discharge, admission comorbidity, discharge comorbidity) tells them apart on
        // the way back in.
        if (admissionDiagnosis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(admissionDiagnosis.size)
            admissionDiagnosis.forEach { diagnose -> diagnose.writeToParcel(out, flags) }
        }
        if (dischargeDiagnosis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dischargeDiagnosis.size)
            dischargeDiagnosis.forEach { diagnose -> diagnose.writeToParcel(out, flags) }
        }
        if (admissionComorbidity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(admissionComorbidity.size)
            admissionComorbidity.forEach { diagnose -> diagnose.writeToParcel(out, flags) }
        }
        if (dischargeComorbidity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dischargeComorbidity.size)
            dischargeComorbidity.forEach { diagnose -> diagnose.writeToParcel(out, flags) }
        }
        // epicrisis is a single object rather than a list, so it gets a flag but no size.
        if (epicrisis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            epicrisis.writeToParcel(out, flags)
        }
        // Sick-leave entries use the SickLeaveExtended element type from the common model package,
        // with the same flag, size and elements layout as the other lists.
        if (sickLeave == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sickLeave.size)
            sickLeave.forEach { leave -> leave.writeToParcel(out, flags) }
        }
        if (dischargeClinicalPathway == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dischargeClinicalPathway.writeToParcel(out, flags)
        }
        if (dischargeOutpatientProcedure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dischargeOutpatientProcedure.writeToParcel(out, flags)
        }
        if (birth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            birth.writeToParcel(out, flags)
        }
        // practiceName is the last value written. Any new property must be appended symmetrically
        // in both methods, or the reader will consume the wrong values from that point on.
        out.writeString(practiceName)
    }

    /**
     * Rebuilds a HospitalizationDetails by reading values in exactly the order writeToParcel
     * produced them. It keeps no state between calls, so one instance can serve every read.
     */
    class Creator : Parcelable.Creator<HospitalizationDetails> {
        override fun createFromParcel(parcel: Parcel): HospitalizationDetails {
            // Each local val is read in sequence from the parcel's current position. The order of
            // these statements, not their names, decides which value lands in which field.
            val nrn = parcel.readString()
            // Only a flag of exactly 0 means absent; any other int is taken as "value follows".
            // This matches the writer, which only ever emits 0 or 1.
            val status = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val correctionReason = parcel.readString()
            val basedOn = parcel.readString()
            val admissionType = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val outpatientProcedure = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val directedBy = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val reasonCode = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val note = parcel.readString()
            val journalNumber = parcel.readString()
            val practiceNumber = parcel.readString()
            val admissionDate = parcel.readString()
            val elapsedTime = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val severity = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val financingSource = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val bloodType = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val dietPreference = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val dischargeDate = parcel.readString()
            val outcome = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val dischargeDisposition = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val dischargeNote = parcel.readString()
            // The flag is read first and the actual day count second. For the stream 1, 5 this
            // yields 5, and for the stream 0 it yields null without reading a second int.
            val daysHospitalized = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val deceasedDate = parcel.readString()
            val autopsyDate = parcel.readString()
            val workability = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            // A flag of 0 gives null. Otherwise the next int is the element count and exactly that
            // many elements are read, so a count of 0 gives an empty list.
            val assessment = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count is used as the initial capacity. A negative count from a malformed
                // stream makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                ArrayList<Assessment>(size).apply {
                    repeat(size) { add(Assessment.CREATOR.createFromParcel(parcel)) }
                }
            }
            val accommodations = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Accommodation>(size).apply {
                    repeat(size) { add(Accommodation.CREATOR.createFromParcel(parcel)) }
                }
            }
            val allergies = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Allergy>(size).apply {
                    repeat(size) { add(Allergy.CREATOR.createFromParcel(parcel)) }
                }
            }
            // The four diagnosis lists are read in the same order they were written. Swapping two
            // of these blocks would still compile and run but would file diagnoses under the wrong
            // heading.
            val admissionDiagnosis = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HospitalizationDiagnose>(size).apply {
                    repeat(size) { add(HospitalizationDiagnose.CREATOR.createFromParcel(parcel)) }
                }
            }
            val dischargeDiagnosis = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HospitalizationDiagnose>(size).apply {
                    repeat(size) { add(HospitalizationDiagnose.CREATOR.createFromParcel(parcel)) }
                }
            }
            val admissionComorbidity = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HospitalizationDiagnose>(size).apply {
                    repeat(size) { add(HospitalizationDiagnose.CREATOR.createFromParcel(parcel)) }
                }
            }
            val dischargeComorbidity = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HospitalizationDiagnose>(size).apply {
                    repeat(size) { add(HospitalizationDiagnose.CREATOR.createFromParcel(parcel)) }
                }
            }
            // Epicrisis is read as a single nested object after its flag, matching the writer,
            // which emits no count for it.
            val epicrisis = if (parcel.readInt() == 0) {
                null
            } else {
                Epicrisis.CREATOR.createFromParcel(parcel)
            }
            val sickLeave = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SickLeaveExtended>(size).apply {
                    repeat(size) { add(SickLeaveExtended.CREATOR.createFromParcel(parcel)) }
                }
            }
            val dischargeClinicalPathway = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val dischargeOutpatientProcedure = if (parcel.readInt() == 0) {
                null
            } else {
                Nomenclature.CREATOR.createFromParcel(parcel)
            }
            val birth = if (parcel.readInt() == 0) {
                null
            } else {
                Birth.CREATOR.createFromParcel(parcel)
            }
            // Reading practiceName last consumes the final value the writer produced. Values after
            // it in the parcel belong to whatever the caller wrote next.
            val practiceName = parcel.readString()
            // Arguments are passed by position. Many share the type Nomenclature? or String?, so a
            // misplaced argument compiles but assigns a value to the wrong property.
            return HospitalizationDetails(
                nrn,
                status,
                correctionReason,
                basedOn,
                admissionType,
                outpatientProcedure,
                directedBy,
                reasonCode,
                note,
                journalNumber,
                practiceNumber,
                admissionDate,
                elapsedTime,
                severity,
                financingSource,
                bloodType,
                dietPreference,
                dischargeDate,
                outcome,
                dischargeDisposition,
                dischargeNote,
                daysHospitalized,
                deceasedDate,
                autopsyDate,
                workability,
                assessment,
                accommodations,
                allergies,
                admissionDiagnosis,
                dischargeDiagnosis,
                admissionComorbidity,
                dischargeComorbidity,
                epicrisis,
                sickLeave,
                dischargeClinicalPathway,
                dischargeOutpatientProcedure,
                birth,
                practiceName
            )
        }

        /**
         * The framework uses this to allocate typed arrays when reading Parcelable arrays. Slots
         * start as null and are filled by createFromParcel.
         */
        override fun newArray(size: Int): Array<HospitalizationDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<HospitalizationDetails> = Creator()
    }
}

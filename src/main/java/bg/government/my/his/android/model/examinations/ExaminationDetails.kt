/*
 * Turns one examination record into a flat sequence of values in an Android Parcel and rebuilds it
 * from one, so it can be passed between Android components. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Strings are
 * written directly. Each nullable object or list is first marked by an int flag (0 for null, 1 for
 * present), and a present value's data follows the flag. Adding, removing or reordering a field in
 * only one of the two methods shifts every later read.
 */
package bg.government.my.his.android.model.examinations

import android.os.Parcel
import android.os.Parcelable

import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.common.Nomenclature

/**
 * All properties are mutable and nullable, so a record with any field missing can still be written
 * and read back. Being a data class, it also gets equals and copy based on these fields.
 */
data class ExaminationDetails(
        var assessment:String?,
        var basedOn:String?,
        var `class`: Nomenclature?,
        var comorbidity: List<Diagnosis>?,
        var diagnosis:Diagnosis?,
        var diagnosticReport: List<DiagnosticReport>?,
        var documents: ExaminationDocuments?,
        var financingSource: Nomenclature?,
        var isSecondary:Boolean?,
        var medicalHistory:String?,
        var nrn:String?,
        var objectiveCondition:String?,
        var openDate:String?,
        var performer: Performer?,
        var purpose: Nomenclature?,
        var sickLeave: List<SickLeave>?,
        var status: Nomenclature?,
        var therapy:String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExaminationDetails> = object : Parcelable.Creator<ExaminationDetails> {
            override fun createFromParcel(source: Parcel): ExaminationDetails {
                return ExaminationDetails(
                        assessment = source.readString(),
                        basedOn = source.readString(),
                        `class` = when {
                             // The presence flag is read first. If it is 0, nothing else was
                             // written for this field. If it is not 0, the nested Nomenclature
                             // data follows at once and is read by that type's own CREATOR.
                             source.readInt() == 0 -> null
                             else -> Nomenclature.CREATOR.createFromParcel(source)
                        },
                        comorbidity = when {
                            // A list is stored as a flag, then a count, then that many elements.
                            // For example, two diagnoses are read as 1, 2, then two Diagnosis
                            // records. Array here only repeats the add call count times, and the
                            // array itself is discarded. An empty list is stored as 1, 0 and comes
                            // back as an empty list, not as null.
                            source.readInt() == 0 -> null
                            else -> ArrayList<Diagnosis>().also { list ->
                                Array(source.readInt()){list.add(Diagnosis.CREATOR.createFromParcel(source))}
                            }
                        },
                        diagnosis = when {
                            source.readInt() == 0 -> null
                            else -> Diagnosis.CREATOR.createFromParcel(source)
                        },
                        diagnosticReport = when {
                            source.readInt() == 0 -> null
                            else -> ArrayList<DiagnosticReport>().also { list ->
                                Array(source.readInt()){list.add(DiagnosticReport.CREATOR.createFromParcel(source))}
                            }
                        },
                        documents = when {
                            source.readInt() == 0 -> null
                            else -> ExaminationDocuments.CREATOR.createFromParcel(source)
                        },
                        financingSource = when {
                            source.readInt() == 0 -> null
                            else -> Nomenclature.CREATOR.createFromParcel(source)
                        },
                        isSecondary = when {
                            // A Boolean takes two ints: presence, then value. true is stored as 1,
                            // 1; false as 1, 0; null as a single 0.
                            source.readInt() == 0 -> null
                            else -> source.readInt() != 0
                        },
                        medicalHistory = source.readString(),
                        nrn = source.readString(),
                        objectiveCondition = source.readString(),
                        openDate = source.readString(),
                        performer = when {
                            source.readInt() == 0 -> null
                            else -> Performer.CREATOR.createFromParcel(source)
                        },
                        purpose = when {
                            source.readInt() == 0 -> null
                            else -> Nomenclature.CREATOR.createFromParcel(source)
                        },
                        sickLeave = when {
                            source.readInt() == 0 -> null
                            else -> ArrayList<SickLeave>().also { list ->
                                Array(source.readInt()){list.add(SickLeave.CREATOR.createFromParcel(source))}
                            }
                        },
                        status = when {
                            source.readInt() == 0 -> null
                            else -> Nomenclature.CREATOR.createFromParcel(source)
                        },
                        therapy = source.readString()
                )
            }

            // The framework calls this to get a correctly sized array of empty slots.
            override fun newArray(size: Int): Array<ExaminationDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Inside with(dest), the bare write calls go to dest. The order of steps below defines the
     * layout that createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(assessment)
        writeString(basedOn)
        // Each nullable object follows the same pattern: write 0 and stop, or write 1 and then let
        // the object write its own fields.
        if (`class` == null) {
            writeInt(0)
        }else{
            writeInt(1)
            `class`?.writeToParcel(this, flags)
        }
        if (comorbidity == null) {
            writeInt(0)
        }else{
            writeInt(1)
            comorbidity?.let {
                // The size is written before the elements so the reader knows how many to create.
                // This matches the count read in createFromParcel.
                writeInt(it.size)
                it.forEach { p->
                    p.writeToParcel(dest, flags)
                }
            }
        }
        if (diagnosis == null) {
            writeInt(0)
        }else{
            writeInt(1)
            diagnosis?.writeToParcel(this, flags)
        }
        if (diagnosticReport == null) {
            writeInt(0)
        }else{
            writeInt(1)
            diagnosticReport?.let {
                writeInt(it.size)
                it.forEach { p->
                    p.writeToParcel(dest, flags)
                }
            }
        }
        if (documents == null) {
            writeInt(0)
        }else{
            writeInt(1)
            documents?.writeToParcel(this, flags)
        }
        if (financingSource == null) {
            writeInt(0)
        }else{
            writeInt(1)
            financingSource?.writeToParcel(this, flags)
        }
        if (isSecondary == null) {
            writeInt(0)
        }else{
            writeInt(1)
            // The Boolean is written as 1 or 0 after its presence flag, matching the two-int read
            // above.
            writeInt(if (isSecondary!!) 1 else 0)
        }
        writeString(medicalHistory)
        writeString(nrn)
        writeString(objectiveCondition)
        writeString(openDate)
        if (performer == null) {
            writeInt(0)
        }else{
            writeInt(1)
            performer?.writeToParcel(this, flags)
        }
        if (purpose == null) {
            writeInt(0)
        }else{
            writeInt(1)
            purpose?.writeToParcel(this, flags)
        }
        if (sickLeave == null) {
            writeInt(0)
        }else{
            writeInt(1)
            sickLeave?.let {
                writeInt(it.size)
                it.forEach { p->
                    p.writeToParcel(dest, flags)
                }
            }
        }
        if (status == null) {
            writeInt(0)
        }else{
            writeInt(1)
            status?.writeToParcel(this, flags)
        }
        // therapy is the last value, matching the last read. A new field must be placed at the
        // same position in both methods.
        writeString(therapy)
    }
}

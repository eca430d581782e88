/*
 * Turns a loaded PrescriptionDetails into the ordered list of display rows for the details screen
 * adapter. extractDetails chooses which medication group to show and passes that choice to
 * extractPrescriptionDetailsProperties. That method appends rows in a fixed order (QR code,
 * recipient, progress, medications, source examination, doctor, UIN, issue date) and publishes the
 * finished list through a LiveData. The recipient name is read from the repository once, at
 * construction. Labels come from the field-injected localization, which must be set before any
 * extraction runs.
 */
package bg.government.my.his.android.ui.prescriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.prescriptions.PrescriptionDetailsAdapter
import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.repositories.PrescriptionsRepository
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import java.util.TimeZone

import javax.inject.Inject

class PrescriptionDetailsViewModel @Inject constructor(dataRepository: PrescriptionsRepository) :
    AbstractDetailsViewModel<PrescriptionDetails>(dataRepository) {

    /**
     * Read once when the view model is built and reused in every list built afterwards.
     */
    private val personName = dataRepository.getCurrentPersonName()

    @Inject
    lateinit var localization: DynamicLocalization

    private val _prescriptionDetailsPropertyItems =
        MutableLiveData<List<PrescriptionDetailsAdapter.PrescriptionDetailsItem>?>()
    val prescriptionDetailsPropertyItems: LiveData<List<PrescriptionDetailsAdapter.PrescriptionDetailsItem>?>
        get() = _prescriptionDetailsPropertyItems

    /**
     * With no groups, section is null and only top-level medications are listed; otherwise section
     * 0 selects the first group, so this path never shows medications from later groups.
     */
    override fun extractDetails(details: PrescriptionDetails) {
        if (details.groups == null) {
            extractPrescriptionDetailsProperties(details, null)
        } else {
            extractPrescriptionDetailsProperties(details, 0)
        }
    }

    fun extractPrescriptionDetailsProperties(
        presDetails: PrescriptionDetails,
        section: Int?
    ) {
        // Rows appear in the order they are appended; the first three are added on every call,
        // whatever the details contain.
        val absItems = ArrayList<PrescriptionDetailsAdapter.PrescriptionDetailsItem>()
        absItems.add(
            PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                CellType.QR_CODE.type
            )
        )
        absItems.add(
            PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                CellType.PROPERTY.type,
                null,
                localization.stringForKey("PRESCRIPTION_DETAILS_ISSUED_TO_LABEL"),
                personName,
                null,
                false,
                null
            )
        )
        absItems.add(
            PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                CellType.PROGRESS.type
            )
        )

        // Top-level medications are listed even when groups exist, so both sets can appear
        // together.
        presDetails.medications?.forEach {
            absItems.add(
                PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                    CellType.MEDICATION.type,
                    it
                )
            )
        }

        val groups = presDetails.groups;
        groups?.let {
            // Bounds guard: with two groups and section 0, count 2 > 0 passes; a null section or
            // an empty group list adds nothing.
            if (it.isNotEmpty() && section != null && it.count() > section) {
                it.get(section).medications?.forEach {
                    absItems.add(
                        PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                            CellType.MEDICATION.type,
                            it
                        )
                    )
                }
            }
        }

        val basedOn = presDetails.basedOn;
        basedOn?.let {
            // The header and examination-number rows are added as a pair, and only for a non-blank
            // basedOn, so a whitespace-only value produces neither.
            if (!it.isBlank()) {
                absItems.add(
                    PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                        CellType.HEADER.type,
                        label = localization.stringForKey("PRESCRIPTION_DETAILS_INFO_CELL_LABEL")
                    )
                )
                absItems.add(
                    PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                        CellType.PROPERTY.type,
                        label = localization.stringForKey("PRESCRIPTION_DETAILS_EXAMINATION_NUMBER_LABEL"),
                        value = it,
                        icon = R.drawable.ic_go_to
                    )
                )
            }
        }

        val doctor = presDetails.doctor;
        // Both names must be present. A null email or phone becomes an empty string, so moreData
        // always holds two entries in email-then-phone order.
        if (doctor != null && doctor.firstName!=null && doctor.lastName!=null) {
                absItems.add(PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                    CellType.GP_INFO.type,
                    label = localization.stringForKey("PRESCRIPTION_DETAILS_MEDICAL_SPECIALIST_LABEL"),
                    value = "${doctor.firstName} ${doctor.lastName}",
                    moreData = mutableListOf(doctor.email ?: "",doctor.phone ?: "")
                )
            )
        }

        // Checked separately from the name condition, so a doctor with a UIN but a missing name
        // still gets a UIN row.
        if (doctor !=null && doctor.uin!=null) {
            absItems.add(
                PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                    CellType.PROPERTY.type,
                    label = localization.stringForKey("PRESCRIPTION_DETAILS_UIN_LABEL"),
                    value = doctor.uin
                )
            )
        }

        val issueDate = presDetails.issueDate;
        // The date is formatted in the Europe/Sofia zone whatever the device zone is; if the
        // helper returns null, the localized not-available text is shown instead of dropping the
        // row.
        if (issueDate != null) {
            absItems.add(
                PrescriptionDetailsAdapter.PrescriptionDetailsItem(
                    CellType.PROPERTY.type,
                    label = localization.stringForKey("PRESCRIPTION_DETAILS_ISSUED_ON_LABEL"),
                    value = DateFormatHelper.getDateDisplayText(
                        issueDate,
                        DateFormatHelper.DateStyle.MIX,
                        TimeZone.getTimeZone(("Europe/Sofia"))
                    ) ?: localization.stringForKey("DATE_NOT_AVAILABLE")
                )
            )
        }
        // Assigned once, so observers receive the complete list; LiveData setValue must run on the
        // main thread.
        _prescriptionDetailsPropertyItems.value = absItems
    }
}

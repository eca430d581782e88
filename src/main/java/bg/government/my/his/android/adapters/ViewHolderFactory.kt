/*
 * Builds RecyclerView view holders for the app's list screens from an integer view type that is
 * compared against CellType values. The three-argument onCreateViewHolder handles rows that react
 * to taps. It inflates the row's binding and casts the supplied adapter to the one concrete
 * adapter class that row belongs to. It then hands both to a holder whose click listener reports
 * the tapped item back through that adapter's onItemClick callback. Every other view type falls
 * through to the two-argument overload, which builds display-only holders that need no adapter and
 * turns unmatched types into a section header. Beyond wiring clicks, the holders only cache views
 * from their bindings so the adapters' bind code can fill them without further lookups.
 */
package bg.government.my.his.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.auditlog.AuditLogsAdapter
import bg.government.my.his.android.adapters.blooddonations.BloodDonationsAdapter
import bg.government.my.his.android.adapters.examinations.ExaminationsAdapter
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationsAdapter
import bg.government.my.his.android.adapters.immunizations.ImmunizationsAdapter
import bg.government.my.his.android.adapters.longtermcare.LongTermCareAdapter
import bg.government.my.his.android.adapters.medicalnotices.MedicalNoticesAdapter
import bg.government.my.his.android.adapters.prescriptions.PrescriptionsAdapter
import bg.government.my.his.android.adapters.referrals.ReferralsAdapter
import bg.government.my.his.android.adapters.results.ResultsAdapter
import bg.government.my.his.android.databinding.AuditLogListItemBinding
import bg.government.my.his.android.databinding.BloodDonationListItemBinding
import bg.government.my.his.android.databinding.DateAndTimeItemBinding
import bg.government.my.his.android.databinding.DetailsItemBinding
import bg.government.my.his.android.databinding.ExamDetailsLinkCellItemBinding
import bg.government.my.his.android.databinding.ExpandedCellReferralDetailsBinding
import bg.government.my.his.android.databinding.FeatureListItemBinding
import bg.government.my.his.android.databinding.FragmentPrescriptionItemBinding
import bg.government.my.his.android.databinding.GpItemCellBinding
import bg.government.my.his.android.databinding.HospitalizationAccommodationListItemBinding
import bg.government.my.his.android.databinding.HospitalizationAllergyListItemBinding
import bg.government.my.his.android.databinding.HospitalizationDiagnosisChildListItemBinding
import bg.government.my.his.android.databinding.HospitalizationDiagnosisParentListItemBinding
import bg.government.my.his.android.databinding.HospitalizationListItemBinding
import bg.government.my.his.android.databinding.InfoLayoutBinding
import bg.government.my.his.android.databinding.ItemGreenInfoCellBinding
import bg.government.my.his.android.databinding.ItemLinkCellWithStatusIndicatorBinding
import bg.government.my.his.android.databinding.LinkedProfileItemBinding
import bg.government.my.his.android.databinding.LoadingItemBinding
import bg.government.my.his.android.databinding.LongTermCareRemainingDaysListItemBinding
import bg.government.my.his.android.databinding.LongTermListItemBinding
import bg.government.my.his.android.databinding.MedicalNoticeListItemBinding
import bg.government.my.his.android.databinding.NameItemBinding
import bg.government.my.his.android.databinding.NoteItemBinding
import bg.government.my.his.android.databinding.NotificationLayoutBinding
import bg.government.my.his.android.databinding.PrescriptionDetailsMedicationItemBinding
import bg.government.my.his.android.databinding.PrescriptionDetailsMedicationMoreInfoItemBinding
import bg.government.my.his.android.databinding.PrescriptionDetailsProgressItemBinding
import bg.government.my.his.android.databinding.PrescriptionSubstitutionItemBinding
import bg.government.my.his.android.databinding.QrCodeItemBinding
import bg.government.my.his.android.databinding.ReferralListItemBinding
import bg.government.my.his.android.databinding.ResultDetailsItemBinding
import bg.government.my.his.android.databinding.ResultListItemBinding
import bg.government.my.his.android.databinding.SectionHeaderBinding
import bg.government.my.his.android.databinding.SeparatorItemBinding
import bg.government.my.his.android.databinding.SingleLineItemBinding
import bg.government.my.his.android.databinding.ThreeLabelsItemBinding
import bg.government.my.his.android.databinding.VaccineListItemBinding
import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.ToastUtil

import com.google.android.material.tabs.TabLayout

/**
 * Keeps no state of its own. Every holder below is an inner class, so each holder instance also
 * carries a reference to the factory instance that created it.
 */
class ViewHolderFactory {

    /**
     * Entry point for adapters whose lists contain tappable rows. The when conditions are tested
     * top to bottom and the first equal CellType wins. Each tappable branch returns early, and
     * only the fall-through else yields a value from the when. The adapter must be the concrete
     * class named in the matching branch. For example, a viewType equal to CellType.REFERRAL.type
     * passed with a ResultsAdapter fails the cast and throws ClassCastException before any holder
     * exists.
     */
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ): RecyclerView.ViewHolder {
        // Every branch in both methods inflates with attachToParent false, because RecyclerView
        // attaches the row itself. Passing parent still lets the root's layout_ attributes resolve
        // into proper layout params.
        return when {
            viewType == CellType.RESULT.type -> {
                val binding =
                    ResultListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // This unchecked cast is the only thing tying the view type to its adapter. It
                // gives ResultViewHolder typed access to itemsList and onItemClick.
                val castedAdapter = adapter as ResultsAdapter
                return ResultViewHolder(binding, castedAdapter)
            }
            // Examinations reuse the generic three-label row layout. Unlike the THREE_LABEL branch
            // in the other overload, this holder also wires a click to the examinations adapter.
            viewType == CellType.EXAMINATION.type -> {
                val binding =
                    ThreeLabelsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as ExaminationsAdapter
                return ExaminationViewHolder(binding, castedAdapter)
            }
            // FEATURE and CERTIFICATES inflate the same FeatureListItemBinding. They differ in the
            // adapter they cast to and in what a tap passes on: a feature code here, a list item
            // for certificates.
            viewType == CellType.FEATURE.type -> {
                val binding =
                    FeatureListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as HomeFeaturesAdapter
                return FeatureViewHolder(binding, castedAdapter)
            }
            viewType == CellType.IMMUNIZATION.type -> {
                val binding =
                    VaccineListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as ImmunizationsAdapter
                return VaccineViewHolder(binding, castedAdapter)
            }
            viewType == CellType.PRESCRIPTION.type -> {
                val binding =
                    FragmentPrescriptionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as PrescriptionsAdapter
                return PrescriptionViewHolder(binding, castedAdapter)
            }
            viewType == CellType.REFERRAL.type -> {
                val binding =
                    ReferralListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as ReferralsAdapter
                return ReferralsViewHolder(binding, castedAdapter)
            }
            viewType == CellType.BLOOD_DONATION.type -> {
                val binding =
                    BloodDonationListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as BloodDonationsAdapter
                return BloodDonationViewHolder(binding, castedAdapter)
            }
            viewType == CellType.LONG_TERM_CARE.type -> {
                val binding =
                    LongTermListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as LongTermCareAdapter
                return LongTermCareViewHolder(binding, castedAdapter)
            }
            viewType == CellType.HOSPITALIZATION.type -> {
                val binding =
                    HospitalizationListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as HospitalizationsAdapter
                return HospitalizationViewHolder(binding, castedAdapter)
            }
            viewType == CellType.AUDIT_LOG.type -> {
                val binding =
                    AuditLogListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as AuditLogsAdapter
                return AuditLogViewHolder(binding, castedAdapter)
            }
            // The notification banner is cast to the same HomeFeaturesAdapter as feature rows, so
            // one home list can mix both view types.
            viewType == CellType.NOTIFICATION.type -> {
                val binding =
                    NotificationLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as HomeFeaturesAdapter
                return PushNotificationHolder(binding, castedAdapter)
            }
            viewType == CellType.MEDICAL_NOTICE.type -> {
                val binding =
                    MedicalNoticeListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as MedicalNoticesAdapter
                return MedicalNoticeViewHolder(binding, castedAdapter)
            }
            // Same layout as FEATURE, but routed to CertificatesAdapter and to a holder that
            // exposes fewer of the layout's views.
            viewType == CellType.CERTIFICATES.type -> {
                val binding =
                    FeatureListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                val castedAdapter = adapter as CertificatesAdapter
                return CertificateViewHolder(binding, castedAdapter)
            }
            else -> onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Builds holders for display-only cells. None of them takes an adapter or sets a click
     * listener, so any tap behaviour has to be added by whoever binds them. The three-argument
     * overload also delegates here for every type it does not handle, which lets one adapter mix
     * both kinds through a single call. This method never throws for an unknown type, because of
     * the fallback branch at the end.
     */
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when {
            // Both code formats share one layout and one holder. Anything that tells a QR image
            // apart from a barcode happens only when qrImageView is filled.
            viewType == CellType.QR_CODE.type || viewType == CellType.BARCODE.type -> {
                val binding =
                    QrCodeItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                QRViewHolder(binding)
            }
            // First of many plain branches whose only work is inflate-and-wrap. Adding a new
            // display cell means adding a branch here with its CellType and a matching holder
            // class below.
            viewType == CellType.FIRST_GREEN_INFO.type -> {
                val binding =
                    ItemGreenInfoCellBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GreenInfoViewHolder(binding)
            }
            viewType == CellType.PROGRESS.type -> {
                val binding =
                    PrescriptionDetailsProgressItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ProgressViewHolder(binding)
            }
            viewType == CellType.PROPERTY.type -> {
                val binding =
                    DetailsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PropertyViewHolder(binding)
            }
            viewType == CellType.NAME_YEAR.type -> {
                val binding =
                    NameItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NameYearViewHolder(binding)
            }
            viewType == CellType.INFO.type -> {
                val binding =
                    InfoLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                InfoViewHolder(binding)
            }
            viewType == CellType.GP_INFO.type -> {
                val binding =
                    GpItemCellBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GPViewHolder(binding)
            }
            // Headers built on purpose and headers produced by the fallback are the same holder
            // type, so bind code cannot tell them apart by class.
            viewType == CellType.HEADER.type -> {
                val binding =
                    SectionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }
            // THREE_LABEL, EXAMINATION and ASSESSMENT all inflate ThreeLabelsItemBinding. The
            // holder class chosen decides which of its views are exposed; this one exposes every
            // label plus icon, nrn and delimiter.
            viewType == CellType.THREE_LABEL.type -> {
                val binding =
                    ThreeLabelsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ThreeLabelViewHolder(binding)
            }
            viewType == CellType.EXPANDED_DETAILS.type -> {
                val binding =
                    ExpandedCellReferralDetailsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ExpandedCellDetailsViewHolder(binding)
            }
            viewType == CellType.MEDICATION.type -> {
                val binding =
                    PrescriptionDetailsMedicationItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MedicationViewHolder(binding)
            }
            viewType == CellType.MEDICATION_MORE_INFO.type -> {
                val binding =
                    PrescriptionDetailsMedicationMoreInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MedicationMoreInfoViewHolder(binding)
            }
            viewType == CellType.RESULT_DETAILS.type -> {
                val binding =
                    ResultDetailsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ResultDetailsViewHolder(binding)
            }
            // The loading row is an ordinary view type like any other. Whichever adapter shows a
            // spinner at the end of a list has to report CellType.LOADING.type for that position.
            viewType == CellType.LOADING.type -> {
                val binding =
                    LoadingItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LoadingViewHolder(binding)
            }
            viewType == CellType.LINK_CELL.type -> {
                val binding =
                    ExamDetailsLinkCellItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LinkViewHolder(binding)
            }
            viewType == CellType.LINK_CELL_WITH_STATUS_INDICATOR.type -> {
                val binding =
                    ItemLinkCellWithStatusIndicatorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LinkWithStatusIndicatorViewHolder(binding)
            }
            viewType == CellType.HOSPITALIZATION_ACCOMMODATION_DETAILS.type -> {
                val binding =
                    HospitalizationAccommodationListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MedicalFacilityItemViewHolder(binding)
            }
            viewType == CellType.HOSPITALIZATION_ALLERGY_DETAILS.type -> {
                val binding =
                    HospitalizationAllergyListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AllergyFacilityItemViewHolder(binding)
            }
            viewType == CellType.DATE_AND_TIME.type -> {
                val binding =
                    DateAndTimeItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DateAndTimeHolder(binding)
            }
            viewType == CellType.SINGLE_LINE.type -> {
                val binding =
                    SingleLineItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SingleLineViewHolder(binding)
            }
            viewType == CellType.NOTE.type -> {
                val binding =
                    NoteItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NoteViewHolder(binding)
            }
            viewType == CellType.DIAGNOSE_PARENT.type -> {
                val binding =
                    HospitalizationDiagnosisParentListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DiagnosisParentViewHolder(binding)
            }
            viewType == CellType.DIAGNOSE_CHILD.type -> {
                val binding =
                    HospitalizationDiagnosisChildListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DiagnosisChildViewHolder(binding)
            }
            viewType == CellType.SEPARATOR.type -> {
                val binding =
                    SeparatorItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SeparatorViewHolder(binding)
            }
            viewType == CellType.LINKED_PROFILE.type -> {
                val binding =
                    LinkedProfileItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LinkedProfileViewHolder(binding)
            }
            // Assessment rows reuse the three-label layout and expose only its first, second and
            // third labels and its delimiter.
            viewType == CellType.ASSESSMENT.type -> {
                val binding =
                    ThreeLabelsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // This branch and the next use an explicit return, which leaves the method at
                // once. The caller receives the same holder as when the branch value is yielded
                // from the when.
                return AssessmentViewHolder(binding)
            }
            viewType == CellType.LONG_TERM_CARE_REMAINING_DAYS.type -> {
                val binding =
                    LongTermCareRemainingDaysListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return LongTermCareRemainingDaysViewHolder(binding)
            }
            // Unknown view types fall back to a section header
            else -> {
                // Because of this branch, a CellType with no branch in either method shows up as a
                // header row rather than failing. When adding a type, check that it is matched
                // before it reaches here.
                val binding =
                    SectionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }
        }
    }

    /**
     * Row holding only a progress spinner, created for CellType.LOADING.
     */
    inner class LoadingViewHolder(binding: LoadingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val loading: ProgressBar = binding.loading
    }

    /**
     * Label/value row for CellType.PROPERTY. Besides the main pair it exposes an icon and a note
     * container with its own status and note text. Bind code can fill or hide these per item.
     */
    inner class PropertyViewHolder(binding: DetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val propertyName: TextView = binding.propertyName
        val propertyValue: TextView = binding.propertyValue
        val icon: ImageView = binding.propertyIcon
        val noteContainer: LinearLayout = binding.noteContainerLl
        val status: TextView = binding.statusTv
        val note: TextView = binding.noteTv
        val mainContent: ConstraintLayout = binding.mainContent

        /**
         * Appends the shown property name in quotes to the default RecyclerView description, so a
         * logged holder names its row, e.g. ending in 'Blood type'. The same pattern recurs in the
         * prescription, feature, certificate, vaccine and medication holders.
         */
        override fun toString(): String {
            return super.toString() + " '" + propertyName.text + "'"
        }
    }

    /**
     * Name and years row for CellType.NAME_YEAR, with a bottom border and the container that holds
     * both labels.
     */
    inner class NameYearViewHolder(binding: NameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameLabel: TextView = binding.propertyName
        val yearsLabel: TextView = binding.propertyYears
        /**
         * Despite the is- prefix, this holds the bottom border view itself, not a boolean.
         */
        val isShownBottomSeparator: View = binding.bottomBorder
        val mainContent: LinearLayout = binding.mainContent
    }

    /**
     * Single description text for CellType.INFO.
     */
    inner class InfoViewHolder(binding: InfoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val description: TextView = binding.description
    }

    /**
     * Row for CellType.GP_INFO exposing a label, the doctor name, a phone number, and separate
     * call and email image buttons. No listeners are set here, so the buttons do nothing until
     * other code attaches them.
     */
    inner class GPViewHolder(binding: GpItemCellBinding) : RecyclerView.ViewHolder(binding.root) {
        val gpLabel: TextView = binding.gpLabel
        val doctorValue: TextView = binding.gpNameValue
        val phoneNumber: TextView = binding.phoneNumber
        val callPhoneButton: AppCompatImageButton = binding.callButton
        val sendEmailButton: AppCompatImageButton = binding.emailButton
        val mainContent: ConstraintLayout = binding.mainContent
    }

    /**
     * Tappable prescription row. The listener is registered once in init but reads the current
     * position on each tap, so a recycled holder reports the item it is showing at that moment.
     */
    inner class PrescriptionViewHolder(
        binding: FragmentPrescriptionItemBinding,
        adapter: PrescriptionsAdapter
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val dateView: TextView = binding.prescriptionDate
        val nameView: TextView = binding.prescriptionName
        val statusView: TextView = binding.prescriptionApplied
        val category: View = binding.prescriptionTypeView
        val numberView: TextView = binding.prescriptionNumber

        /**
         * Registered in init rather than at bind time, so each holder gets exactly one listener
         * however many times it is rebound.
         */
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION when the holder is no longer tied to an
                // adapter item, for instance after its item was removed and before layout catches
                // up. Indexing with it would be out of range, so the tap shows an error toast
                // instead.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // getPrescription returns a nullable value. If it yields null, or onItemClick
                    // is unset, the tap does nothing and no toast appears.
                    adapter.getPrescription(bindingAdapterPosition)?.let { adapter.onItemClick?.invoke(it) }
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }

        /**
         * Appends the prescription name, as PropertyViewHolder does with its property name.
         */
        override fun toString(): String {
            return super.toString() + " '" + nameView.text + "'"
        }
    }

    /**
     * Tappable referral row exposing date, nrn, reason and category texts.
     */
    inner class ReferralsViewHolder(
        binding: ReferralListItemBinding,
        adapter: ReferralsAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        val dateView: TextView = binding.referralDate
        val nrnView: TextView = binding.referralNrn
        val reasonView: TextView = binding.referralReason
        val categoryView: TextView = binding.referralCategory

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Resolves the item through getReferral, so a null lookup drops the tap just
                    // as for prescriptions.
                    adapter.getReferral(bindingAdapterPosition)?.let { adapter.onItemClick?.invoke(it) }
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Tappable result row exposing date, nrn, name and practice name texts.
     */
    inner class ResultViewHolder(
        binding: ResultListItemBinding,
        adapter: ResultsAdapter
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val resultDateView: TextView = binding.resultDate
        val resultNrnView: TextView = binding.resultNrn
        val resultNameView: TextView = binding.resultName
        val resultPracticeView: TextView = binding.resultPracticeName

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Indexes adapter.itemsList directly, so that list must hold exactly one entry
                    // per adapter position, in the same order. A tap at position 3 passes
                    // itemsList[3].
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Examination row built on the generic three-label layout.
     */
    inner class ExaminationViewHolder(
        binding: ThreeLabelsItemBinding,
        adapter: ExaminationsAdapter
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Maps the generic slots to examination fields: the bold second label carries the name,
         * the first label the date, the third the doctor, and nrn its own view.
         */
        val examinationNameView: TextView = binding.secondBoldLabel
        val examinationNRNView: TextView = binding.nrn
        val examinationDateView: TextView = binding.firstLabel
        val examinationDoctorView: TextView = binding.thirdLabel

        init {
            binding.root.setOnClickListener {
                // Same direct itemsList indexing as ResultViewHolder, with the same
                // one-entry-per-position rule.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Four-label detail row for CellType.EXPANDED_DETAILS, with a right-aligned fourth value, an
     * icon, a delimiter and the main container. Display only.
     */
    inner class ExpandedCellDetailsViewHolder(binding: ExpandedCellReferralDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val firstLabel: TextView = binding.firstLabel
        val secondBoldLabel: TextView = binding.secondBoldLabel
        val thirdLabel: TextView = binding.thirdLabel
        val fourthLabel: TextView = binding.fourthLabel
        val fourthLabelRight: TextView = binding.fourthLabelRight
        val icon: ImageView = binding.icon
        val delimiter: View = binding.delimiter
        val mainContent: ConstraintLayout = binding.mainContent
    }

    /**
     * Section title with a delimiter. This is also the holder produced for any view type neither
     * method recognises.
     */
    inner class HeaderViewHolder(binding: SectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val headerTitleView: TextView = binding.headerTitle
        val delimiter: View = binding.delimiter
    }

    /**
     * Exposes every view of ThreeLabelsItemBinding. ExaminationViewHolder and AssessmentViewHolder
     * expose only subsets of the same layout.
     */
    inner class ThreeLabelViewHolder(binding: ThreeLabelsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val firstLabel: TextView = binding.firstLabel
        val secondBoldLabel: TextView = binding.secondBoldLabel
        val thirdLabel: TextView = binding.thirdLabel
        val icon: ImageView = binding.icon
        val nrn: TextView = binding.nrn
        val delimiter: View = binding.delimiter
    }

    /**
     * Home feature tile exposing an icon, name and description.
     */
    inner class FeatureViewHolder(binding: FeatureListItemBinding, adapter: HomeFeaturesAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        val featureIcon: ImageView = binding.featureIcon
        val featureName: TextView = binding.featureName
        val featureDescription: TextView = binding.featureDescription

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Passes the result of getFeatureCode for the position rather than an item
                    // from a list. HomeFeaturesAdapter alone decides how positions map to codes.
                    adapter.onItemClick?.invoke(adapter.getFeatureCode(bindingAdapterPosition))
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }

        /**
         * Appends the feature name in the same way as the other holders' toString overrides.
         */
        override fun toString(): String {
            return super.toString() + " '" + featureName.text + "'"
        }
    }

    /**
     * Notification banner on the home list, exposing a description and an icon.
     */
    inner class PushNotificationHolder(binding: NotificationLayoutBinding, adapter: HomeFeaturesAdapter) :
        RecyclerView.ViewHolder(binding.root) {
            val description: TextView = binding.description
            val icon: ImageView = binding.notificationIcon

            init {
                binding.root.setOnClickListener {
                    // Sends the fixed Feature.Code.NOTIFICATIONS_BANNER without reading
                    // bindingAdapterPosition. It therefore reports the same code wherever the
                    // banner sits and never reaches the error toast.
                    adapter.onItemClick?.invoke(Feature.Code.NOTIFICATIONS_BANNER)
                }
            }
    }

    /**
     * Reuses the feature tile layout but exposes only name and description, leaving featureIcon as
     * inflated.
     */
    inner class CertificateViewHolder(binding: FeatureListItemBinding, adapter: CertificatesAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        val featureName: TextView = binding.featureName
        val featureDescription: TextView = binding.featureDescription

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Passes itemsList at the tapped position to CertificatesAdapter's callback,
                    // under the same one-entry-per-position rule as ResultViewHolder.
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }

        override fun toString(): String {
            return super.toString() + " '" + featureName.text + "'"
        }
    }

    /**
     * Holds only the image view. The same holder serves both QR_CODE and BARCODE.
     */
    inner class QRViewHolder(binding: QrCodeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val qrImageView: ImageView = binding.qrCodeImage
    }

    /**
     * Prescription progress row holding a date interval with its label, a progress bar and a tab
     * strip.
     */
    inner class ProgressViewHolder(binding: PrescriptionDetailsProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val dateIntervalLabel: TextView = binding.dateIntervalLabel
        val dateInterval: TextView = binding.dateInterval
        val progressBar: ProgressBar = binding.progress
        /**
         * The TabLayout sits inside an included layout and is reached through the nested tabs
         * binding.
         */
        val tabLayoutView: TabLayout = binding.tabs.tabPrescriptionSections
    }

    /**
     * Tappable immunization row exposing top and bottom subtitles, dose, name and a certificate
     * icon.
     */
    inner class VaccineViewHolder(
        binding: VaccineListItemBinding,
        adapter: ImmunizationsAdapter
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val vaccineTopSubtitleView: TextView = binding.vaccineTopSubtitle
        val vaccineDose: TextView = binding.vaccineDose
        val vaccineNameView: TextView = binding.vaccineName
        val vaccineBottomSubtitleView: TextView = binding.vaccineBottomSubtitle
        /**
         * The certificate icon is exposed so the bind code can set it. Clicks still go to the
         * whole row, not to this icon.
         */
        val certificateImageView: ImageView = binding.vaccineCertificateIcon

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Indexes itemsList directly, like ResultViewHolder.
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }

        /**
         * Appends the vaccine name shown in the row.
         */
        override fun toString(): String {
            return super.toString() + " '" + vaccineNameView.text + "'"
        }
    }

    /**
     * Link cell for CellType.LINK_CELL exposing the label and its container. No listener is set
     * here.
     */
    inner class LinkViewHolder(binding: ExamDetailsLinkCellItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val linkLabel: TextView = binding.linkCellValue
        val linkedItem: ConstraintLayout = binding.linkedItemCl
    }

    /**
     * Tappable blood donation row with a date and a description. A tap passes itemsList at the
     * current position.
     */
    inner class BloodDonationViewHolder(
        binding: BloodDonationListItemBinding,
        adapter: BloodDonationsAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        val bloodDonationDate: TextView = binding.bloodDonationDate
        val bloodDonationDescription: TextView = binding.bloodDonationDescription

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Long-term care row exposing date and year, a separator with a circle, a type image, period,
     * status, title, details, a background and a bottom separator.
     */
    inner class LongTermCareViewHolder(
        binding: LongTermListItemBinding,
        adapter: LongTermCareAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        val executionDate: TextView = binding.executionDate
        val executionYear: TextView = binding.executionYear
        val separator: View = binding.separator
        val separatorCircle: ImageView = binding.separatorCircle
        val typeImage: ImageView = binding.typeImage
        val period: TextView = binding.period
        val status: TextView = binding.status
        val title: TextView = binding.title
        val details: TextView = binding.details
        val background: View = binding.background
        val bottomSeparator: View = binding.bottomSeparator

        /**
         * Resolves through getLongTermCare, so a null result drops the tap without a toast.
         */
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.getLongTermCare(bindingAdapterPosition)?.let { adapter.onItemClick?.invoke(it) }
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Row for HOSPITALIZATION_ACCOMMODATION_DETAILS with a header container (admissionItem) and an
     * expandable block holding room and bed, plus an expand icon, a share button and a physician
     * block.
     */
    inner class MedicalFacilityItemViewHolder(binding: HospitalizationAccommodationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val rehabName: TextView = binding.rehabNameTv
        val admissionDate: TextView = binding.admissionDateTv
        val admissionDateValue: TextView = binding.admissionDateValueTv
        val admissionItem: ConstraintLayout = binding.mainContent
        /**
         * No listeners are set in this holder, so expanding this block and handling the share
         * button are left to the bind code.
         */
        val expandableContent: ConstraintLayout = binding.expandableContentCl
        val room: TextView = binding.roomTv
        val bed: TextView = binding.bedTv
        val roomNumber: TextView = binding.roomNumberTv
        val bedNumber: TextView = binding.bedNumberTv
        val expandableIcon: ImageView = binding.expandableIconIv
        val shareButton: AppCompatButton = binding.shareBtn
        val physicianName: TextView = binding.physicianNameTv
        val physicianContent: LinearLayoutCompat = binding.physicianLl
    }

    /**
     * Title with separate date and time values, an icon and a delimiter, for
     * CellType.DATE_AND_TIME.
     */
    inner class DateAndTimeHolder(binding: DateAndTimeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.title
        val dateView: TextView = binding.dateValue
        val timeView: TextView = binding.timeValue
        val icon: ImageView = binding.icon
        val delimiter: View = binding.delimiter
    }

    /**
     * One line of text with a bottom border view.
     */
    inner class SingleLineViewHolder(binding: SingleLineItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.titleView
        val separator: View = binding.bottomBorder
    }

    /**
     * Note label and value pair for CellType.NOTE.
     */
    inner class NoteViewHolder(binding: NoteItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val noteTitle: TextView = binding.noteLabelTv
        val noteValue: TextView = binding.noteValueTv
    }

    /**
     * Holds only the separator view, for CellType.SEPARATOR.
     */
    inner class SeparatorViewHolder(binding: SeparatorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val separator: View = binding.separator
    }

    /**
     * Link cell with a status icon. The disclosure arrow is typed as an AppCompatButton rather
     * than an ImageView. No listener is set here.
     */
    inner class LinkWithStatusIndicatorViewHolder(binding: ItemLinkCellWithStatusIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val linkCellRootView: ConstraintLayout = binding.linkCellRoot
        val statusIndicatorIcon: ImageView = binding.statusIndicator
        val linkLabel: TextView = binding.linkCellLabel
        val disclosureArrowIcon: AppCompatButton = binding.disclosureArrow
    }

    /**
     * Allergy row for HOSPITALIZATION_ALLERGY_DETAILS exposing a main container with an expand
     * icon and the allergy type. A details layout holds criticality, last occurrence with its own
     * bottom border, and a note.
     */
    inner class AllergyFacilityItemViewHolder(binding: HospitalizationAllergyListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val allergyExpandableField: ConstraintLayout = binding.mainContent
        val allergyDetailsLayout: LinearLayout = binding.allergyDetailsLayout
        val allergyExpandableIcon: ImageView = binding.expandableIconIv
        val allergyType: TextView = binding.mainTextTv
        val criticality: TextView = binding.riskValueTv
        val lastOccurrence: TextView = binding.lastOccurrenceTv
        val lastOccurrenceValue: TextView = binding.lastOccurrenceValueTv
        val lastOccurrenceBottomBorder: View = binding.lastOccurrenceBottomBorder
        val note: TextView = binding.noteValueTv
    }

    /**
     * Parent row of the hospital diagnosis list, with an expand icon, diagnosis code and text, and
     * an upper border.
     */
    inner class DiagnosisParentViewHolder(binding: HospitalizationDiagnosisParentListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val expandableIcon: ImageView = binding.expandableIconIv
        val mainDiagnoseCode: TextView = binding.mainDiagnoseCodeValueTv
        val mainDiagnoseValue: TextView = binding.mainDiagnoseValueTv
        val mainContent: LinearLayout = binding.mainContent
        val upperBorder: View = binding.upperBorder
    }

    /**
     * Child row under a diagnosis parent, showing a label/value pair inside its own container.
     */
    inner class DiagnosisChildViewHolder(binding: HospitalizationDiagnosisChildListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val diagnosis: LinearLayoutCompat = binding.diagnosisLl
        val diagnosisTitle: TextView = binding.diagnosisLabelTv
        val diagnosisValue: TextView = binding.diagnosisValueTv
    }

    /**
     * Tappable hospitalization row exposing date, nrn, admission diagnosis and hospital name.
     */
    inner class HospitalizationViewHolder(
        binding: HospitalizationListItemBinding,
        adapter: HospitalizationsAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        val hospitalizationDateView: TextView = binding.hospitalizationDate
        val hospitalizationNrnView: TextView = binding.hospitalizationNrn
        val hospitalizationAdmissionDiagnosis: TextView = binding.hospitalizationAdmissionDiagnosis
        val hospitalizationHospitalView: TextView = binding.hospitalizationHospitalName

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Resolves through getHospitalization, so a null lookup drops the tap without
                    // a toast.
                    adapter.getHospitalization(bindingAdapterPosition)?.let { adapter.onItemClick?.invoke(it) }
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Result detail row with four labels, a unit next to the second, right-aligned third and
     * fourth values, an arrow, an indicator icon, a delimiter and the main container. Display
     * only.
     */
    inner class ResultDetailsViewHolder(binding: ResultDetailsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val firstLabel: TextView = binding.firstLabel
        val rightArrowIcon: ImageView = binding.rightArrow
        val secondBoldLabel: TextView = binding.secondBoldLabel
        val thirdLabel: TextView = binding.thirdLabel
        val fourthLabel: TextView = binding.fourthLabel
        val secondLabelUnit: TextView = binding.secondLabelUnit
        val thirdLabelRight: TextView = binding.thirdLabelRight
        val fourthLabelRight: TextView = binding.fourthLabelRight
        val icon: ImageView = binding.iconIndicator
        val delimiter: View = binding.delimiter
        val mainContent: ConstraintLayout = binding.mainContent
    }

    /**
     * Tappable audit log row with a date and a description. A tap passes itemsList at the current
     * position.
     */
    inner class AuditLogViewHolder(
        binding: AuditLogListItemBinding,
        adapter: AuditLogsAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        val logDateView: TextView = binding.auditLogDate
        val logDescriptionView: TextView = binding.auditLogDescription

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Remaining-days number and its accompanying text, for CellType.LONG_TERM_CARE_REMAINING_DAYS.
     */
    inner class LongTermCareRemainingDaysViewHolder(binding: LongTermCareRemainingDaysListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val remainingDays: TextView = binding.remainingDaysValue
        val remainingDaysText: TextView = binding.remainingDaysText
    }

    /**
     * Assessment row on the three-label layout. It uses the first label as the label, the third as
     * the description, the bold second label, and the delimiter; icon and nrn are not exposed.
     */
    inner class AssessmentViewHolder(binding: ThreeLabelsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val assessmentLabel: TextView = binding.firstLabel
        val assessmentDescription: TextView = binding.thirdLabel
        val secondBoldLabel: TextView = binding.secondBoldLabel
        val delimiterView: View = binding.delimiter
    }

    /**
     * Tappable medical notice row exposing period, reason and treatment place. A tap passes
     * itemsList at the current position.
     */
    inner class MedicalNoticeViewHolder(
        binding: MedicalNoticeListItemBinding,
        adapter: MedicalNoticesAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        val period: TextView = binding.periodTv
        val reason: TextView = binding.reasonTv
        val treatmentPlace: TextView = binding.treatmentPlaceTitleTv

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.onItemClick?.invoke(adapter.itemsList[bindingAdapterPosition])
                } else {
                    ToastUtil.showErrorToast()
                }
            }
        }
    }

    /**
     * Linked profile row exposing a name, an icon, a radio button, details text and the main
     * container. No listener is attached here, so the radio button's checked state is only what
     * the bind code sets.
     */
    inner class LinkedProfileViewHolder(binding: LinkedProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val profileName: TextView = binding.profileNameTv
        val profileIcon: ImageView = binding.profileIcon
        val userRadioButton: RadioButton = binding.selectRb
        val details: TextView = binding.detailsTv
        val mainContent: ConstraintLayout = binding.mainContent
    }

    /**
     * Medication row in prescription details, exposing a completion indicator, name, substitution
     * label, quantity and expand icon.
     */
    inner class MedicationViewHolder(binding: PrescriptionDetailsMedicationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val completionIndicator: ImageView = binding.medicationCompleteIndicator
        val medicationName: TextView = binding.medicationName
        val substitutionLabel: TextView = binding.substitutionLabel
        val quantityValue: TextView = binding.quantityValue
        val expandableIcon: ImageView = binding.expandableIconIv

        /**
         * Appends the medication name to the default description.
         */
        override fun toString(): String {
            return super.toString() + " '" + medicationName.text + "'"
        }
    }

    /**
     * Extra medication details: how-to-take text, pharmacy and INN label/value pairs, and a nested
     * substitution block.
     */
    inner class MedicationMoreInfoViewHolder(binding: PrescriptionDetailsMedicationMoreInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val howToTakeValue: TextView = binding.howToTakeInstructions
        val pharmacyLabel: TextView = binding.pharmacyLabel
        val pharmacyValue: TextView = binding.pharmacyValue
        val innLabel: TextView = binding.innLabel
        val innValue: TextView = binding.innValue
        /**
         * Nested binding for the included substitution layout. Kotlin runs property initializers
         * in declaration order, so this must stay above the six fields that read from it.
         */
        val substitutionLayout: PrescriptionSubstitutionItemBinding =
            binding.substitutionMedicationLayout
        val doseFromPharmacist: TextView = substitutionLayout.doseFromPharmacist
        val subPharmacyLabel: TextView = substitutionLayout.substitutionPharmacyLabel
        val subPharmacyValue: TextView = substitutionLayout.substitutionPharmacyValue
        val originalMedicationLabel: TextView = substitutionLayout.originalMedicationLabel
        val originalMedicationValue: TextView = substitutionLayout.medicationName
        val originalMedicationQuantity: TextView = substitutionLayout.quantityValue
    }

    /**
     * Info cell for CellType.FIRST_GREEN_INFO with a title between top and bottom subtitles.
     */
    inner class GreenInfoViewHolder(binding: ItemGreenInfoCellBinding) : RecyclerView.ViewHolder(binding.root) {
        val topSubTitle: TextView = binding.topSubtitle
        val title: TextView = binding.title
        val bottomSubTitle: TextView = binding.bottomSubtitle
    }
}

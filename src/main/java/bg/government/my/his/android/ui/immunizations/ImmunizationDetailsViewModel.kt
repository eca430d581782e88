/*
 * Turns one immunization record into an ordered list of label/value rows for a details screen, and
 * saves its certificate as a PDF on request. extractDetails builds the rows from a given record
 * and publishes them through immunizationDetailsItems. saveImmunizationCertificatePdf reads the
 * record held in detailsData on a background thread. It reports either a file path or a
 * SaveFileError through two LiveData. resetDownloadData clears those two results, and onCleared
 * cancels any save still running.
 */
package bg.government.my.his.android.ui.immunizations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.common.SaveFileError
import bg.government.my.his.android.common.SaveFileResult
import bg.government.my.his.android.model.common.CodeLabelValue
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.repositories.ImmunizationsRepository
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltViewModel
class ImmunizationDetailsViewModel @Inject constructor(
    dataRepository: ImmunizationsRepository
) : AbstractDetailsViewModel<ImmunizationDetails>(dataRepository) {

    /**
     * Holds the absolute path of the last saved PDF, and null after resetDownloadData.
     */
    private val _immunizationPdf = MutableLiveData<String>()
    val immunizationPdf: LiveData<String> get() = _immunizationPdf
    private val _downloadErrorMessage = MutableLiveData<SaveFileError>()
    /**
     * Parent of every save coroutine. Because it is a SupervisorJob, one failed save does not
     * cancel it, so later saves can still start. Cancelling it in onCleared stops any save still
     * in progress.
     */
    private val downloadJob = SupervisorJob()
    val downloadErrorMessage: LiveData<SaveFileError> get() = _downloadErrorMessage
    private val _immunizationDetailsItems = MutableLiveData<List<CodeLabelValue>>()
    val immunizationDetailsItems: LiveData<List<CodeLabelValue>> get() = _immunizationDetailsItems
    /**
     * Field-injected, so it must be set before extractDetails runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var localization: DynamicLocalization

    /**
     * Rows are added in a fixed order, which sets the screen order: QR, name and birth date
     * (certificate only), diseases, batch, dose, next dose, certificate number (certificate only),
     * then the PDF button. A missing optional value skips its row rather than showing an empty
     * one.
     */
    override fun extractDetails(details: ImmunizationDetails) {
        val items = mutableListOf<CodeLabelValue>()

        details.apply {
            // hasCertificate is a nullable Boolean, so null counts as false and the certificate
            // rows are skipped.
            if (hasCertificate == true) {
                QR?.let { qr ->
                    CodeLabelValue(
                        code = CellType.QR_CODE.type,
                        label = localization.stringForKey("PROPERTY_QR"),
                        value = qr
                    ).let {
                        items.add(it)
                    }
                }
                certificate?.name?.let {
                    CodeLabelValue(
                        code = CellType.PROPERTY.type,
                        label = localization.stringForKey("PROPERTY_NAME_SURNAME"),
                        value = it
                    ).let {
                        items.add(it)
                    }
                }
                // The birth date is formatted in UTC, while the next dose date below uses
                // Europe/Sofia. If the formatter returns null, the row shows the
                // DATE_NOT_AVAILABLE text instead.
                certificate?.birthdate?.let {

                    CodeLabelValue(
                        code = CellType.PROPERTY.type,
                        label = localization.stringForKey("PROPERTY_DATE_OF_BIRTH"),
                        value = DateFormatHelper.getDateDisplayText(
                            it, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("UTC"))
                            ?: localization.stringForKey("DATE_NOT_AVAILABLE")
                    ).let {
                        items.add(it)
                    }
                }
            }
            // For diseases Measles and Mumps the list prints as "[Measles, Mumps]", so the row
            // value becomes "Measles, Mumps". A non-null but empty list still adds the row, with
            // an empty value.
            val diseaseNames = mutableListOf<String>()
            disease?.forEach { disease ->
                diseaseNames.add(disease.toLocalString())
            }
            disease?.let {
                CodeLabelValue(
                    code = CellType.PROPERTY.type,
                    label = localization.stringForKey("PROPERTY_DISEASE_NAME"),
                    // Drop the list brackets so the names show as a comma-separated line
                    value = diseaseNames.toString().replace("[", "")
                        .replace("]", "")
                ).let {
                    items.add(it)
                }

            }
            lotNumber?.let {
                CodeLabelValue(
                    code = CellType.PROPERTY.type,
                    label = localization.stringForKey("PROPERTY_BATCH"),
                    value = it
                ).let {
                    items.add(it)
                }
            }

            // Always added, whatever the other fields hold; doseNumber 2 and totalDoses 3 give
            // "2/3".
            CodeLabelValue(
                code = CellType.PROPERTY.type,
                label = localization.stringForKey("PROPERTY_DOSE_NUMBER"),
                value = "$doseNumber".plus("/")
                    .plus("$totalDoses")
            ).let {
                items.add(it)
            }

            nextDoseDate?.let {
                CodeLabelValue(
                    code = CellType.PROPERTY.type,
                    label = localization.stringForKey("PROPERTY_NEXT_DOSE_DATE"),
                    value = DateFormatHelper.getDateDisplayText(
                        it, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia"))
                        ?: localization.stringForKey("DATE_NOT_AVAILABLE")
                ).let {
                    items.add(it)
                }
            }
            if (hasCertificate == true) {
                certificate?.number?.let {
                    CodeLabelValue(
                        code = CellType.PROPERTY.type,
                        label = localization.stringForKey("PROPERTY_CERTIFICATE_NUMBER"),
                        value = it
                    ).let {
                        items.add(it)
                    }
                }
            }
            // The save button depends only on the certificate URL, not on hasCertificate, and
            // carries the URL as its value.
            certificate?.url?.let {
                CodeLabelValue(
                    code = CellType.BUTTONS.type,
                    label = localization.stringForKey("PROPERTY_BTN_SAVE_AS_PDF"),
                    value = it
                ).let {
                    items.add(it)
                }
            }
        }

        // Set with value rather than postValue, so this method must run on the main thread.
        _immunizationDetailsItems.value = items
    }

    fun saveImmunizationCertificatePdf() {
        // Runs on the IO dispatcher, which is why every result below is published with postValue.
        CoroutineScope(Dispatchers.IO + downloadJob).launch {
            // If no details are loaded, the result is null and falls through to the else branch,
            // which reports UNEXPECTED.
            val fileSaveResult = detailsData.value?.let { imm ->
                (dataRepository as ImmunizationsRepository).saveImmunizationCertificatePdf(imm)
            }
            when (fileSaveResult) {
                is SaveFileResult.Success -> {
                    // The repository returns only a file name, and the path is built under the
                    // app's internal files directory. For example, cert.pdf becomes filesDir's
                    // absolute path followed by "/cert.pdf".
                    val filename =
                        MyHISApp.applicationContext().filesDir.absolutePath + "/" + fileSaveResult.fileName
                    _immunizationPdf.postValue(filename)
                }

                is SaveFileResult.Failure -> {
                    _downloadErrorMessage.postValue(fileSaveResult.error)
                }

                else -> {
                    _downloadErrorMessage.postValue(SaveFileError.UNEXPECTED)
                }
            }

        }
    }

    /**
     * Posting null clears both results. LiveData hands its latest value to any observer that
     * attaches later, so without this a new observer would see an old path or error.
     */
    fun resetDownloadData() {
        _immunizationPdf.postValue(null)
        _downloadErrorMessage.postValue(null)
    }

    /**
     * Cancels pending saves first, then clears the rows and both download results.
     */
    override fun onCleared() {
        super.onCleared()
        downloadJob.cancel()
        _immunizationDetailsItems.value = null
        resetDownloadData()
    }
}

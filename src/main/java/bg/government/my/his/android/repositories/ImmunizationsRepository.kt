/*
 * Serves immunization records to callers. List pages and details come from the medical record API,
 * and RealmDBRepository caches them so they can be read back later. A caller downloads a page or a
 * details record, stores it through the matching save method, and later reads it with the load
 * methods. The certificate PDF is kept as a file in the app's files directory rather than in the
 * database. Before any network call, that method checks whether the file is already on disk.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.common.SaveFileError
import bg.government.my.his.android.common.SaveFileResult
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FilesHelper

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException

import java.io.File
import java.net.UnknownHostException

import javax.inject.Inject

class ImmunizationsRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
) : RepositoryInterface<Immunization>, RepositoryDetailsInterface<ImmunizationDetails> {

    /**
     * A null URL fails at once with a NullUrlException and makes no network call. Otherwise the
     * API's Result is returned unchanged, whether it is a success or a failure.
     */
    override suspend fun downloadDetailsData(detailsUrl: String?): Result<ImmunizationDetails> {
        detailsUrl?.let {
            return medicalRecordApi.getImmunizationDetails(it)
        }?: return Result.failure(NullUrlException("detailsUrl is null"))
    }

    /**
     * A null pageUrl asks for the first page of the vaccine list. Any other value is fetched as
     * the page URL it is. optionalParams is not used here.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<Immunization>> {
        return if (pageUrl == null) {
            medicalRecordApi.getVaccineList()
        } else {
            medicalRecordApi.getVaccineListPage(pageUrl)
        }


    }

    override fun loadDataFromDB(): List<Immunization> {
        return dbRepository.getImmunizations()
    }

    override fun loadSingleItemFromDB(identifier: String): Immunization? {
        return dbRepository.getSingleImmunization(identifier)
    }

    override fun loadDetailsDataFromDB(identifier: String): ImmunizationDetails? {
        return dbRepository.getImmunizationDetails(identifier)
    }

    /**
     * removeOld is passed straight through, so RealmDBRepository decides whether earlier vaccines
     * are dropped before the new ones are added.
     */
    override suspend fun saveMoreDataToDB(
        dataList: List<Immunization>,
        removeOld: Boolean
    ) {
        dbRepository.saveMoreVaccines(dataList, removeOld)

    }

    override suspend fun saveDetailsDataToDB(data: ImmunizationDetails) {
        dbRepository.saveImmunizationDetails(data)
    }

    /**
     * On success the result holds only the file name, not the full path, and the file sits in the
     * app's filesDir. For example, nrn "X1" gives "certificate_X1.pdf". The method has four
     * outcomes: a cached file, an offline failure, a download, or a mapped error.
     */
    suspend fun saveImmunizationCertificatePdf(item: ImmunizationDetails): SaveFileResult {

        val fileName = "certificate_" + item.nrn + ".pdf"

        val filePath = MyHISApp.applicationContext().filesDir.absolutePath + "/" + fileName

        val fileObj = File(filePath)

        // An existing file ends the method before the online check, so a saved certificate is
        // still returned while offline. This method never downloads it again.
        if (fileObj.exists()) {
            return SaveFileResult.Success(fileName)
        }
        // Otherwise -> file does not exist

        if (!CommonHelper.isOnline(MyHISApp.applicationContext())) {
            return SaveFileResult.Failure(SaveFileError.NO_INTERNET)
        }

        try {

            // A missing certificate and a missing URL both report EMPTY_RESPONSE_BODY, the same
            // code as a null download response.
            val immunizationFileUrl = item.certificate?.url
                ?: return SaveFileResult.Failure(SaveFileError.EMPTY_RESPONSE_BODY)

            val response = medicalRecordApi.downloadCertificateAsDocument(immunizationFileUrl)
                ?: return SaveFileResult.Failure(SaveFileError.EMPTY_RESPONSE_BODY)

            // This name is built the same way as fileName above, so the exists() check finds the
            // file on the next call.
            val newFileName = "certificate_" + item.nrn + ".pdf"

            val dirPath = MyHISApp.applicationContext().filesDir.absolutePath
            // saveFile reports failure as a blank path, which the check below turns into
            // EMPTY_FILE_PATH.
            val savedFilePath = FilesHelper.saveFile(response.body(), dirPath, newFileName)

            return if (savedFilePath.isNotBlank()) {

                SaveFileResult.Success(newFileName)
            } else {
                SaveFileResult.Failure(SaveFileError.EMPTY_FILE_PATH)
            }
        } catch (e: Throwable) {
            // Each exception becomes a SaveFileError code instead of propagating. JSON parse
            // errors map to INVALID_JSON, DNS failures to UNKNOWN_HOST, and anything else to
            // UNEXPECTED.
            when (e) {
                is JsonSyntaxException, is MalformedJsonException -> {
                    return SaveFileResult.Failure(SaveFileError.INVALID_JSON)
                }
                is UnknownHostException -> {
                    return SaveFileResult.Failure(SaveFileError.UNKNOWN_HOST)
                }
                else -> {
                    return SaveFileResult.Failure(SaveFileError.UNEXPECTED)
                }
            }
        }
    }

}

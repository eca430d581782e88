/*
 * Shows one hospitalization's epicrisis record and lets the user download and open its attached
 * document. The hospitalization NRN is read from navigation arguments in onCreate, and
 * onCreateView loads the record from the view model's database method. It then fills the note,
 * discharging physician, UIN and download button, or shows an empty state. A download tap checks
 * storage permission and asks the view model to save the file. The view model's LiveData then
 * delivers either a path, opened through a FileProvider chooser, or a SaveFileError, shown as a
 * toast; each is followed by resetDownloadData.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bg.government.my.his.android.common.SaveFileError
import bg.government.my.his.android.databinding.FragmentHospitalizationEpicrisisBinding
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.Epicrisis
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.areAllPropertiesNull
import java.io.File

private const val TAG = "HospitalizationEpicrisisFragment"
/**
 * Separator used by setUpDownloadButton to trim trailing query text off the file-type label.
 */
private const val AMPERSAND = "&"

class HospitalizationEpicrisisFragment() : BaseMainFragment(), MenuProvider {

    private lateinit var binding: FragmentHospitalizationEpicrisisBinding
    private lateinit var menuHost: MenuHost
    /**
     * viewModels() scopes this instance to this fragment, and the same instance serves both the
     * database load and the download LiveData observed below.
     */
    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()
    private val args: HospitalizationEpicrisisFragmentArgs by navArgs()
    /**
     * Stays null if the argument is null, in which case setUpScreenData loads nothing and shows
     * the empty state.
     */
    private var hospitalizationNrn: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the value is set before onCreateView calls setUpScreenData.
        hospitalizationNrn = args.hospitalizationNrn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before setUpLocalization and setUpScreenData, which both
        // dereference this lateinit field.
        binding = FragmentHospitalizationEpicrisisBinding.inflate(layoutInflater)
        menuHost = mainActivity
        // The provider is added each time a view is created and removed in onDestroyView, so a
        // recreated view does not stack duplicate providers on the activity.
        menuHost.addMenuProvider(this)

        // Labels are set before data is loaded, so the empty-state text is present whichever state
        // is chosen.
        setUpLocalization()
        setUpScreenData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Hospitalization - pages - epicrisis",
            fragmentClassName = "HospitalizationEpicrisisFragment"
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Sets the action bar title and clears the menu, so this screen shows no items inflated by
        // other providers.
        mainActivity.supportActionBar?.title =
            localization.stringForKey("HOSPITALIZATION_DETAILS_EPICRISIS_TITLE")
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports every item as handled without taking any action.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addMenuProvider in onCreateView.
        menuHost.removeMenuProvider(this)
    }

    private fun setUpLocalization() {
        with(binding) {
            emptyState.emptyStateText.text =
                localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")
            hospitalizationEpicrisisContainer.let { container ->
                container.epicrisisNote.noteLabelTv.text =
                    localization.stringForKey("NOTE")
                container.epicrisisDoctor.gpLabel.text =
                    localization.stringForKey("ISSUER")
                container.epicrisisDoctorUin.labelTv.text =
                    localization.stringForKey("UIN")
            }
        }
    }

    private fun setUpScreenData() {
        // The record is returned directly rather than observed, so the screen state is decided
        // once per view creation.
        val epicrisisData = hospitalizationNrn?.let {
            sharedViewModel.loadHospitalizationsEpicrisisDataFromDB(it)
        }

        // The empty state covers three cases: no NRN, no stored record, or a record whose
        // properties are all null.
        if (epicrisisData != null && !shouldShowEmptyState(epicrisisData))
            setUpIdealState(epicrisisData)
        else
            setUpEmptyState()

        // LiveData redelivers its latest value to a new observer, so each handled value is
        // followed by resetDownloadData.
        sharedViewModel.epicrisisDocument.observe(viewLifecycleOwner) { result ->
            result?.let {
                openFile(it)
                sharedViewModel.resetDownloadData()
            }
        }

        sharedViewModel.downloadErrorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                ToastUtil.showToast(getErrorMessageForEpicrisisDownloadFail(it))
                sharedViewModel.resetDownloadData()
            }
        }
    }

    private fun openFile(path: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        activity?.let { activity ->
            path?.let {
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for the app or getUriForFile throws.
                val uri = FileProvider.getUriForFile(
                    activity,
                    activity.applicationContext.packageName + ".provider",
                    File(path)
                )
                if (CommonHelper.getFileNameExtension(path) == "pdf")
                    intent.setDataAndType(uri, "application/pdf")
                else intent.setDataAndType(uri, "application/*")
                // The flags let the chosen viewer access the content URI, which it could not open
                // otherwise.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        localization.stringForKey("OPEN_FILE")
                    )
                )
            }
        }
    }

    private fun checkAndRequestPermissions(): Boolean {
        // Only reports the current state and does not request anything. From API 29 (Q) it returns
        // true without a check; below that it returns true only if WRITE_EXTERNAL_STORAGE is
        // granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            true
        else
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestWriteExternalStoragePermission() {
        // The request goes through the activity with code 1001. This fragment does not retry the
        // download after a grant, so the user must tap again.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1001
        )
    }

    /**
     * The empty state is chosen when areAllPropertiesNull holds for the record.
     */
    private fun shouldShowEmptyState(epicrisisData: Epicrisis): Boolean =
        epicrisisData.areAllPropertiesNull()


    private fun setUpEmptyState() {
        binding.hospitalizationEpicrisisScrollview.visibility = View.GONE
        binding.emptyState.root.visibility = View.VISIBLE
    }

    /**
     * The record is nullable here, but the only caller passes a value already checked for null.
     */
    private fun setUpIdealState(epicrisisData: Epicrisis?) {
        epicrisisData?.let { epicrisis ->
            with(binding.hospitalizationEpicrisisContainer) {
                epicrisis.note.let { noteStr ->
                    if (noteStr.isNullOrBlank()) {
                        // A null or blank note hides both the note row and its separator, so no
                        // orphan divider remains.
                        epicrisisNote.root.visibility = View.GONE
                        separatorBelowNote.root.visibility = View.GONE
                    } else
                        epicrisisNote.noteValueTv.text = noteStr
                }
                epicrisis.dischargingPhysician?.let { dischargingPhysician ->
                    val doctorNameValue = localization.stringForKey(
                        "HOSPITALIZATION_DETAILS_EPICRISIS_DOCTOR_PREFIX"
                    ) + " " +
                            (dischargingPhysician.firstName ?: "") + " " + (dischargingPhysician.lastName ?: "") +
                            " - " +
                            localization.stringForKey(
                                "HOSPITALIZATION_DETAILS_EPICRISIS_DOCTOR_SPECIALITY"
                            ) + " " +
                            (dischargingPhysician.qualification?.toLocalString() ?: "")
                    epicrisisDoctor.let {
                        it.gpNameValue.text = doctorNameValue
                        // The phone row is always hidden. Call and email buttons are made visible
                        // and wired only for non-blank values.
                        it.phoneNumber.visibility = View.GONE
                        dischargingPhysician.phone.let { dischargingPhysicianPhone ->
                            if (!dischargingPhysicianPhone.isNullOrBlank()) {
                                it.callButton.visibility = View.VISIBLE
                                setUpDoctorCallButton(dischargingPhysicianPhone)
                            }
                        }
                        dischargingPhysician.email?.let { email ->
                            if (email.isNotBlank()) {
                                it.emailButton.visibility = View.VISIBLE
                                setUpDoctorEmailButton(email)
                            }
                        }
                    }
                } ?: epicrisisDoctor.let {
                    it.gpNameValue.text =
                        localization.stringForKey("DATA_NOT_AVAILABLE")
                    it.phoneNumber.visibility = View.GONE
                }

                // Only a null pmi hides the UIN row; an empty string is still shown.
                if (epicrisis.dischargingPhysician?.pmi == null)
                    epicrisisDoctorUin.root.visibility = View.GONE
                else
                    epicrisisDoctorUin.valueTv.text = epicrisis.dischargingPhysician?.pmi

                // The button is labelled and wired whenever a URL exists. Storage access, which is
                // always held on Q and later, is checked on tap and requested if missing.
                epicrisis.fileUrl.let { fileUrl ->
                    if (fileUrl.isNullOrBlank())
                        epicrisisDownloadButton.root.visibility = View.GONE
                    else {
                        // Both the click handler and the label receive the same URL.
                        setUpDownloadDocumentButton(fileUrl = fileUrl)
                        setUpDownloadButton(fileUrl = fileUrl)
                    }
                }
            }
        }
    }

    private fun setUpDownloadButton(fileUrl: String) {
        // File type is the URL's last extension, cut before any "&" that follows it
        val fileType = fileUrl.split(".").last().uppercase()
        // For example, ".../doc.pdf&x=1" splits to "pdf&x=1", uppercases to "PDF&X=1", and is
        // trimmed to "PDF". A URL with no "&" after its last dot keeps the whole uppercased tail.
        val fileTypeProcessed = if (fileType.contains(AMPERSAND))
            fileType.split(AMPERSAND).first()
        else fileType
        binding.hospitalizationEpicrisisContainer.epicrisisDownloadButton.button.text =
            "${
                localization.stringForKey("HOSPITALIZATION_DETAILS_EPICRISIS_DOWNLOAD")
            } $fileTypeProcessed"
    }

    private fun setUpDoctorCallButton(phoneNumber: String) {
        binding.hospitalizationEpicrisisContainer.epicrisisDoctor.callButton.setOnClickListener {
            // The stored number is passed to the dial helper unchanged.
            CommonHelper.startDialPhoneIntent(mainActivity, phoneNumber)
        }
    }

    private fun setUpDoctorEmailButton(emailAddress: String) {
        binding.hospitalizationEpicrisisContainer.epicrisisDoctor.emailButton.setOnClickListener {
            CommonHelper.startEmailIntent(mainActivity, emailAddress)
        }
    }

    private fun setUpDownloadDocumentButton(fileUrl: String) {
        binding.hospitalizationEpicrisisContainer.epicrisisDownloadButton.button.setOnClickListener {
            // Permission is checked at tap time, not at setup. The NRN is passed even when null.
            if (checkAndRequestPermissions())
                sharedViewModel.saveEpicrisisDocument(url = fileUrl, nrn = hospitalizationNrn)
            else requestWriteExternalStoragePermission()
        }
    }

    private fun getErrorMessageForEpicrisisDownloadFail(error: SaveFileError): String {
        // The error code is logged before the user message is built.
        Logger.log(
            Logger.LogType.ERROR,
            tag = "HospitalizationEpicrisisFragment",
            message = "Epicrisis download failed - ${error.code}"
        )
        // NO_INTERNET gets its own message. Every other error uses the generic download-failed
        // text. Both end with the code in parentheses, for example "<message> (<code>)".
        return when (error) {
            SaveFileError.NO_INTERNET -> {
                localization.stringForKey("ERROR_NO_INTERNET") + " (${SaveFileError.NO_INTERNET.code})"
            }

            else -> {
                localization.stringForKey("HOSPITALIZATION_DETAILS_EPICRISIS_DOWNLOAD_FAILED") +
                        " (${error.code})"
            }
        }
    }
}

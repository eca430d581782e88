/*
 * Shows the details of one immunization as a recycler list and lets the user download and open its
 * certificate PDF. The fragment fills hooks of its Hilt base class: initViewModel hands the
 * navigation arguments to the view model, initBinding and initAdapter set the inherited view
 * fields, and setUpObservers routes view model LiveData to the loading overlay, toolbar title,
 * adapter, file viewer and toasts. A PDF path or download error is consumed once and then cleared
 * through resetDownloadData. Toolbar colours are switched in onResume and restored in onDestroy.
 */
package bg.government.my.his.android.ui.immunizations

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.immunizations.ImmunizationDetailsAdapter
import bg.government.my.his.android.common.SaveFileError
import bg.government.my.his.android.databinding.FragmentImmunizationDetailsBinding
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

private const val TAG = "ImmunizationDetailsFragment"

@AndroidEntryPoint
class ImmunizationDetailsFragment :
    Hilt_ImmunizationDetailsFragment<ImmunizationDetails>(){

    @Inject
    lateinit var localization: DynamicLocalization

    private val args:ImmunizationDetailsFragmentArgs by navArgs()

    override fun initViewModel(): ViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment lives.
        detailsViewModel =
            ViewModelProvider(this)[ImmunizationDetailsViewModel::class.java]

        // Both the id and the URL are set before the view model is returned, so it has what it
        // needs to load the details.
        detailsViewModel.setDetailsId(args.immunizationNrn)
        detailsViewModel.setDetailsUrl(args.immunizationDetailsUrl)

        return detailsViewModel
    }

    override fun initBinding(): ViewBinding {
        val fragmentBinding = FragmentImmunizationDetailsBinding.inflate(layoutInflater)
        binding = fragmentBinding

        recyclerView = fragmentBinding.immunizationDetailsRecyclerView
        loadingScreen = fragmentBinding.loadingScreen
        loadingScreen.setContent {
            Composables.LoadingState()
        }
        emptyFolderLayout = fragmentBinding.emptyFolderLayout.root
        emptyFolderTextView = fragmentBinding.emptyFolderLayout.emptyStateText

        return binding
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Clicking an item starts the certificate save; no item data is passed, so the item
        // clicked does not change what is saved.
        adapter = ImmunizationDetailsAdapter()

        (adapter as ImmunizationDetailsAdapter).onItemClick = {
            (detailsViewModel as ImmunizationDetailsViewModel).saveImmunizationCertificatePdf()
        }

        return adapter
    }

    override fun setUpObservers() {
        detailsViewModel.isLoading.observe(viewLifecycleOwner) { state ->
            if (state) {
                // GONE takes the overlay out of the layout, so the list is shown in full once
                // loading ends.
                loadingScreen.visibility = View.VISIBLE
            } else {
                loadingScreen.visibility = View.GONE
            }
        }

        // Null values are ignored; the title uses the localized vaccine code and falls back to the
        // NRN when that code is null.
        detailsViewModel.detailsData.observe(viewLifecycleOwner) { data ->
            data?.let {
                (requireActivity() as MainActivity).supportActionBar?.title =
                    it.vaccineCodeData?.toLocalString() ?: it.nrn

                (adapter as ImmunizationDetailsAdapter).setImmunizationDetails(it)
                // The whole list is redrawn because setImmunizationDetails and setListOfProperties
                // both replace adapter content.
                adapter.notifyDataSetChanged()
            }
        }

        (detailsViewModel as ImmunizationDetailsViewModel).immunizationDetailsItems.observe(viewLifecycleOwner) { items ->
            items?.let {
                (adapter as ImmunizationDetailsAdapter).setListOfProperties(it)
                adapter.notifyDataSetChanged()
            }
        }

        (detailsViewModel as ImmunizationDetailsViewModel).immunizationPdf.observe(viewLifecycleOwner) { pdf ->
            pdf?.let {
                // The download data is reset after opening because LiveData hands its last value
                // to any new observer, so a recreated view would otherwise open the same file
                // again.
                openFile(it)

                (detailsViewModel as ImmunizationDetailsViewModel).resetDownloadData()
            }
        }

        (detailsViewModel as ImmunizationDetailsViewModel).downloadErrorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                val message = getErrorMessageForCertificateDownloadFail(it)

                // The download data is reset after the toast for the same reason as after opening
                // the PDF.
                ToastUtil.showToast(message)
                (detailsViewModel as ImmunizationDetailsViewModel).resetDownloadData()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)

        (requireActivity() as MainActivity).supportActionBar?.title = args.immunizationNrn
    }

    override fun onResume() {
        super.onResume()

        // The toolbar gets a dark green background with white content here, and onDestroy restores
        // white with dark text.
        CommonHelper.configureToolbarAppearance(requireActivity(),requireContext().getColor(R.color.nhis_dark_green),requireContext().getColor(R.color.white),false)

        FirebaseHelper.setScreenName(
            "Vaccines - details",
            "ImmunizationDetailsFragment"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the detailsData observers are removed here.
        detailsViewModel.detailsData.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()

        CommonHelper.configureToolbarAppearance(requireActivity(),requireContext().getColor(R.color.white),requireContext().getColor(R.color.nhis_dark_text_color),false)
    }

    private fun openFile(path: String) {
        val target = Intent(Intent.ACTION_VIEW)

        val activity = activity
        if (activity != null) {
            // FileProvider needs the authority to match a provider declared for the app and the
            // file to lie in one of its configured paths, or getUriForFile throws.
            target.setDataAndType(
                FileProvider.getUriForFile(
                    activity,
                    activity.applicationContext.packageName + ".provider",
                    File(path)
                ), "application/pdf"
            )
            // The grant flags let the app picked in the chooser open the content URI.
            target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

            activity.startActivity(Intent.createChooser(target, localization.stringForKey("OPEN_FILE")))
        }

    }

    /**
     * Logs the error code and builds the toast text, e.g. NO_INTERNET gives the localized
     * no-internet text followed by its code in parentheses, and any other error gives the generic
     * download-failed text with that error's own code.
     */
    private fun getErrorMessageForCertificateDownloadFail(error: SaveFileError): String {
        Logger.log(Logger.LogType.ERROR, ImmunizationDetailsFragment::class.simpleName.toString(), "PDF cert download failed - ${error.code}")

        val message: String = when (error) {
            SaveFileError.NO_INTERNET -> "${localization.stringForKey("ERROR_NO_INTERNET")} (${SaveFileError.NO_INTERNET.code})"
            else -> "${localization.stringForKey("ERROR_FILE_DOWNLOAD_FAILED")} (${error.code})"
        }

        return message
    }
}

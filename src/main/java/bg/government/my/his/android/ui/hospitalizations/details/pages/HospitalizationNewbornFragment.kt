/*
 * Shows the details of one newborn from a hospitalization and lets the user share them as an
 * image. onCreateView splits the navigation argument into a date and an insurance number, loads
 * the Newborn record from the view model, and uses it twice: once to fill the scrollable screen
 * sections, and once to fill a separate bottom-sheet layout. That bottom sheet is what the preview
 * button opens and what the share button draws into a JPEG before sending it through a
 * file-provider URI. The newborn's gender code sets the colours and the illustration in both
 * views, and it also sets the status and action bar colours. onDestroyView puts those bar colours
 * back to their defaults.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentHospitalizationNewbornBinding
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.Name
import bg.government.my.his.android.model.hospitalizations.Newborn
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.areAllPropertiesNull
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.util.TimeZone

private const val TAG = "HospitalizationNewbornFragment"

/**
 * Extra padding passed to CommonHelper when sizing the baby illustration, both on the screen and
 * in the bottom sheet.
 */
private const val ADDITIONAL_PADDING = 36F

/**
 * Suffix that setUpGenderText strips from the English gender label when no gender text follows it.
 */
private const val INDEFINITE_ARTICLE = " a"

/**
 * Appended to the application package name to build the FileProvider authority used for the shared
 * image.
 */
private const val PROVIDER = ".provider"

/**
 * JPEG quality for the shared bitmap; Bitmap.compress accepts values from 0 to 100, so this is the
 * highest setting.
 */
private const val IMAGE_QUALITY = 100

class HospitalizationNewbornFragment : BaseMainFragment(), MenuProvider {
    /**
     * Created with viewModels(), so by default it is scoped to this fragment instance and not to
     * the activity.
     */
    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()

    private lateinit var binding: FragmentHospitalizationNewbornBinding
    private lateinit var menuHost: MenuHost

    /**
     * Assigned in onCreateView and read in onResume, which always runs later, so the lateinit is
     * set before it is used.
     */
    private lateinit var newBornGender: String
    private val args: HospitalizationNewbornFragmentArgs by navArgs()

    // Illustration fields
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Both bottom-sheet fields are assigned in setUpPreviewScreen during onCreateView; the share
     * and preview click handlers and onDestroyView rely on them already being set.
     */
    private lateinit var bottomSheetLayout: View

    // ----------------------------------
    // FRAGMENT LIFECYCLE CALLBACKS
    // ----------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalizationNewbornBinding.inflate(layoutInflater)

        // The provider is added without a lifecycle owner, so onDestroyView must remove it by hand
        // or it stays registered on the activity.
        menuHost = mainActivity
        menuHost.addMenuProvider(this)

        setUpLocalization()
        // Expects "date/insuranceNumber". With no slash, first() and last() both return the whole
        // string; with extra slashes, the middle parts are ignored.
        val newbornInfo = args.newbornInfo.split("/")
        val dateFrom = newbornInfo.first()
        val insuranceNumber = newbornInfo.last()
        val newbornInfoData =
            sharedViewModel.loadHospitalizationNewbornDataFromDB(dateFrom, insuranceNumber)

        // Falls back to "0" when there is no record or no gender, which makes
        // setUpStatusAndActionBarAppearance choose grey_line for both bars.
        newBornGender = newbornInfoData?.gender?.code ?: "0"
        setUpScreenData(newbornInfoData)
        // Must run before the share and preview buttons are wired, because their handlers use
        // bottomSheetDialog and bottomSheetLayout, which are created here.
        setUpPreviewScreen(newbornInfoData)
        setUpShareButton(newbornInfoData?.name?.given)
        setUpPreviewButton()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Applied on each resume, not only once, so the gender colours come back when the user
        // returns to this screen.
        setUpStatusAndActionBarAppearance(newBornGender)
        FirebaseHelper.setScreenName(
            "Hospitalization - pages - newborn",
            "HospitalizationNewbornFragment"
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        mainActivity.supportActionBar?.title =
            localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_TITLE")
        // Clearing the menu removes any items already added, so this screen shows only the title
        // with no action items.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Every item falls into the else branch, and returning true reports it as handled.
        return when (menuItem) {
            else -> {
                // Not implemented here
                true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        // The dialog is dismissed here so it does not outlive the view; this relies on
        // setUpPreviewScreen having run in onCreateView.
        bottomSheetDialog.dismiss()
        // Called with the default "-1", which selects nhis_dark_green for the status bar and white
        // for the action bar.
        setUpStatusAndActionBarAppearance()
    }

    // ----------------------------------
    // SCREEN DATA SETUP
    // ----------------------------------
    private fun setUpLocalization() {
        with(binding) {
            emptyState.emptyStateText.text =
                localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")

            hospitalizationNewbornContainer.apply {
                // Hospitalization newborn info section
                hospitalizationNewbornInfoSection.apply {
                    babyAgeLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_GESTATIONAL_AGE")
                    babyWeightLabel.text = localization.stringForKey("MEDICAL_INFORMATION_WEIGHT")
                    babyGenderLabel.text = localization.stringForKey("PROFILE_PERSONAL_DATA_GENDER_LABEL")
                }

                // Hospitalization newborn illustration section
                hospitalizationNewbornIllustrationSection.apply {
                    babyHeightLabel.text = localization.stringForKey("MEDICAL_INFORMATION_HEIGHT")
                    babyHeadLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_HEAD_LABEL")
                    babyChestLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_CHEST_LABEL")
                    babyHipsLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_HIPS_LABEL")
                }

                // Hospitalization newborn share section
                hospitalizationNewbornShareSection.apply {
                    babyShareButton.text = localization.stringForKey("SHARE_ACTION")
                    babyPreviewButton.text = localization.stringForKey("PREVIEW_ACTION")
                }

                // Hospitalization additional information section
                hospitalizationNewbornAdditionalInfoSection.apply {
                    // Date
                    additionalInfoDateLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BIRTH_DATE_TIME")

                    // First Apgar test
                    additionalInfoFirstApgarTestLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BIRTH_FIRST_APGAR")
                    additionalInfoFirstApgarTestReferenceLabel.text =
                        localization.stringForKey("RESULT_DETAILS_REFERENCE_VALUE")

                    // Second Apgar test
                    additionalInfoSecondApgarTestLabel.text =
                        localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BIRTH_SECOND_APGAR")
                    additionalInfoSecondApgarTestReferenceLabel.text =
                        localization.stringForKey("RESULT_DETAILS_REFERENCE_VALUE")

                    // Note
                    additionalInfoNoteLabel.text = localization.stringForKey("RESULT_DETAILS_NOTE")
                }
            }
        }
    }

    private fun setUpScreenData(newbornInfoData: Newborn?) {
        // The empty state appears both when no record was loaded and when areAllPropertiesNull
        // reports the record as having no data.
        if (newbornInfoData != null && !shouldShowEmptyState(newbornInfoData)) {
            setUpIdealState(newbornInfoData)
        } else {
            setUpEmptyState()
        }
    }

    private fun shouldShowEmptyState(hospitalizationNewbornData: Newborn): Boolean {
        return hospitalizationNewbornData.areAllPropertiesNull()
    }

    private fun setUpEmptyState() {
        binding.apply {
            // Hides the whole scroll view, so none of the sections filled elsewhere are visible in
            // this state.
            hospitalizationNewbornScrollview.isVisible = false
            emptyState.root.isVisible = true
        }
    }

    private fun setUpIdealState(hospitalizationNewbornData: Newborn) {
        setUpNewBornInfoSection(hospitalizationNewbornData)
        setUpNewBornIllustrationSection(hospitalizationNewbornData)
        setUpNewBornAdditionalInfoSection(hospitalizationNewbornData)
    }

    private fun setUpNewBornInfoSection(hospitalizationNewbornData: Newborn) {
        val missingData = localization.stringForKey("DATA_NOT_AVAILABLE")
        var backgroundColour = mainActivity.getColor(R.color.grey_line)
        var textColour = mainActivity.getColor(R.color.black)

        // Code "1" selects the blue palette and "2" the red one; any other code, or null, keeps
        // grey_line with black text.
        when (hospitalizationNewbornData.gender?.code) {
            "1" -> {
                backgroundColour = mainActivity.getColor(R.color.nhis_light_blue_background)
                textColour = mainActivity.getColor(R.color.nhis_blue_text_color)
            }
            "2" -> {
                backgroundColour = mainActivity.getColor(R.color.nhis_light_red_background)
                textColour = mainActivity.getColor(R.color.nhis_red_text_color)
            }
        }

        binding.hospitalizationNewbornContainer.hospitalizationNewbornInfoSection.let {
            it.babyInfoSection.setBackgroundColor(backgroundColour)
            it.babyName.setTextColor(textColour)
            it.babyIdentifier.setTextColor(textColour)

            // Each part falls back on its own. For example, given null and family "Ivanova" shows
            // "<not available> Ivanova". A blank given name is shown as it is, because only null
            // is replaced here.
            it.babyName.text = "${hospitalizationNewbornData.name?.given ?: missingData} " +
                    "${hospitalizationNewbornData.name?.family ?: missingData}"
            it.babyIdentifier.text = hospitalizationNewbornData.sequenceId

            // For example, a gestational age of 280 gives "280 " followed by the lowercased days
            // label; a null age shows " - " and not the localized not-available text.
            it.babyAgeValue.text =
                hospitalizationNewbornData.gestationalAge?.let { age ->
                    "$age ${
                        localization.stringForKey("DAYS_LABEL").lowercase()
                    }"
                } ?: " - "
            it.babyWeightValue.text = hospitalizationNewbornData.weight?.let { weight ->
                "${CommonHelper.formatDouble(weight)} ${
                    localization.stringForKey("GRAMS_SHORT_LABEL").lowercase()
                }"
            } ?: localization.stringForKey("DATA_NOT_AVAILABLE")
            // A null gender passes null to the TextView, which displays it as empty text.
            it.babyGenderValue.text = hospitalizationNewbornData.gender?.toLocalString()
        }
    }

    private fun setUpNewBornIllustrationSection(hospitalizationNewbornData: Newborn) {
        val genderToIllustrationMap = mapOf(
            "1" to R.drawable.ic_baby_boy,
            "2" to R.drawable.ic_baby_girl
        )

        binding.hospitalizationNewbornContainer.hospitalizationNewbornIllustrationSection.let {
            // Codes other than "1" and "2", and a null gender, are not keys in the map, so the
            // neutral drawable is used.
            val illustrationToSet =
                genderToIllustrationMap[hospitalizationNewbornData.gender?.code]
                    ?: R.drawable.ic_baby_neutral
            @Suppress("KtxExtensionAvailable")
            it.babyIllustration.setImageDrawable(
                AppCompatResources.getDrawable(mainActivity, illustrationToSet)
            )

            // Adjust padding based on screen size - in order to be good for every device
            CommonHelper.adjustIllustrationPaddingBasedOnScreenSize(
                requireContext(),
                it.babyIllustration,
                ADDITIONAL_PADDING
            )

            // All four measurements go through CommonHelper.formatDouble, while the bottom sheet
            // uses the raw Double toString for the same values, so the two views can format
            // numbers differently.
            val formattedSize = hospitalizationNewbornData.size?.let { size ->
                CommonHelper.formatDouble(size)
            } ?: localization.stringForKey("DATA_NOT_AVAILABLE")

            val formattedHeadCircumference = hospitalizationNewbornData.headCircumference?.let { size ->
                CommonHelper.formatDouble(size)
            } ?: localization.stringForKey("DATA_NOT_AVAILABLE")

            val formattedChestCircumference = hospitalizationNewbornData.chestCircumference?.let { size ->
                CommonHelper.formatDouble(size)
            } ?: localization.stringForKey("DATA_NOT_AVAILABLE")

            val formattedSeatCircumference = hospitalizationNewbornData.seatCircumference?.let { size ->
                CommonHelper.formatDouble(size)
            } ?: localization.stringForKey("DATA_NOT_AVAILABLE")

            // The centimetres resource takes the value as a format argument, so a missing value
            // also appears inside the centimetres wording.
            it.babyHeightValue.text =
                getString(
                    R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS,
                    formattedSize
                )
            it.babyHeadValue.text =
                getString(
                    R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS,
                    formattedHeadCircumference
                )
            it.babyChestValue.text =
                getString(
                    R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS,
                    formattedChestCircumference
                )
            it.babyHipsValue.text =
                getString(
                    R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS,
                    formattedSeatCircumference
                )
        }
    }

    private fun setUpNewBornAdditionalInfoSection(hospitalizationNewbornData: Newborn) {
        // Both birth fields come from the same birthDatetime string, formatted once as MIX and
        // once as ONLY_TIME. Apgar scores use toString, and a null score becomes an empty string,
        // which ifBlank then replaces with the not-available text.
        binding.hospitalizationNewbornContainer.hospitalizationNewbornAdditionalInfoSection.let {
            // Birth date
            it.additionalInfoBirthDateValue.text =
                getBirthTimeSpecificInformation(
                    hospitalizationNewbornData.birthDatetime,
                    DateFormatHelper.DateStyle.MIX
                )

            // Birth time
            it.additionalInfoBirthTimeValue.text =
                getBirthTimeSpecificInformation(
                    hospitalizationNewbornData.birthDatetime,
                    DateFormatHelper.DateStyle.ONLY_TIME
                )

            // First Apgar test
            it.additionalInfoFirstApgarTestValue.text =
                hospitalizationNewbornData.apgarMinute1?.toString().orEmpty()
                    .ifBlank { localization.stringForKey("DATA_NOT_AVAILABLE") }
            it.additionalInfoFirstApgarTestReferenceValue.text =
                localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_APGAR_POINTS")

            // Second Apgar test
            it.additionalInfoSecondApgarTestValue.text =
                hospitalizationNewbornData.apgarMinute5?.toString().orEmpty()
                    .ifBlank { localization.stringForKey("DATA_NOT_AVAILABLE") }
            it.additionalInfoSecondApgarTestReferenceValue.text =
                localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_APGAR_POINTS")

            // Note
            hospitalizationNewbornData.note?.let { note ->
                it.additionalInfoNoteValue.text = note
            } ?: with(it) {
                // With no note, the separator, the label and the value are all hidden. A non-null
                // but empty note stays visible with empty text.
                additionalInfoSeparatorThree.isVisible = false
                additionalInfoNoteLabel.isVisible = false
                additionalInfoNoteValue.isVisible = false
            }
        }
    }

    private fun getBirthTimeSpecificInformation(
        dateTime: String?,
        dateStyle: DateFormatHelper.DateStyle
    ): String {
        // Uses the DATE_NOT_AVAILABLE key for a null date, not the DATA_NOT_AVAILABLE key used by
        // the other fields.
        return dateTime?.let {
            DateFormatHelper.getDateDisplayText(it, dateStyle)
        } ?: localization.stringForKey("DATE_NOT_AVAILABLE")
    }

    private fun setUpShareButton(name: String?) {
        binding.hospitalizationNewbornContainer.hospitalizationNewbornShareSection.babyShareButton.setOnClickListener {
            // Showing and then hiding the dialog makes it attach and lay out its content without
            // leaving it on screen, because drawToBitmap can only capture a view that has been
            // laid out.
            bottomSheetDialog.show()
            bottomSheetDialog.hide()

            // Searched from the root view of the bottom sheet's window, which is the same
            // container that setUpViewColors styles.
            val illustrationView: LinearLayout =
                bottomSheetLayout.rootView.findViewById(R.id.illustration_container)

            // Use a Handler to post a delayed action after 100 milliseconds
            Handler(Looper.getMainLooper()).postDelayed({
                // Check if the view is laid out
                if (ViewCompat.isLaidOut(illustrationView)) {
                    // If the view is still not laid out after the 100 ms delay, nothing happens
                    // and the tap produces no share sheet.
                    showShareIntent(name, illustrationView.drawToBitmap())
                }
            }, 100)
        }
    }

    private fun showShareIntent(name: String?, illustrationBitmap: Bitmap) {
        // Kotlin string concatenation turns a null name into the text "null", so the file name
        // then starts with "null" followed by the LocalDateTime ISO text and ".jpeg".
        val filename = name + LocalDateTime.now().toString() + ".jpeg"

        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
        // mkdirs creates the share/ folder under the external cache on first use and does nothing
        // if it already exists.
        val shareFolder = File(requireActivity().externalCacheDir, "share/").apply { mkdirs() }
        val file = File(shareFolder, filename)
        FileOutputStream(file).use {
            // use closes the stream even when compress throws, so the file handle is not leaked.
            illustrationBitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, it)
        }
        file.deleteOnExit()

        // FileProvider.getUriForFile throws IllegalArgumentException if no provider with this
        // authority serves the folder; the resulting content URI is what the receiving app reads
        // through EXTRA_STREAM.
        val fileUri = FileProvider.getUriForFile(
            requireActivity(),
            requireContext().applicationContext.packageName + PROVIDER,
            file
        )
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)

        logCustomFirebaseEvent()
        // The Firebase event is logged before the send activity starts, so it is recorded even if
        // the user then cancels the chooser.
        startActivity(intent)
    }

    private fun logCustomFirebaseEvent() {
        FirebaseHelper.logCustomEvent("ez_hospitalization_newborn_shared", null)
    }

    private fun setUpPreviewButton() {
        binding.hospitalizationNewbornContainer.hospitalizationNewbornShareSection.babyPreviewButton.setOnClickListener {
            // Opens the same dialog that the share flow captures; the show listener expands it
            // fully.
            bottomSheetDialog.show()
        }
    }

    /**
     * The default "-1" restores the app's normal colours. "1" and "2" use the gender backgrounds
     * for both bars, and any other value, such as the "0" fallback, uses grey_line. Text and icons
     * always use nhis_dark_text_color.
     */
    private fun setUpStatusAndActionBarAppearance(newbornGender: String? = "-1") {
        // Status Bar
        val statusBarColor = when (newbornGender) {
            "1" -> R.color.nhis_light_blue_background
            "2" -> R.color.nhis_light_red_background
            "-1" -> R.color.nhis_dark_green
            else -> R.color.grey_line
        }

        // Action Bar
        val actionBarColor = when (newbornGender) {
            "1" -> R.color.nhis_light_blue_background
            "2" -> R.color.nhis_light_red_background
            "-1" -> R.color.white
            else -> R.color.grey_line
        }

        // requireContext() throws if the fragment is detached, so this must only run while the
        // fragment is attached, as it is in onResume and onDestroyView.
        mainActivity.setStatusBarColor(color = requireContext().getColor(statusBarColor))
        CommonHelper.configureToolbarAppearance(
            mainActivity,
            backgroundColor = requireContext().getColor(actionBarColor),
            textAndIconColor = requireContext().getColor(R.color.nhis_dark_text_color),
            showProfileIcon = false
        )
    }

    // ----------------------------------
    // BOTTOM SHEET PREVIEW INITIALIZATION
    // ----------------------------------
    private fun setUpPreviewScreen(newbornInfoData: Newborn?) {
        // Built once per view creation with the app's bottom-sheet theme; the same instance serves
        // both preview and share.
        bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )
        // Inflated with no parent, because the dialog becomes its container through
        // setContentView.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_newborn, null)
        bottomSheetLayout = view
        bottomSheetDialog.setContentView(bottomSheetLayout)

        val babyFirstName = bottomSheetLayout.findViewById<AppCompatTextView>(R.id.first_name)
        val babyFamilyName = bottomSheetLayout.findViewById<AppCompatTextView>(R.id.family_name)

        // Every setter receives nullable values from a possibly null record, so the bottom sheet
        // is filled even when the screen itself shows the empty state.
        setUpBirthTime(newbornInfoData?.birthDatetime)
        setUpGenderText(newbornInfoData?.gender)
        setUpNames(newbornInfoData?.name, babyFirstName, babyFamilyName)
        setUpWeight(newbornInfoData?.weight)
        setUpViewColors(newbornInfoData?.gender, babyFirstName, babyFamilyName)
        setUpIllustrationFields(newbornInfoData)
        setUpShowBottomSheetListener()
    }

    private fun setUpIllustrationFields(newbornInfoData: Newborn?) {
        val height = bottomSheetLayout.findViewById<AppCompatTextView>(R.id.baby_height_value)
        // Uses plain Double toString, so for example 50.0 appears as "50.0" inside the centimetres
        // text, and null becomes the not-available text.
        val size = newbornInfoData?.size?.toString().orEmpty()
            .ifBlank { localization.stringForKey("DATA_NOT_AVAILABLE") }
        val headCircumference = newbornInfoData?.headCircumference?.toString().orEmpty()
            .ifBlank { localization.stringForKey("DATA_NOT_AVAILABLE") }
        val chestCircumference = newbornInfoData?.chestCircumference?.toString().orEmpty()
            .ifBlank { localization.stringForKey("DATA_NOT_AVAILABLE") }
        val seatCircumference = newbornInfoData?.seatCircumference?.toString().orEmpty()
            .ifBlank { localization.stringForKey("DATA_NOT_AVAILABLE") }

        height.text = getString(R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS, size)
        bottomSheetLayout.findViewById<AppCompatTextView>(R.id.baby_head_value).text =
            getString(R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS, headCircumference)
        bottomSheetLayout.findViewById<AppCompatTextView>(R.id.baby_chest_value).text =
            getString(R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS, chestCircumference)
        bottomSheetLayout.findViewById<AppCompatTextView>(R.id.baby_hips_value).text =
            getString(R.string.HOSPITALIZATION_DETAILS_NEWBORN_CENTIMETERS, seatCircumference)
    }

    private fun setUpViewColors(
        gender: Nomenclature?,
        babyFirstName: AppCompatTextView,
        babyFamilyName: AppCompatTextView
    ) {
        val illustrationHolder =
            bottomSheetLayout.findViewById<LinearLayout>(R.id.illustration_container)
        val babyIllustration = bottomSheetLayout.findViewById<AppCompatImageView>(R.id.baby_illustration)

        // Adjust padding based on screen size - in order to be good for every device
        CommonHelper.adjustIllustrationPaddingBasedOnScreenSize(
            requireContext(),
            babyIllustration,
            ADDITIONAL_PADDING
        )

        // Code "1" sets blue text, the boy drawable and background, and light-blue separators; "2"
        // does the same in red with the girl drawables.
        when (gender?.code) {
            "1" -> {
                babyFirstName.setTextColor(
                    requireContext().getColor(R.color.nhis_blue_text_color)
                )
                babyFamilyName.setTextColor(
                    requireContext().getColor(R.color.nhis_blue_text_color)
                )

                babyIllustration.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baby_boy)
                )
                illustrationHolder.setBackgroundResource(R.drawable.background_baby_boy)
                setUpBabyImageSeparatorsColour(R.color.nhis_light_blue_background)
            }
            "2" -> {
                babyFirstName.setTextColor(
                    requireContext().getColor(R.color.nhis_red_text_color)
                )
                babyFamilyName.setTextColor(
                    requireContext().getColor(R.color.nhis_red_text_color)
                )

                babyIllustration.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baby_girl)
                )
                illustrationHolder.setBackgroundResource(R.drawable.background_baby_girl)
                setUpBabyImageSeparatorsColour(R.color.nhis_light_red_background)
            }
            else -> {
                babyFirstName.setTextColor(
                    requireContext().getColor(R.color.black)
                )
                babyFamilyName.setTextColor(
                    requireContext().getColor(R.color.black)
                )

                babyIllustration.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baby_neutral)
                )
                // The neutral branch does not call setUpBabyImageSeparatorsColour, so the
                // separators keep the colours set in the layout.
                illustrationHolder.setBackgroundResource(R.drawable.background_baby_neutral)
            }
        }
    }

    private fun setUpWeight(weight: Double?) {
        bottomSheetLayout.findViewById<AppCompatTextView>(R.id.weigh).text =
            localization.stringForKey("MEDICAL_INFORMATION_WEIGHT")

        val weightValue = bottomSheetLayout.findViewById<AppCompatTextView>(R.id.weigh_value)
        // Uses the raw Double, so 3250.0 shows as "3250.0 " followed by the lowercased grams
        // label, unlike the formatDouble output on the main screen.
        weightValue.text = if (weight != null)
            "$weight ${localization.stringForKey("GRAMS_SHORT_LABEL").lowercase()}"
        else
            localization.stringForKey("DATA_NOT_AVAILABLE")
    }

    private fun setUpNames(
        babyName: Name?,
        babyFirstName: AppCompatTextView,
        babyFamilyName: AppCompatTextView
    ) {
        // Unlike the main screen, a blank name is also replaced: given "  " shows the
        // not-available text here but blank text on the screen.
        if (babyName?.given.isNullOrBlank().not())
            babyFirstName.text = babyName?.given
        else
        babyFirstName.text =
            localization.stringForKey("DATA_NOT_AVAILABLE")
        if (babyName?.family.isNullOrBlank().not())
            babyFamilyName.text = babyName?.family
        else
            babyFamilyName.text =
                localization.stringForKey("DATA_NOT_AVAILABLE")
    }

    private fun setUpGenderText(gender: Nomenclature?) {
        val babyGender = bottomSheetLayout.findViewById<AppCompatTextView>(R.id.gender)
        var genderText = when (gender?.code) {
            "1" -> {
                localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BABY_BOY")
            }
            "2" -> {
                localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BABY_GIRL")
            }
            else -> {
                ""
            }
        }

        // For example, code "1" gives the gender label, a space, then the boy text. With no gender
        // code and a non-English language, the label is followed by a trailing space. With no
        // gender code in English, the label is shown with a trailing " a" removed.
        genderText =
            if (genderText.isNotBlank() || LanguageHelper.language != LanguageHelper.LanguageCode.EN)
                "${localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BABY_GENDER")} $genderText"
            else
                localization.stringForKey("HOSPITALIZATION_DETAILS_NEWBORN_BABY_GENDER")
                    .removeSuffix(INDEFINITE_ARTICLE)

        babyGender.text = genderText
        babyGender.isVisible = true
    }

    private fun setUpBirthTime(birthTime: String?) {
        val babyBirthTime = bottomSheetLayout.findViewById<AppCompatTextView>(R.id.birth_time)

        // The !! below cannot throw, because this check rules out null and blank strings.
        if (birthTime.isNullOrBlank().not()) {
            babyBirthTime.isVisible = true

            // The time is formatted explicitly in the Europe/Sofia zone, while the date call below
            // passes no zone and so uses whatever DateFormatHelper defaults to.
            val time = DateFormatHelper.getDateDisplayText(
                dateString = birthTime!!,
                dateStyle = DateFormatHelper.DateStyle.ONLY_TIME,
                timeZone = TimeZone.getTimeZone("Europe/Sofia")
            )
            val date = DateFormatHelper.getDateDisplayText(
                dateString = birthTime,
                dateStyle = DateFormatHelper.DateStyle.MIX
            )

            babyBirthTime.text =
                requireContext().getString(
                    R.string.HOSPITALIZATION_DETAILS_NEWBORN_BIRTH_DATE_TIME_TEXT,
                    date,
                    time
                )
        } else
            babyBirthTime.text =
                localization.stringForKey("DATA_NOT_AVAILABLE")
    }

    /**
     * Gives all seven measurement separators and connectors the same colour; it is only called for
     * gender codes "1" and "2".
     */
    private fun setUpBabyImageSeparatorsColour(colourId: Int) {
        bottomSheetLayout.findViewById<View>(R.id.hips_data_separator)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )
        bottomSheetLayout.findViewById<View>(R.id.chest_data_separator)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )
        bottomSheetLayout.findViewById<View>(R.id.head_data_separator)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )

        bottomSheetLayout.findViewById<View>(R.id.height_data_bottom_connector)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )
        bottomSheetLayout.findViewById<View>(R.id.height_data_bottom_vertical_connector)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )

        bottomSheetLayout.findViewById<View>(R.id.height_data_top_vertical_connector)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )
        bottomSheetLayout.findViewById<View>(R.id.height_data_top_connector)
            .setBackgroundColor(
                requireContext().getColor(colourId)
            )
    }

    private fun setUpShowBottomSheetListener() {
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val behaviorBottomSheet = dialog.behavior
            // Runs on every show, including the brief show in the share flow, so the sheet always
            // opens fully expanded instead of at its peek height.
            behaviorBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

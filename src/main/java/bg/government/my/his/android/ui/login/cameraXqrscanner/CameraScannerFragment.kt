/*
 * Runs the login QR scan. It either reads a code from the camera or takes one-time values from the
 * deep-link arguments, then drives registration through the activity-shared LoginViewModel's
 * registrationState. On the camera path, CameraX preview and analysis use cases feed frames to a
 * barcode processor, which calls navigateToNextPage when it finds a code. scanQRCode then stores
 * userInfo and emits RegisterWithUserInfo. registerAfterStart collects that state, registers, and
 * either opens MainActivity or shows one error dialog. The dialog's OK button restarts scanning or
 * returns to login. A MediaStore observer, active only between onStart and onStop, offers to send
 * logs when new images appear.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.content.DialogInterface
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.util.Preconditions
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentCameraScannerBinding
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.login.RegistrationStatusState
import bg.government.my.his.android.model.misc.ErrorResponse
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.model.user.UserInfo
import bg.government.my.his.android.ui.login.LoginViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.QRParser
import bg.government.my.his.android.utilities.ResponseUtil
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.ToastUtil

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode

import dagger.hilt.android.AndroidEntryPoint

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

import retrofit2.HttpException

/**
 * Implements DetectCodeNavigation so the BarcodeScannerProcessor built in bindAnalysisUseCase can
 * pass each detected barcode back through navigateToNextPage.
 */
@AndroidEntryPoint
class CameraScannerFragment : Hilt_CameraScannerFragment(), DetectCodeNavigation {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentCameraScannerBinding
    /**
     * Null until the CameraX provider LiveData delivers, which only happens on the camera path.
     * The bind methods return early while it is null, and handleDialogClick uses null to pick
     * navigation to login over rescanning.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null
    /**
     * Replaced on every analysis bind, and the previous instance is stopped first, so at most one
     * processor runs at a time.
     */
    private var imageProcessor: VisionImageProcessor? = null
    /**
     * Set to true on each analysis bind so that the first frame afterwards sizes the overlay, then
     * cleared.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = false
    /**
     * Picks the processor in bindAnalysisUseCase. Only the "Barcode Scanning" value builds a real
     * one.
     */
    private var selectedModel = "Barcode Scanning"
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var cameraSelector: CameraSelector? = null
    /**
     * Written by scanQRCode or by the deep-link branch, and read by registerAfterStart when
     * RegisterWithUserInfo arrives. It is null when the barcode has no non-empty raw value.
     */
    var userInfo: UserInfo? = null
    private var camera: Camera? = null
    private var previewView: PreviewView? = null
    private var graphicOverlay: GraphicOverlay? = null
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val args: CameraScannerFragmentArgs by navArgs()
    /**
     * Keeps a second registration dialog from stacking on one already open. The dialog's click
     * handler clears it.
     */
    private var isErrorDialogShown = false
    private val shouldEnableAutoZoom = true
    private var lastScreenshotTime: Long = 0  // To track the last screenshot time
    private val debounceTime = 2000L  // 2 seconds debounce time between screenshots

    /**
     * Targets 640x480 for both preview and analysis. If that size is missing, the closest larger
     * size is used, then the closest smaller one. It must stay declared after lensFacing, because
     * the initializer reads that field during construction.
     */
    private val resolutionSelector = ResolutionSelector.Builder()
        .setResolutionStrategy(
            ResolutionStrategy(
                getCameraXTargetResolution(lensFacing),
                ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
            )
        )
        .build()

    /**
     * Fires for any change under the external images URI, such as a screenshot being saved. It
     * runs on the main looper, so the timestamp needs no synchronization.
     */
    private val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            if (isVisible) {
                val currentTime = System.currentTimeMillis()

                // Only allow further processing if 'debounceTime' has passed
                if (currentTime - lastScreenshotTime > debounceTime) {
                    // Stored before the dialog opens so that the burst of onChange calls one image
                    // usually causes produces a single prompt.
                    lastScreenshotTime = currentTime

                    // Ask the user whether to send logs after a screenshot
                    loginActivity.showSendLogsConfirmationDialog()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        _binding = FragmentCameraScannerBinding.inflate(layoutInflater)

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check for the DeepLink data first
        val isDeepLink = !args.otp.isNullOrBlank() && !args.env.isNullOrBlank() && !args.uid.isNullOrBlank()
        // All three args must be non-blank. For example, otp "123", env "" and uid "x" falls
        // through to the camera path.
        if (!isDeepLink) {
            // The camera is set up before the collector starts. The provider callback later emits
            // ScanQrCode to clear any stale state.
            initializeCameraXScanner() // parse the QR code
            startRegistrationProcess()
        } else {
            // The fallbacks to "" never apply here, because isDeepLink already proved all three
            // args are non-blank.
            userInfo = UserInfo(
                deviceId = getDeviceId(),
                otp = args.otp ?: "",
                uid = args.uid ?: "",
                env = args.env ?: ""
            )
            handleDeepLink()
        }
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until the provider arrives. After a pause it rebuilds both use cases and a
        // fresh processor, since onPause stopped the old one.
        bindAllCameraUseCases()
        FirebaseHelper.setScreenName("Scan QR code", "CameraScannerFragment")
    }

    override fun onPause() {
        super.onPause()
        // Stops frame decoding while paused. The use cases stay bound to this fragment's
        // lifecycle.
        imageProcessor?.stop()
    }

    override fun onStart() {
        super.onStart()
        // Passing true also reports changes to descendant URIs, that is, to individual images.
        context?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver
        )
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so the observer only lives while the fragment is
        // started.
        requireContext().contentResolver.unregisterContentObserver(contentObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.stop()
    }

    /**
     * Invoked by the barcode processor for a detected code.
     */
    override fun navigateToNextPage(barcode: Barcode) {
        scanQRCode(barcode)
    }

    /**
     * Runs on IO but switches to Main for prepareDeepLink, because that method sets the state
     * value and observes LiveData. Resetting the state and starting the collector come before the
     * emit below, so the registration request is not lost.
     */
    private fun handleDeepLink() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        withContext(Dispatchers.Main) {
            prepareDeepLink()
        }
        // userInfo was built in onViewCreated before this launch, so it holds the deep-link
        // values.
        userInfo?.let { loginViewModel.setUpUserInfo(it) }
        loginViewModel.registrationState.emit(RegistrationStatusState.RegisterWithUserInfo)
        Logger.log(Logger.LogType.INFO, TAG, "Succeed to handle deep link")
    }

    /**
     * Uses the back lens. CameraXViewModel is scoped to this fragment, and every provider delivery
     * rebinds the use cases and then emits ScanQrCode. handleDialogClick calls this again to
     * restart scanning after an error.
     */
    private fun initializeCameraXScanner() {
        selectedModel = "Barcode Scanning"
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        previewView = _binding.previewView
        graphicOverlay = _binding.graphicOverlay

        activity?.let {
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(it.application)
            )[CameraXViewModel::class.java].processCameraProvider
                ?.observe(viewLifecycleOwner) { provider ->

                    this.cameraProvider = provider
                    bindAllCameraUseCases()

                    // Uses the fragment's lifecycleScope, not the view's, so the emit is not
                    // cancelled when the view is torn down first.
                    lifecycleScope.launch {
                        bindCameraAfterProvider(this@CameraScannerFragment)
                    }
                }
        }
    }

    @SuppressWarnings("WeakerAccess")
    internal fun bindAllCameraUseCases() {
        cameraProvider?.let {
            // As required by CameraX API, unbinds all use cases before trying to re-bind any of them.
            it.unbindAll()
            // Preview and analysis are bound in separate bindToLifecycle calls with the same
            // selector.
            bindPreviewUseCase()
            bindAnalysisUseCase()
        }
    }

    private fun bindPreviewUseCase() {
        if (cameraProvider == null) {
            return
        }
        // Unbinding the old instance first keeps two preview use cases from competing for the
        // camera.
        if (previewUseCase != null) {
            cameraProvider!!.unbind(previewUseCase)
        }

        try {
            val builder = Preview.Builder()
            builder.setResolutionSelector(resolutionSelector)
            previewUseCase = builder.build()
            // A null previewView yields a null surface provider, so no frames are shown.
            previewUseCase!!.setSurfaceProvider(previewView?.surfaceProvider)
            // camera stays null when cameraSelector is not set, which happens before
            // initializeCameraXScanner runs.
            camera = if (cameraSelector != null) cameraProvider!!.bindToLifecycle(
                this,
                cameraSelector!!,
                previewUseCase
            ) else null
        } catch (exception: Exception) {
            // Any build or bind failure lands here. The preview stays unbound, but previewUseCase
            // already holds the new instance.
            Logger.log(Logger.LogType.ERROR, "CameraScannerFragment", "Camera permission is missing. Cannot bind preview - " + exception.localizedMessage)
            ToastUtil.showToast(localization.stringForKey("PERMISSION_DENIED_CAMERA"))
        }
    }

    private fun bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return
        }
        if (analysisUseCase != null) {
            cameraProvider!!.unbind(analysisUseCase)
        }
        // Stops the previous processor before a new one is built, even if building fails below.
        imageProcessor?.stop()

        imageProcessor = try {
            when (selectedModel) {
                "Barcode Scanning" -> {
                    // shouldEnableAutoZoom is a constant true, so a callback is always passed. It
                    // answers true for every suggested ratio.
                    val zoomCallback: ZoomSuggestionOptions.ZoomCallback? = if (shouldEnableAutoZoom) ZoomSuggestionOptions.ZoomCallback { true } else null
                    BarcodeScannerProcessor(requireContext(), zoomCallback)
                }
                else -> {
                    Logger.log(Logger.LogType.ERROR, "CameraScannerFragment", "Invalid model name")
                    // Processor that does nothing
                    object : VisionImageProcessor {
                        override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay?) {}
                        override fun stop() {}
                    }
                }
            }
        } catch (e: Exception) {
            // On failure the analysis use case is not rebound. imageProcessor keeps its previous,
            // already stopped value.
            Logger.log(Logger.LogType.ERROR, "CameraScannerFragment", "Can not create image processor: $selectedModel")
            ToastUtil.showToast("Can not create image processor: " + e.localizedMessage)
            return
        }

        (imageProcessor as BarcodeScannerProcessor).initDetectBarcodeListener(this)

        val builder = ImageAnalysis.Builder()
        builder.setResolutionSelector(resolutionSelector)
        analysisUseCase = builder.build()

        needUpdateGraphicOverlayImageSourceInfo = true

        // The analyzer runs on the main executor, so the overlay updates and the flag below need
        // no locking.
        analysisUseCase?.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext())
        ) { imageProxy: ImageProxy ->
            if (needUpdateGraphicOverlayImageSourceInfo) {
                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                // At 90 or 270 degrees the sides swap. For example, a 640x480 frame rotated 90
                // degrees is given to the overlay as 480x640.
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    graphicOverlay?.setImageSourceInfo(imageProxy.width, imageProxy.height, isImageFlipped)
                } else {
                    graphicOverlay?.setImageSourceInfo(
                        imageProxy.height,
                        imageProxy.width,
                        isImageFlipped
                    )
                }
                needUpdateGraphicOverlayImageSourceInfo = false
            }
            // Only MlKitException is caught. Any other exception from processing propagates out of
            // the analyzer.
            try {
                imageProcessor?.processImageProxy(imageProxy, graphicOverlay)
            } catch (e: MlKitException) {
                Logger.log(Logger.LogType.ERROR, "CameraScannerFragment", "Failed to process image. Error: " + e.localizedMessage)
                e.localizedMessage?.let {
                    ToastUtil.showToast(it)
                }
            }
        }

        cameraSelector?.let {
            cameraProvider?.bindToLifecycle(this, it, analysisUseCase)
        }
    }

    /**
     * Stops the processor in every branch, before parsing, so later frames cause no further
     * detections. After a BAD_QR or NO_INTERNET dialog, scanning resumes only through the dialog's
     * OK button.
     */
    private fun scanQRCode(barcode: Barcode?) {
        try {
            if (CommonHelper.isOnline(requireContext())) {
                imageProcessor?.stop()
                val deviceId = getDeviceId()
                // A null or empty raw value skips the parser and leaves userInfo null, yet
                // RegisterWithUserInfo is still emitted. A JsonSyntaxException from the parser
                // goes to the BAD_QR dialog.
                val parsedBarcode = barcode?.rawValue?.takeIf { it.isNotEmpty() }?.let {
                    QRParser.convertQRtoUserInfo(it, deviceId)
                }
                userInfo = parsedBarcode
                // userInfo was assigned above before this launch, so the collector's
                // registerWithQrCode reads the new value.
                lifecycleScope.launch(context = Dispatchers.IO) {
                    userInfo?.let {
                        loginViewModel.setUpUserInfo(it)
                    }
                    loginViewModel.registrationState.emit(RegistrationStatusState.RegisterWithUserInfo)
                }
                Logger.log(Logger.LogType.INFO, TAG, "Succeed to decode QR code")
            } else {
                imageProcessor?.stop()
                showRegistrationError(ErrorType.NO_INTERNET)
                Logger.log(Logger.LogType.ERROR, TAG, "Failed to decode QR code - ${ErrorType.NO_INTERNET}")
            }
        } catch (exception: JsonSyntaxException) {
            showRegistrationError(ErrorType.BAD_QR)
            Logger.log(Logger.LogType.ERROR, TAG, "Failed to decode QR code - ${exception.message}")
        }
    }

    /**
     * The first call stores a random UUID under the fixed key, and every later call returns that
     * same stored id.
     */
    private fun getDeviceId(): String {
        var deviceId = SharedPrefsHelper.getSharedPrefs(requireContext())?.getString("bg.government.my.his.android.deviceId", null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            SharedPrefsHelper.putOrUpdatePref("bg.government.my.his.android.deviceId", deviceId, requireContext(), true)
        }
        return deviceId
    }

    /**
     * Throws IllegalArgumentException for a lens other than back or front. Both accepted lenses
     * get 640x480.
     */
    private fun getCameraXTargetResolution(lensFacing: Int): Size {
        Preconditions.checkArgument(
            lensFacing == CameraSelector.LENS_FACING_BACK || lensFacing == CameraSelector.LENS_FACING_FRONT
        )
        return Size(640, 480)
    }

    /**
     * Clearing the task removes the login screens from the back stack, so MainActivity becomes the
     * root.
     */
    internal fun startMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        activity?.finish()
    }

    /**
     * Launches registerAfterStart in the scope of each new view lifecycle owner, so collection
     * ends with that view. It is started from the camera path and from prepareDeepLink.
     */
    internal fun startRegistrationProcess() {
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycleScope.launch {
                registerAfterStart()
            }
        }
    }

    /**
     * Collects the registration state for as long as the view lives: registers with the scanned
     * or deep-linked user info, opens MainActivity once registered and shows the error dialog of
     * a failure. The other states wait for a code.
     */
    private suspend fun registerAfterStart() {
        loginViewModel.registrationState.collect { state ->
            when (state) {
                is RegistrationStatusState.RegisterWithUserInfo ->
                    withContext(Dispatchers.IO) { loginViewModel.registerWithQrCode(userInfo) }
                is RegistrationStatusState.Success -> startMainActivity()
                is RegistrationStatusState.Failure -> handleRegistrationErrors(state)
                else -> Unit
            }
        }
    }

    /**
     * Readies a deep-link registration, which needs no camera: the state of an earlier attempt is
     * cleared, so that it is not handled again, and the registration collector is started.
     */
    private fun prepareDeepLink() {
        loginViewModel.registrationState.value = RegistrationStatusState.InitialSetupOfScanner
        startRegistrationProcess()
    }

    /**
     * Called once [fragment] has bound the camera: the registration waits for a QR code, so the
     * state of an earlier attempt, such as a failure already shown, is not handled again.
     */
    private suspend fun bindCameraAfterProvider(fragment: CameraScannerFragment) {
        fragment.loginViewModel.registrationState.emit(RegistrationStatusState.ScanQrCode)
    }

    /**
     * The title comes from string resources, and the message from ErrorResponse for the given
     * type.
     */
    private fun showRegistrationError(errorType: ErrorType) {
        val errorMessage = ErrorResponse.getErrorMessage(errorType)
        val errorTitle = getString(R.string.ERROR_REGISTRATION)
        showFailedRegistrationAlertDialog(errorTitle, errorMessage)
    }

    private fun showFailedRegistrationAlertDialog(errorTitle: String, errorMessage: String) {
        if (isErrorDialogShown) return
        isErrorDialogShown = true

        // Only a positive button is configured. The flag is cleared on any click, so a later
        // failure can show a dialog again.
        DialogHelper.displayAlertDialog(
            requireContext(),
            errorTitle,
            errorMessage,
            positiveButtonText = localization.stringForKey("OK_TEXT"),
            onClick = { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    handleDialogClick(which)
                }
                isErrorDialogShown = false
            }
        )
    }

    private fun handleDialogClick(which: Int) {
        // The dialog can outlive the view. Without this check, viewLifecycleOwner below would
        // throw IllegalStateException.
        if (!isAdded || view == null) {
            Logger.log(Logger.LogType.ERROR, TAG, "Fragment is not added or view is null")
            return
        }

        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // A non-null provider means the camera path, so scanning restarts with a fresh
                // processor. The deep-link path never gets a provider and returns to login
                // instead.
                if (cameraProvider != null) {
                    viewLifecycleOwner.lifecycleScope.launch(context = Dispatchers.IO) {
                        loginViewModel.registrationState.emit(RegistrationStatusState.ScanQrCode)
                    }
                    initializeCameraXScanner()
                } else {
                    val action = LoginNavigationDirections.navigateToLogin()
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * The first matching branch decides the dialog. HttpException bodies are parsed further into a
     * server-chosen ErrorType.
     */
    internal fun handleRegistrationErrors(state: RegistrationStatusState.Failure) {
        when (state.exception) {
            is JsonSyntaxException, is MalformedJsonException -> {
                showRegistrationError(ErrorType.SERVER_ERROR)
            }
            is UnknownHostException, is TimeoutException, is SocketTimeoutException -> {
                showRegistrationError(ErrorType.TIMEOUT)
            }
            is HttpException -> {
                // A null error body maps to NO_INTERNET. An empty body maps to SERVER_ERROR.
                val messageStr: String? = (state.exception as HttpException).response()?.errorBody()?.string()
                if (messageStr == null) {
                    showRegistrationError(ErrorType.NO_INTERNET)
                } else if (messageStr.isNotEmpty()) {
                    try {
                        // parseError may throw. Exceptions outside the listed types show no dialog
                        // and are only logged.
                        showRegistrationError(ResponseUtil.parseError(messageStr))
                    } catch (e: Exception) {
                        when (e) {
                            is NullUrlException, is JSONException, is JsonSyntaxException, is MalformedJsonException -> {
                                showRegistrationError(ErrorType.SERVER_ERROR)
                            }
                            is UnknownHostException, is TimeoutException, is SocketTimeoutException -> {
                                showRegistrationError(ErrorType.TIMEOUT)
                            }
                        }
                        Logger.log(Logger.LogType.ERROR, TAG, "Failed to show error - ${e.message}")
                    }
                } else {
                    showRegistrationError(ErrorType.SERVER_ERROR)
                }
            }
            is NullUrlException -> {
                showRegistrationError(ErrorType.BAD_QR)
            }
            is NullPointerException -> {
                showRegistrationError(ErrorType.UNEXPECTED_ERROR)
            }
            else -> {
                // Every exception type not listed above is shown as BAD_QR.
                showRegistrationError(ErrorType.BAD_QR)
            }
        }
    }

    private companion object {
        const val TAG = "CameraScannerFragment"
    }
}

package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bg.government.my.his.android.utilities.Logger
import java.util.concurrent.ExecutionException

/**
 * Hands the scanner CameraX's camera provider once it is ready. Kept in a view model so that the
 * provider is asked for once and outlives configuration changes.
 */
class CameraXViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Gets the provider on the first read; it is set on the main thread. If CameraX can't give
     * one, the failure is logged and nothing is set, so the scanner binds no camera.
     */
    val processCameraProvider: LiveData<ProcessCameraProvider> by lazy {
        MutableLiveData<ProcessCameraProvider>().also { cameraProviderLiveData ->
            val cameraProviderFuture = ProcessCameraProvider.getInstance(application)
            cameraProviderFuture.addListener(
                {
                    try {
                        cameraProviderLiveData.value = cameraProviderFuture.get()
                    } catch (e: ExecutionException) {
                        Logger.log(Logger.LogType.ERROR, "CameraXViewModel", "Failed to get the camera provider - ${e.message}")
                    } catch (e: InterruptedException) {
                        Logger.log(Logger.LogType.ERROR, "CameraXViewModel", "Failed to get the camera provider - ${e.message}")
                    }
                },
                ContextCompat.getMainExecutor(application)
            )
        }
    }
}

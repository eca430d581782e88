/*
 * Builds the list of feature entries shown on the certificates screen and publishes it through
 * read-only LiveData. The entry texts come from the injected DynamicLocalization, so
 * loadCertificates must run only after field injection. Otherwise the lateinit property throws
 * UninitializedPropertyAccessException.
 */
package bg.government.my.his.android.ui.certificates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.utilities.DynamicLocalization

import javax.inject.Inject

class CertificatesViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var localization: DynamicLocalization

    private val _certificates = MutableLiveData<List<Feature>>()
    val certificates: LiveData<List<Feature>> = _certificates

    fun loadCertificates() {
        val certificates = mutableListOf<Feature>()

        certificates.add(
            Feature(
                Feature.Code.MEDICAL_NOTICES,
                localization.stringForKey("HOME_MEDICAL_NOTICES_TITLE"),
                localization.stringForKey("HOME_MEDICAL_NOTICES_DESCRIPTION"),
                null
            )
        )

        // Assigning value replaces the whole list. MutableLiveData.setValue must be called on the
        // main thread.
        _certificates.value = certificates
    }
}

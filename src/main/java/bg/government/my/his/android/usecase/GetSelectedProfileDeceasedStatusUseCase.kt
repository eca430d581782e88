package bg.government.my.his.android.usecase

import bg.government.my.his.android.databasemodels.RealmDBRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use Case to check if a profile that is selected is already deceased.
 */
@Singleton
class GetSelectedProfileDeceasedStatusUseCase @Inject constructor(
    private val dbRepository: RealmDBRepository
) {
    /**
     * Invokes the Use Case.
     *
     * @param id Selected profile id.
     * @return A boolean value indicating whether the profile is deceased.
     */
    operator fun invoke(id: String?): Boolean {
        // A null id, no active linked profile, or a null or blank death date all give false; any
        // non-blank death date counts as deceased.
        return id?.let {
            val selectedProfile = dbRepository.getActiveLinkedProfile(it)
            !selectedProfile?.deathDate.isNullOrBlank()
        } ?: false
    }
}

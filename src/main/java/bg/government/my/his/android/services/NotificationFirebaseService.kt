/*
 * Receives Firebase push messages and decides, from the "sub" data field and the user
 * configuration in the database, whether to show each one. If shown, it posts a system
 * notification whose tap opens a destination of the mobile_navigation graph inside MainActivity.
 * onMessageReceived reads the title, body and data keys and filters by profile. sendNotification
 * maps the nrnType value to a destination, an argument bundle and a fixed notification id, and
 * records the subject in NotificationHelper.notificationSubInfo. The database handle comes from
 * the application's Hilt entry point when the service is constructed.
 */
package bg.government.my.his.android.services

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.databasemodels.RealmInterface
import bg.government.my.his.android.model.user.LinkedProfile
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.utilities.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.EntryPointAccessors

class NotificationFirebaseService : FirebaseMessagingService() {

    /**
     * Resolved once at construction, so MyHISApp.applicationContext() must already be available
     * when the system creates this service.
     */
    private val database = EntryPointAccessors.fromApplication(
        MyHISApp.applicationContext(),
        RealmInterface::class.java
    ).dataBaseManager

    /**
     * Only forwards to the base class; nothing in this class keeps or sends the token.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification
        val messageBody = remoteMessage.notification?.body
        val title = remoteMessage.notification?.title

        val systemService = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)

        // Missing nrn or sub values become empty strings, and showDetails is true only for the
        // text "true" in any letter case, so an absent key gives false.
        val type = remoteMessage.data["nrnType"]
        val nrn = remoteMessage.data["nrn"] ?: ""
        val showDetails = remoteMessage.data["showDetails"].toBoolean()
        val notificationSub = remoteMessage.data["sub"] ?: ""

        // An absent user configuration yields an empty list, so any message with a non-blank sub
        // is then dropped.
        val linkedSubs: List<LinkedProfile> =
            database.getUserConfiguration()?.sub ?: emptyList()
        // In the check below, && binds tighter than ||, so it reads as (non-blank sub found among
        // the linked profiles) or (blank sub), and in both cases the system service must also be a
        // NotificationManager. Membership uses the list's equals comparison against the profile
        // returned here.
        val linkedProfile = database.getActiveLinkedProfile(notificationSub)

        // Only notify for the main profile or for a linked profile of the current user.
        if ((notificationSub.isNotBlank() && linkedSubs.contains(linkedProfile) || notificationSub.isBlank())
            && systemService is NotificationManager
        ) {
            // If the system service is not a NotificationManager, the message is silently not
            // shown.
            sendNotification(
                systemService,
                title,
                messageBody,
                type,
                nrn,
                showDetails,
                notificationSub,
                applicationContext
            )
        }
    }

    private fun sendNotification(
        manager: NotificationManager,
        title: String?,
        messageBody: String?,
        type: String?,
        nrn: String,
        showDetails: Boolean,
        notificationSub: String,
        applicationContext: Context,
    ) {
        // These defaults apply when showDetails is false, the type is null or the type matches no
        // branch below, giving the home screen, id 0 and an empty bundle.
        var navigationId: Int = R.id.nav_home
        var notificationId: Int = 0
        val bundle = Bundle()

        val detailsQuery: String
        // Both branches store true as the first element, and the main profile is recorded as an
        // empty string. For sub "abc" the details query becomes "&sub=abc", which is passed to
        // every extractDetailsUrl call below.
        if (notificationSub.isNotBlank()) {
            NotificationHelper.notificationSubInfo = Pair(true, notificationSub)
            detailsQuery = "&sub=${notificationSub}"
        } else {
            NotificationHelper.notificationSubInfo = Pair(true, "")
            detailsQuery = ""
        }

        // The when has no else branch, so an unknown type such as "x" keeps the home defaults.
        if (showDetails && type != null) {
            when (type) {
                "m" -> {
                    // The bundle keys in each branch are the argument names delivered to the
                    // chosen destination, so they must match that destination's arguments in the
                    // navigation graph.
                    navigationId = R.id.nav_medical_notice_details
                    val medicalNoticeDetailsURL = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.MEDICAL_NOTICE, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("medical_notice_nrn", nrn)
                        putString("medical_notice_details_url", medicalNoticeDetailsURL)
                    }
                    // Each type has its own fixed id, and notify replaces a shown notification
                    // with the same id. Two medical notices in a row therefore leave only the
                    // latest one visible, while a prescription (id 1) appears alongside it.
                    notificationId = 8
                }

                "e" -> {
                    navigationId = R.id.nav_examination_details
                    val examinationDetailsURL = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.EXAMINATION, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("examination_nrn", nrn)
                        putString("examination_details_url", examinationDetailsURL)
                    }
                    notificationId = 4
                }

                "p" -> {
                    navigationId = R.id.nav_prescription_details
                    val prescriptionDetailsURL = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.PRESCRIPTION, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("prescription_nrn", nrn)
                        putString("prescription_details_url", prescriptionDetailsURL)
                    }
                    notificationId = 1
                }

                "r" -> {
                    navigationId = R.id.nav_referral_details
                    val referralDetailsURL = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.REFERRAL, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("referral_nrn", nrn)
                        putString("referral_details_url", referralDetailsURL)
                    }
                    notificationId = 3
                }

                "u" -> {
                    navigationId = R.id.nav_result_details
                    val resultDetailsURL = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.RESULT, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("result_nrn", nrn)
                        putString("result_details_url", resultDetailsURL)
                    }
                    notificationId = 2
                }

                "b" -> {
                    // Unlike "h", this branch builds no details URL and passes only the number,
                    // under the same hospitalization_nrn key.
                    navigationId = R.id.nav_hospitalization_birth
                    bundle.apply {
                        putString("hospitalization_nrn", nrn)
                    }
                    notificationId = 7
                }

                "h" -> {
                    navigationId = R.id.nav_hospitalization_details
                    val hospitalizationDetailURL = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.HOSPITALIZATION, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("hospitalization_nrn", nrn)
                        putString("hospitalization_details_url", hospitalizationDetailURL)
                    }
                    notificationId = 6
                }

                "i" -> {
                    navigationId = R.id.nav_immunization_details
                    val immunizationDetailUrl = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.IMMUNIZATION, nrn, detailsQuery
                    )
                    bundle.apply {
                        putString("immunization_nrn", nrn)
                        putString("immunization_details_url", immunizationDetailUrl)
                    }
                    notificationId = 5
                }

                "lc" -> {
                    navigationId = R.id.nav_long_term_care_details
                    val longTermCareDetailsUrl = NavigationHelper.extractDetailsUrl(
                        NavigationHelper.DocumentType.LONG_TERM_CARE_DETAILS, nrn, detailsQuery
                    )
                    bundle.apply {
                        // For long-term care the incoming nrn value is passed as the event id.
                        putString("long_term_care_event_id", nrn)
                        putString("long_term_care_details_url", longTermCareDetailsUrl)
                    }
                    notificationId = 9
                }
            }
        }

        // NavDeepLinkBuilder builds the task stack from the graph's start destination down to the
        // target, so back navigation after a tap follows the graph.
        val pendingIntent = NavDeepLinkBuilder(applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(navigationId)
            .setArguments(bundle)
            .createPendingIntent()

        // On Android 8 and later a channel with this id must already exist for the notification to
        // appear. Auto-cancel removes the notification once it is tapped.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "eZdrave")
            .setSmallIcon(R.drawable.ic_stat_asset_12x)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        manager.notify(notificationId, notificationBuilder.build())
    }
}

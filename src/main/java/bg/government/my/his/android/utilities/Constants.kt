/*
 * Gathers the app's fixed strings into one singleton with nested groups: server roots and request
 * paths, argument and storage keys, screen labels, MIME types, time zones, separators and
 * notification codes. Each value is a `const val`, so the compiler inlines it at every use site;
 * changing a value needs a rebuild of all users, while renaming one is only a source change. The
 * groups share no state and need no call order.
 */
package bg.government.my.his.android.utilities

object Constants {

    // Base URLs
    const val TEST_BASE_URL = "https://test-mobile.his.bg"
    const val PROD_BASE_URL = "https://mobile.his.bg"

    // Cache
    const val CACHE_DIRECTORY = "share/"

    // Keystore
    const val KEYSTORE_ALIAS = "bg.government.my.his.android.keystore"
    const val SIGNING_KEY = "bg.government.my.his.android.signingKey"

    // Documents
    const val EPICRISIS_PREFIX = "epicrisis"
    const val CERTIFICATE_PREFIX = "certificate"
    const val TRANSLATIONS_FILE_NAME = "translations-android.json"
    /**
     * Holds the same string as `EndPoints.TRANSLATIONS`. It differs from `TRANSLATIONS_FILE_NAME`
     * only by the leading slash, so the two are not interchangeable when paths are joined.
     */
    const val TRANSLATIONS_FILE_PATH_NAME = "/translations-android.json"

    // Environment names
    const val ENV_TEST = "test"
    const val ENV_PROD = "prod"

    /**
     * The keys within this group must stay distinct, because two equal strings would overwrite
     * each other in any shared map or bundle.
     */
    object Arguments {
        // Details URL & id
        const val RESULT_DETAILS_URL = "result_details_url"
        const val RESULT_NRN = "result_nrn"
        const val PRESCRIPTION_DETAILS_URL = "prescription_details_url"
        const val PRESCRIPTION_NRN = "prescription_nrn"
        const val REFERRAL_DETAILS_URL = "referral_details_url"
        const val REFERRAL_NRN = "referral_nrn"
        const val HOSPITALIZATION_DETAILS_URL = "hospitalization_details_url"
        const val HOSPITALIZATION_NRN = "hospitalization_nrn"
        const val EXAMINATION_DETAILS_URL = "examination_details_url"
        const val EXAMINATION_NRN = "examination_nrn"
        const val MEDICAL_NOTICE_DETAILS_URL = "medical_notice_details_url"
        const val MEDICAL_NOTICE_DETAILS_NRN = "medical_notice_nrn"
        const val LONG_TERM_CARE_DETAILS_URL = "long_term_care_details_url"
        /**
         * Unlike the other pairs, long-term care uses an id key rather than an NRN key.
         */
        const val LONG_TERM_CARE_DETAILS_ID = "long_term_care_event_id"

        const val IMMUNIZATION_DETAILS_URL = "immunization_details_url"
        const val IMMUNIZATION_NRN = "immunization_nrn"

        const val NOTIFICATIONS_INFO_AFTER_REGISTRATION = "isAfterRegistration"

    }

    /**
     * Plain readable labels, one per screen or section. They are compared as exact strings, so a
     * change in case or spacing makes a different name.
     */
    object ScreenNames {

        const val DEACTIVATE = "Deactivate"

        // Auth screens
        const val START = "Start"
        const val LOGIN = "Login"
        const val REGISTRATION_STEPS_CHOICE = "Register steps - choice"
        const val REGISTRATION_STEPS_NO_QES = "Register steps - no QES"
        const val REGISTRATION_STEPS_QES = "Register steps"
        const val REGISTRATION_STEPS_QES_CLOUD = "Register steps - cloud QES"
        const val PRIVACY = "Privacy policy"
        const val SETTINGS = "Settings"
        const val RESULTS_LIST = "Results - list"
        const val RESULT_DETAILS = "Result - details"
        const val MY_HEALTH = "My health"
        const val VACCINE_DETAILS = "Vaccines - details"
        const val MEDICAL_NOTICES_LIST = "Medical notices - list"
        const val MEDICAL_NOTICE_DETAILS = "Medical notices - details"
        const val LONG_TERM_CARE_LIST = "Long-term calendar - list"
        const val LONG_TERM_CARE_DETAILS = "Long-term calendar - details"
        const val EXAMINATIONS_LIST = "Examinations - list"
        const val EXAMINATION_DETAILS = "Examination - details"
        const val REFERRALS_LIST = "Referrals - list"
        const val REFERRAL_DETAILS = "Referral - details"
        const val HOSPITALIZATIONS_LIST = "Hospitalizations - list"
        const val HOSPITALIZATION_DETAILS = "Hospitalization - details"
        const val PRESCRIPTIONS_LIST = "Prescriptions - list"
        const val PRESCRIPTION_DETAILS = "Prescription - details"
        const val BLOOD_DONATIONS_LIST = "Blood Donations - list"
        const val BLOOD_DONATIONS_DETAILS = "Blood Donation - details"
        const val VACCINES_LIST = "Vaccines - list"

        const val PERSONAL_RECORD = "Personal record"
        const val PROFILE = "Profile"
        const val GENERAL_PRACTITIONER = "Personal record general practice - details"
        const val EMERGENCY_CONTACTS = "Personal record emergency contacts - details"
        const val EMERGENCY_CONTACT_ADD_CONTACT = "Personal record emergency contact - add"
        const val EMERGENCY_CONTACT_DETAILS = "Personal record emergency contact - details"
        const val EMERGENCY_CONTACT_EDIT_DETAILS = "Personal record emergency edit contact - details"
        const val MEDICAL_INFORMATION = "Personal record medical information - details"
        const val MEDICAL_INFORMATION_EDIT = "Personal record medical information edit - details"
        const val AUDIT_LOG = "Audit log - list"
        const val AUDIT_LOG_DETAILS = "Audit log - details"
        const val SCAN_QR = "Scan QR code"

        const val FEATURES = "Features"
        const val CERTIFICATES = "Certificates"
        const val PUSH_NOTIFICATIONS_INFO = "Notifications pop-up"

        // Hospitalization sections
        const val HOSPITALIZATION_DISCHARGE = "Hospitalization - pages - discharge"
        const val HOSPITALIZATION_SICK_LEAVE = "Hospitalization - pages - sick leave"
        const val HOSPITALIZATION_ALLERGIES = "Hospitalization - pages - allergies"
        const val HOSPITALIZATION_COMORBIDITY = "Hospitalization - pages - comorbidity"
        const val HOSPITALIZATION_MDA = "Hospitalization - pages - MDA"
        const val HOSPITALIZATION_CONDITION_SEVERITY =
            "Hospitalization - pages - condition - severity"
        const val HOSPITALIZATION_ACCOMMODATION = "Hospitalization - pages - accommodation"
        const val HOSPITALIZATION_DETAILS_PAGES_NEWBORN =
            "Hospitalization - pages - newborn"
        const val HOSPITALIZATION_BIRTH = "Hospitalization - pages - birth"
        const val HOSPITALIZATION_EPICRISIS = "Hospitalization - pages - epicrisis"

        // Examination sections
        const val EXAMINATION_MEDICAL_INFO = "Examination - medical information"

        const val PUSH_NOTIFICATIONS_SETTINGS = "Notifications settings"
    }

    /**
     * Standard MIME strings. `MIME_ALL` uses a wildcard subtype, so it matches PDF, JSON and any
     * other `application/` type.
     */
    object MimeTypes {
        const val MIME_PDF = "application/pdf"
        const val MIME_ALL = "application/*"
        const val MIME_JSON = "application/json"
    }

    /**
     * If these strings are stored as primary keys, changing one means records saved under the old
     * value are no longer found by the new one.
     */
    object RealmPrimaryKeys {
        const val USER_CONFIG = "user-config"
        const val URLS = "urls"
        const val PERSON = "person"
        const val FEATURES = "features"
    }

    object HTTPConfig {
        /**
         * HTTP header names are case-insensitive by the HTTP standard, so servers match this name
         * whatever its case.
         */
        const val REQUEST_HEADER = "x-io-sender-system-name"
    }

    object HTTPMethod {
        const val POST = "POST"
    }

    object Common {
        /**
         * A string rather than a number, so it can only equal another string `"4"`; it will not
         * match an integer 4.
         */
        const val CLINICAL_HEALTHY_PATIENT = "4"
    }

    /**
     * The values are Cyrillic words, so any comparison must match those exact characters and case.
     */
    object EmergencyContactType {
        const val EMERGENCY_CONTACT_TYPE_PARENT = "родител"
        const val EMERGENCY_CONTACT_TYPE_CHILD = "дете"
        const val EMERGENCY_CONTACT_TYPE_SIBLING = "брат/сестра"
        const val EMERGENCY_CONTACT_TYPE_PARTNER = "партньор"
        const val EMERGENCY_CONTACT_TYPE_OTHER = "друго"
    }

    object BloodType {
        const val BLOOD_TYPE_O_POSITIVE_BG = "\u041e положителна (\u041e+)"
        const val BLOOD_TYPE_O_NEGATIVE_BG = "\u041e отрицателна (\u041e-)"
        const val BLOOD_TYPE_O_POSITIVE_ENG = "O RhD positive (O+)"
        const val BLOOD_TYPE_O_NEGATIVE_ENG = "O RhD negative (O-)"
        const val BLOOD_TYPE_A_POSITIVE_BG = "\u0410 положителна (\u0410+)"
        const val BLOOD_TYPE_A_NEGATIVE_BG = "\u0410 отрицателна (\u0410-)"
        const val BLOOD_TYPE_A_POSITIVE_ENG = "A RhD positive (A+)"
        const val BLOOD_TYPE_A_NEGATIVE_ENG = "A RhD negative (A-)"
        const val BLOOD_TYPE_B_POSITIVE_BG = "B \u043f\u043e\u043bo\u0436\u0438\u0442\u0435\u043b\u043d\u0430 (B+)"
        const val BLOOD_TYPE_B_NEGATIVE_BG = "B отрицателна (B-)"
        const val BLOOD_TYPE_B_POSITIVE_ENG = "B RhD positive (B+)"
        const val BLOOD_TYPE_B_NEGATIVE_ENG = "B RhD negative (B-)"
        const val BLOOD_TYPE_AB_POSITIVE_BG = "AB положителна (AB+)"
        const val BLOOD_TYPE_AB_NEGATIVE_BG = "\u0410B отрицателна (AB-)"
        const val BLOOD_TYPE_AB_POSITIVE_ENG = "AB RhD positive (AB+)"
        const val BLOOD_TYPE_AB_NEGATIVE_ENG = "AB RhD negative (AB-)"
        /**
         * Unlike the other values, this one is a bare `"0"`, so a check for "not available" is an
         * exact match on that one string.
         */
        const val BLOOD_TYPE_NOT_AVAILABLE = "0"
    }

    /**
     * These codes are strings, so they are matched as text, not parsed as numbers.
     */
    object GenderSpecificNumber {
        const val UNKNOWN = "0"
        const val MALE = "1"
        const val FEMALE = "2"
    }

    object Keystore {
        /**
         * Standard Java Cryptography Architecture name for an ECDSA signature over a SHA-512
         * digest. It needs an elliptic-curve key.
         */
        const val ALGORITHM_SHA512 = "SHA512withECDSA"
        /**
         * The standard name of Android's hardware-backed key store provider, passed where a
         * provider or key-store type is asked for.
         */
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
    }

    /**
     * Some separators carry spaces and some do not. `COMMA` adds a trailing space, so joining "a"
     * and "b" with it gives "a, b", and `INTERVAL` is a single space.
     */
    object Separators {
        const val FORWARD_SLASH = "/"
        const val INTERVAL = " "
        const val UNDERSCORE = "_"
        const val COMMA = ", "
        const val DOT = "."
    }

    object Shortcut {
        const val EXAMINATIONS = "bg.government.my.his.android.shortcut.EXAMINATIONS"
        const val REFERRALS = "bg.government.my.his.android.shortcut.REFERRALS"
        const val IMMUNIZATIONS = "bg.government.my.his.android.shortcut.IMMUNIZATIONS"
        const val PRESCRIPTIONS = "bg.government.my.his.android.shortcut.PRESCRIPTIONS"
        const val RESULTS = "bg.government.my.his.android.shortcut.RESULTS"
    }

    /**
     * `DASH` has a space on each side, and the comparison signs have a trailing space, so
     * `LESS_OR_EQUAL + "5"` gives "≤ 5".
     */
    object StringPlaceholders {
        const val EMPTY = ""
        const val DASH = " - "
        const val LESS_OR_EQUAL = "≤ "
        const val GREATER_OR_EQUAL = "≥ "
    }

    object WebPages {
        const val PROD_WEB_LOGIN = "https://my.his.bg/login"
        const val TEST_WEB_LOGIN = "https://test-my.his.bg/login"
        const val PRIVACY_POLICY_EN_URL = "https://www.his.bg/en/eZdrave/privacy-policy?mobile"
        const val PRIVACY_POLICY_BG_URL = "https://www.his.bg/bg/eZdrave/privacy-policy?mobile"
        /**
         * A custom scheme prefix with no host or path, for checks such as `startsWith` on incoming
         * links.
         */
        const val EZDRAVE_PREFIX_URL = "ezdrave://"
    }

    /**
     * Both are IANA zone IDs, which `java.time.ZoneId.of` accepts. Unlike `UTC`, `EUROPE_SOFIA`
     * follows daylight-saving shifts.
     */
    object TimeZone {
        const val UTC = "UTC"
        const val EUROPE_SOFIA = "Europe/Sofia"
    }

    object Errors {
        const val ERROR_CODE = "errorCode"
    }

    object EndPoints {
        const val TRANSLATIONS = "/translations-android.json"
        const val VERSION = "/version"
        const val PROFILE = "/api/v2/profile"
        /**
         * Each details path ends in `?id=`, so the id is appended directly: `REFERRAL_DETAILS +
         * "42"` gives `/api/v2/referraldata?id=42`.
         */
        const val RESULT_DETAILS = "/api/v2/referralexecutiondata?id="
        const val PRESCRIPTION_DETAILS = "/api/v2/prescriptiondata?id="
        const val REFERRAL_DETAILS = "/api/v2/referraldata?id="
        const val HOSPITALIZATION_DETAILS = "/api/v2/hospitalizationdata?id="
        const val EXAMINATION_DETAILS = "/api/v2/examinationdata?id="
        const val MEDICAL_NOTICE_DETAILS = "/api/v2/medicalnoticedata?id="
        const val LONG_TERM_CARE_DETAILS = "/api/v2/patientcareeventdata?id="
        const val IMMUNIZATION_DETAILS = "/api/v2/mobileimmunizationdata?id="

        const val AUDIT_LOG_DETAILS = "/api/v2/auditlogdata?id="
        object Params {
            const val WITHOUT_MINE = "withoutMine"
            /**
             * It starts with `&` because it follows an existing query such as `?id=42`, giving
             * `...?id=42&sub=` plus the value.
             */
            const val SUB_QUERY_PREFIX = "&sub="
        }
    }

    /**
     * If these strings are used as stored keys, changing one loses the setting saved under the old
     * string; the stored value stays under the old key but is no longer read.
     */
    object SharedPrefs {
        const val IS_BIOMETRIC_PROTECTION_PROPOSED_KEY = "isBiometricProtectionProposed"
        const val IS_BIOMETRIC_PROTECTION_ENABLED_KEY = "isBiometricEnabled"
        const val DEVICE_ID = "bg.government.my.his.android.deviceId"
        const val REALM_ENCRYPTION_KEY = "bg.government.my.his.android.encryptionKey"
        const val SUB_KEY = "subKey"
        const val IS_NOTIFICATION_PERMISSION_REQUESTED_BEFORE = "isPermissionRequestedBefore"
        const val IS_PUSH_NOTIFICATIONS_INFO_SHOWN = "isPushNotificationsInfoShown"
        const val ARE_PUSH_NOTIFICATIONS_ENABLED_FOR_YOU = "arePushNotificationsEnabled"
        const val ARE_PUSH_NOTIFICATIONS_ENABLED_FOR_LINKED_PROFILES =
            "arePushNotificationsEnabledForLinkedProfiles"
        const val IS_SCREEN_RECORDING_ENABLED_KEY = "isScreenRecordingEnabled"
    }

    object Notifications {
        /**
         * `DOC_TYPE` and `DOC_NRN` are separate keys: one is for a `DocumentType` code and one is
         * for the document's identifier.
         */
        const val DOC_TYPE = "nrnType"
        const val DOC_NRN = "nrn"
        const val SHOW_DETAILS = "showDetails"

        const val CHANNEL_ID = "eZdrave"
        const val CHANNEL_NAME = "eZdrave General Channel"
        const val CHANNEL_DESCRIPTION = "This channel contains general announcements"
        const val SUB = "sub"

        /**
         * The codes are one or two letters long, so matching must compare whole strings. A check
         * on the first character alone would treat `"lc"` like any code starting with "l".
         */
        object DocumentType {
            const val IMMUNIZATION_DETAILS = "i"
            const val RESULT_DETAILS = "u"
            const val MEDICAL_NOTICE_DETAILS = "m"
            const val LONG_TERM_CARE_DETAILS = "lc"
            const val EXAMINATION_DETAILS = "e"
            const val REFERRAL_DETAILS = "r"
            const val HOSPITALIZATION_DETAILS = "h"
            const val PRESCRIPTION_DETAILS = "p"
            const val BIRTH_DETAILS = "b"
        }
    }
}

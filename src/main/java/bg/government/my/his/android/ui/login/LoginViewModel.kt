package bg.government.my.his.android.ui.login

/**
 * Tag used to label this view model's log messages.
 */
private const val TAG = "LoginViewModel"

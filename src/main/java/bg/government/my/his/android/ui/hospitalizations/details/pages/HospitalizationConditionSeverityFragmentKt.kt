package bg.government.my.his.android.ui.hospitalizations.details.pages

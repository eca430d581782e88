package bg.government.my.his.android.ui.examinations

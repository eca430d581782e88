package bg.government.my.his.android.utilities

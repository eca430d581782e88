package bg.government.my.his.android.repositories

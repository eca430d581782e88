package bg.government.my.his.android.model.referrals.details

/**
 * Each code is only the prefix of its constant name, so R4_HOSPITALIZATION has code "R4". Match
 * incoming values on code rather than name.
 */
enum class ReferralCategoryCode(val code: String)  {
    /**
    Описание:
    R1 - Лабораторни изследвания
    Код МЗ:
    R1

     */
    R1_LABORATORY_PROCEDURES("R1"),

    /**
    Описание:
    R2 - Консултация с детайлно описание на специалиста (за 5a)
    Код МЗ:
    R2

     */
    R2_CONSULTATION("R2"),
    /**
     Описание:
     R3 - Специализирани дейности, процедури
     Код МЗ:
     R3
     */
    R3_SPECIALIZED_ACTIVITIES("R3"),
    /**
     Описание:
     R4 - Хоспитализация
     Код МЗ:
     R4
     */
    R4_HOSPITALIZATION("R4"),
    /**
     Описание:
     R5 - Медицинска експертиза за направление на лице с БОПВИ в лечебно заведение за болнична помощ – общ ред
     Код МЗ:
     R5
     */
    R5_MEDICAL_EXPERTISE("R5"),

}

package bg.government.my.his.android.model.referrals.details

/**
 * Codes are the strings "1" to "8", not ordinals. PREPARATION has ordinal 0 but code "1", so look
 * values up by code.
 */
enum class LaboratoryStatus(val code: String)  {
    /**
    Описание:
    Подготвяне
    Код МЗ:
    1

     */
    PREPARATION("1"),

    /**
    Описание:
    В процес
    Код МЗ:
    2
     */
    IN_PROGRESS("2"),
    /**
     Описание:
     Нeизвършена
     Код МЗ:
     3
     */
    NOT_DONE("3"),
    /**
     Описание:
     На чакане
     Код МЗ:
     4
     */
    ON_HOLD("4"),
    /**
     Описание:
     Прекъсната
     Код МЗ:
     5
     */
    STOPPED("5"),
    /**
     Описание:
     Завършена
     Код МЗ:
     6
     */
    COMPLETED("6"),
    /**
     Описание:
     Въведена в зрешка
     Код МЗ:
     7
     */
    ENTERED_IN_ERROR("7"),
    /**
     Описание:
     Нeизвестна
     Код МЗ:
     8
     */
    UNKNOWN("8");

}

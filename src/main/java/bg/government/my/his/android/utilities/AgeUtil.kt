package bg.government.my.his.android.utilities

object AgeUtil {

    /**
     * ageUnit must be "d", "m" or "y"; any other unit gives an empty string. Only an age of
     * exactly 1 takes a singular label, so 0 and negative day or year counts get the plural label.
     */
    fun getAgeTextFromAgeUnit(age: Int, ageUnit: String): String {
        return when (ageUnit) {
            "d" -> {
                // Multiplier is 1 => Single days e.g. 1 ден
                if (age == 1) {
                    age.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_DAYS_LABEL_SINGULAR")
                }
                // Remaining days. Multiplier is greater than 1 => Plural days e.g. 31 дни
                else {
                    age.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_DAYS_LABEL_PLURAL")
                }
            }
            // Calculate months in years and months
            "m" -> {
                // Multiplier is 1 => Single month e.g. 1 месец
                if (age == 1) {
                    age.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_LABEL_SINGULAR")
                }
                // Remaining months. Multiplier is between 2 and 11 => Plural months e.g. 10 месеца
                else if (age in 2..11) {
                    age.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_LABEL_PLURAL")
                }
                // Calculate months in years and months
                else {
                    // Reached for 12 months and over, and also for 0 or negative months, which
                    // come back as an empty string because no branch below matches zero years.
                    getAgeTextInYearsAndMonths(age)
                }
            }
            "y" -> {
                // Multiplier is 1 => Single year e.g. 1 година
                if (age == 1) {
                    age.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_YEARS_LABEL_SINGULAR")
                }
                // Remaining years. Multiplier is greater than 1 => Plural years e.g. 5 години
                else {
                    age.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_YEARS_LABEL_PLURAL")
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Splits a month count into whole years and the remainder, e.g. 27 gives 2 years and 3 months,
     * and 12 gives 1 year. Years take the MONTHS_YEARS labels when months follow and the plain
     * YEARS labels when no months remain. Any count below 12 has zero years and gives an empty
     * string.
     */
    private fun getAgeTextInYearsAndMonths(age: Int): String {
        val years = age / 12
        val months = age % 12

        // Multiplier before years is 1 => Single year e.g. 1 година
        // Multiplier before months is 1 => Single month e.g. 1 месец
        return if (years == 1 && months == 1) {
            years.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_YEARS_LABEL_SINGULAR") + " " + DynamicLocalization.getInstance().stringForKey("AND") +" " + months.toString() + " " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_LABEL_SINGULAR")
        }
        // Multiplier before years is 1 => Single year e.g. 1 година
        // Multiplier before months is greater than 1 => Plural months e.g. 10 месеца
        else if (years == 1 && months > 1){
            years.toString() +" "+ DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_YEARS_LABEL_SINGULAR") + " " + DynamicLocalization.getInstance().stringForKey("AND") +" " + months.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_LABEL_PLURAL")
        }
        // Multiplier before years is greater than 1 => Plural years e.g. 5 години
        // Multiplier before months is 1 => Single month e.g. 1 месец
        else if (years > 1 && months == 1){
            years.toString() +" "+ DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_YEARS_LABEL_PLURAL") + " " + DynamicLocalization.getInstance().stringForKey("AND") +" " + months.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_LABEL_SINGULAR")
        }
        // Multiplier before years is greater than 1 => Plural years e.g. 5 години
        // Multiplier before months is greater than 1 => Plural months e.g. 10 месеца
        else if (years> 1 && months > 1 ) {
            years.toString() +" "+ DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_YEARS_LABEL_PLURAL") + " " + DynamicLocalization.getInstance().stringForKey("AND") +" " + months.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_MONTHS_LABEL_PLURAL")
        }
        // No remaining months => Return years e.g. 2 години
        else if (years > 1 && months == 0) {
            years.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_YEARS_LABEL_PLURAL")
        }
        // Single year and no remaining months => Return years e.g. 1 година
        else if (years == 1 && months == 0) {
            years.toString() +" " + DynamicLocalization.getInstance().stringForKey("PROFILE_PERSONAL_DATA_YEARS_LABEL_SINGULAR")
        } else {
            ""
        }
    }
}

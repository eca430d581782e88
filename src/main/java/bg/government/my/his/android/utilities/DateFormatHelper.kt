/*
 * Turns date strings into display text in fixed patterns, and derives progress percentages and day
 * counts from them. getDateDisplayText reads an ISO-8601 instant, falls back to dd.MM.yyyy, and
 * hands the Date to formatDate, which applies the default locale and the requested time zone. The
 * Sofia helpers only fix the style and the zone. The day-count methods read a millisecond pattern
 * ending in a literal Z as local time and report -1 on failure.
 */
package bg.government.my.his.android.utilities

import android.util.Log

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatHelper {
  /**
   * MMMM prints the full month name in the default locale, so MIX, PRECISE, PRECISE_MILLISECONDS
   * and LAST_SYNC text depends on the device language.
   */
  enum class DateStyle(val format: String){
    NUMBERS("dd.MM.yyyy"),
    MIX("dd MMMM yyyy"),
    PRECISE("dd MMMM yyyy, HH:mm:ss"),
    PRECISE_MILLISECONDS("dd MMMM yyyy, HH:mm:ss.SSS"),
    LAST_SYNC("dd MMMM, HH:mm"),
    ONLY_TIME("HH:mm"),
    PRECISE_NUMBERS_SECONDS("dd.MM.yyyy, HH:mm:ss")
  }

  /**
   * Returns null only when neither the ISO parse nor the dd.MM.yyyy parse succeeds.
   */
  fun getDateDisplayText(dateString: String, dateStyle: DateStyle, timeZone: TimeZone = TimeZone.getDefault()): String?{
    return try{
      val instant = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(dateString));
      val date = Date.from(instant);

      formatDate(date, timeZone, dateStyle.format)
    } catch (ex: Exception){
      try{
        // This parse places midnight in the default time zone, so formatting in a different zone
        // can shift the shown day.
        val sdf = SimpleDateFormat(DateStyle.NUMBERS.format, Locale.getDefault())
        val date = sdf.parse(dateString)
        val result = formatDate(date, timeZone, dateStyle.format)

        // Logged as an error even though the fallback produced text.
        Logger.log(Logger.LogType.ERROR, "DateFormatHelper", "Failed to get ISO 8601 format date, get it in dd.MM.yyyy format- ${ex.message}")
        result
      }catch (nestedEx: Exception){
        null
      }
    }
  }

  fun getDateDisplayText(date: Date, dateStyle: DateStyle, timeZone: TimeZone = TimeZone.getDefault()): String?{
    return formatDate(date, timeZone, dateStyle.format)
  }

  fun formatDateWithMixedStyleAndSofiaTimezone(dateString: String?): String? {
    return dateString?.let { DateFormatHelper.getDateDisplayText(it,
      DateFormatHelper.DateStyle.MIX, TimeZone.getTimeZone("Europe/Sofia")) }
  }

  fun formatDateWithNumbersStyleAndSofiaTimezone(dateString: String?): String? {
    return dateString?.let { DateFormatHelper.getDateDisplayText(it,
      DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia")) }
  }

  /**
   * Returns 0 when either string is null. Unlike the other methods, parse errors propagate here.
   * Integer arithmetic truncates, so 2.5 days into a 10-day period gives 25.
   */
  fun calculateProgressFromDateStrings(startDateString: String?, endDateString: String?, now: Date = Date()): Int {
    if (startDateString == null) return 0
    if (endDateString == null) return 0

    val startInstant = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(startDateString))
    val startDate = Date.from(startInstant)

    val endInstant = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(endDateString))
    val endDate = Date.from(endInstant)

    if (startDate.after(now)) return 0
    if (now.after(endDate)) return 100

    // Percentage of the period between start and end that has elapsed
    return (100 * (now.time - startDate.time) / (endDate.time - startDate.time)).toInt()
  }

  fun calculateDaysDifferenceFromNow(dateString: String): Int {
    try{
      val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

      // Measured against the end of that day: days still left, negative once the date has passed
      // (the long-term care list skips those). -1 is also returned on a parse failure.
      val date = LocalDateTime.parse(dateString, formatter).with(LocalTime.MAX)
      val nowDate = LocalDateTime.now()

      // Comparing calendar dates ignores the time of day: any time tomorrow gives 1, and any time
      // today gives 0.
      val result = ChronoUnit.DAYS.between(nowDate.toLocalDate(), date.toLocalDate()).toInt()
      return result;
    } catch (ex: Exception){
      Log.e("DateFormatHelper", "Failed to calculate days difference - ${ex.message}")
      return -1;
    }
  }

  fun getDaysTillExpiring(dateString: String): Int {
    try{
      val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

      val date = LocalDateTime.parse(dateString, formatter)
      val nowDate = LocalDateTime.now()

      // Counts whole 24-hour periods between the two timestamps, truncated toward zero. A date 47
      // hours ahead gives 1 and one 23 hours ahead gives 0. A date 24 to 47 hours past gives the
      // same -1 as a parse failure.
      val result = ChronoUnit.DAYS.between(nowDate, date).toInt()

      return result;
    } catch (ex: Exception){
      Log.e("DateFormatHelper", "Failed to get expired days - ${ex.message}")
      return -1;
    }
  }

  /**
   * A null date yields null; otherwise the pattern is applied in the given zone.
   */
  private fun formatDate(date: Date?, timeZone: TimeZone, format: String): String? {
    date?.let {
      val sdf = SimpleDateFormat(format, Locale.getDefault())
      sdf.timeZone = timeZone
      return sdf.format(date)
    }?: return null
  }
}

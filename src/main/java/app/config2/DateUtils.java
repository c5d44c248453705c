/*
 * Date and duration helpers built on Calendar and SimpleDateFormat in the default time zone,
 * except formatDuration, which formats in GMT. Day counts divide millisecond gaps into 24-hour
 * blocks. Same-day checks compare era, year and day of year. The string helpers parse or build
 * "yyyy-MM-dd" dates and minute-second durations.
 */
package app.config2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public final static int daysBetween(Date stratdate, Date enddate) {
        // Counts whole 24-hour blocks and truncates toward zero: 36 hours gives 1, and an end
        // before the start gives a negative count.
        return (int) ((enddate.getTime() - stratdate.getTime()) / 1000 / 3600 / 24);  // 24hour
    }

    public final static int inclusiveDaysBetween(long startTime, long endTime) {

        // A start before the end gives 1 without further work.
        if (startTime < endTime) {
            return 1;
        }
        int iRet = 1;
        SimpleDateFormat sdf1 = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            String smonth = sdf1.format(startTime);
            String emonth = sdf1.format(endTime);
            // The format-parse round trip drops milliseconds, and a parse failure leaves the
            // result at 1.
            Date startDate = sdf1.parse(smonth);
            Date endDate = sdf1.parse(emonth);
            // The arguments are passed end first, so the count is start minus end in days. A start
            // 50 hours after the end gives 1 + 2 = 3.
            iRet = iRet + daysBetween(endDate, startDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return iRet;
    }

    public static boolean isFutureDate(String date) {
        // Expects "yyyy-MM-dd" or "yyyy-MM". The month is compared only when the years match, and
        // the day only when the months match and a third part exists.
        String[] day = date.split("-");
        int currentYear = getYear();
        int currentMonth = getMonth();
        int currentDay = getDayOfMonth();
        if (Integer.valueOf(day[0]) > currentYear) {
            return true;
        } else if (Integer.valueOf(day[0]) == currentYear && Integer.valueOf(day[1]) > currentMonth) {
            return true;
        } else if (Integer.valueOf(day[0]) == currentYear && Integer.valueOf(day[1]) == currentMonth && day.length > 2 && Integer.valueOf(day[2]) > currentDay) {
            return true;
        }
        return false;
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String formatCurrent(String targetFormat) {
        return new SimpleDateFormat(targetFormat).format(new Date());
    }

    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DATE);
    }

    /**
     * The input is in seconds: 125 gives "02:05"; hours wrap away, so 3725 also gives "02:05".
     */
    public static String formatClock(int seconds) {
        return String.format("%02d:%02d",
                (seconds / 60) % 60,
                seconds % 60);
    }

    public static int getMonth() {
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean isToday(long time) {
        Date nowDate = new Date(time);
        Date currentDate = new Date();
        return isSameDay(nowDate, currentDate);
    }

    public static boolean isSameCalendarDay(Calendar nowTime, Calendar sysTime) {
        // Each calendar's own time zone decides the day, and null for either argument gives false.
        return nowTime != null && sysTime != null && nowTime.get(Calendar.ERA) == sysTime.get(Calendar.ERA) && nowTime.get(Calendar.YEAR) == sysTime.get(Calendar.YEAR) && nowTime.get(Calendar.DAY_OF_YEAR) == sysTime.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(Date nowDate, Date sysDate) {
        if (nowDate == null || sysDate == null) {
            return false;
        }
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(nowDate);
        Calendar sysTime = Calendar.getInstance();
        sysTime.setTime(sysDate);
        return isSameCalendarDay(nowTime, sysTime);
    }

    public static int parseDurationMillis(String duration) {
        // Both ':' and '.' become one separator, so "01:30.250" gives (1*60+30)*1000+250 = 90250.
        // Any other part count gives 0, and ".25" adds 25, not 250.
        duration = duration.replace(":", ".");
        duration = duration.replace(".", "@");
        String[] value = duration.split("@");
        if (value.length == 3) {
            return (Integer.parseInt(value[0]) * 60 + Integer.parseInt(value[1])) * 1000 + Integer.parseInt(value[2]);
        }
        return 0;
    }

    public static String formatDuration(long mss) {
        if (mss < 0) {
            return "00:00";
        }
        Date date = new Date(mss);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        // In GMT the epoch-based Date reads as elapsed time. HH is the hour of day, so a full day
        // wraps to "00".
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String dateString = simpleDateFormat.format(date);
        int split = dateString.indexOf(":");
        String first = dateString.substring(0, split);
        // Under an hour the result is "mm:ss", so 125000 gives "02:05".
        if ("00".equals(first)) {
            return dateString.substring(split + 1);
        }
        String[] splits = dateString.split(":");
        int hour = 0, min = 0, sec = 0;
        try {
            hour = Integer.parseInt(splits[0]);
            min = Integer.parseInt(splits[1]);
            sec = Integer.parseInt(splits[2]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // From one hour up, the hours fold into unpadded minutes: 3725000 formats as "01:02:05"
        // and returns "62:05".
        if (hour > 0) {
            min += hour * 60;
        }
        if (sec < 10) {
            return min + ":0" + sec;
        }
        return min + ":" + sec;
    }
}

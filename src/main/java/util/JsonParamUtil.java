/*
 * Adds a reminder event to the system calendar through the Calendar content provider. insertEvent
 * first finds a calendar row the app may write to via queryCalendarId. If none exists, it creates
 * a local account with insertCalendar and queries again. It then inserts the event row and, using
 * the new event's id, one alert reminder row. Each step returns early with -1 or false when the
 * provider returns nothing, so callers see only a success flag.
 */
package util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Writes reminder events into the system calendar, creating a calendar account if no calendar row
 * that can take events is found.
 */
public class JsonParamUtil {
    /**
     * Content provider URIs used for calendar account, event and reminder inserts and queries.
     */
    public static String CALENDARS_URI = "content://com.android.calendar/calendars";

    public static String EVENTS_URI = "content://com.android.calendar/events";

    public static String REMINDERS_URI = "content://com.android.calendar/reminders";

    /**
     * Account identity written into the created calendar row and reused as the sync-adapter query
     * parameters when inserting it.
     */
    public static String CALENDAR_NAME = "demoapp";

    public static String ACCOUNT_EMAIL = "demoapp@app.example";

    public static String ACCOUNT_TYPE = "com.android.exchange";

    public static String CALENDAR_DISPLAY_NAME = "demoapp账户";

    /**
     * 插入日历账户
     */
    public static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues values = new ContentValues();
        values.put(Calendars.NAME, CALENDAR_NAME);
        values.put(Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        values.put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.CALENDAR_COLOR, 0xFF0000FF);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL,
                Calendars.CAL_ACCESS_OWNER);
        values.put(Calendars.SYNC_EVENTS, 1);
        // The calendar uses the device's default time zone, unlike events, which are stamped with
        // a fixed zone below.
        values.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        values.put(Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = Uri.parse(CALENDARS_URI);
        // The provider only accepts calendar inserts from a sync adapter. The URI therefore
        // carries CALLER_IS_SYNCADAPTER plus the matching account name and type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, values);
        // A null insert result is mapped to -1. Otherwise the new row id is parsed from the end of
        // the returned URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历提醒事件
     *
     * @param context     上下文
     * @param title       标题
     * @param description 详情
     * @param startTime   开始时间
     * @param notifyTime  结束时间 为空的时候默认为startTime 往后30分钟
     * @param advanceTime 提前提醒时间
     * @return 是否成功
     */
    public static boolean insertEvent(final Context context,
                                      final String title,
                                      final String description,
                                      final long startTime,
                                      final Long notifyTime,
                                      final int advanceTime) {
        if (context == null) {
            return false;
        }

        // A negative id means no usable calendar could be found or created.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }

        // The Calendar round trip returns the same millisecond values it was given. start always
        // equals startTime.
        Calendar mCalendar = Calendar.getInstance();

        mCalendar.setTimeInMillis(startTime);
        long start = mCalendar.getTime().getTime();

        // A missing end time defaults to 30 minutes after start. For example, a startTime of
        // 1,000,000 ms gives end = 1,000,000 + 1,800,000 = 2,800,000 ms.
        if (notifyTime == null) {
            mCalendar.setTimeInMillis(start + 30 * 60 * 1000); //设置终止时间
        } else {
            mCalendar.setTimeInMillis(notifyTime);
        }
        long end = mCalendar.getTime().getTime();

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.CUSTOM_APP_URI, "https://mlink.app.example?page=home");
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);//设置有闹钟提醒
        // The event zone is fixed, independent of the device and calendar time zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");

        Uri newEvent = context.getContentResolver().insert(Uri.parse(EVENTS_URI), event);

        //事件提醒的设定
        if (newEvent == null) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        // 提前分钟
        values.put(CalendarContract.Reminders.MINUTES, advanceTime);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri uri = context.getContentResolver().insert(Uri.parse(REMINDERS_URI), values);

        // True only when both rows were inserted. If the reminder insert fails, the event row
        // stays in the calendar but the method still returns false.
        return uri != null;
    }

    /**
     * Returns an existing writable calendar id, creating an account only when none is found. It
     * returns -1 if creation fails.
     */
    public static int getOrCreateCalendarId(Context context) {
        int result = queryCalendarId(context);

        // Only a failed lookup triggers insertCalendar, so repeated calls do not create duplicate
        // accounts while a writable calendar exists.
        if (result < 0) {
            long id = insertCalendar(context);

            if (id < 0) {
                return -1;
            }

            // Queries again instead of using the inserted id, so the result is whichever calendar
            // row that can take events comes first.
            result = queryCalendarId(context);
        }

        return result;
    }

    @SuppressLint("Range")
    public static int queryCalendarId(Context context) {
        // The selection keeps rows whose access level is at least contributor, which are calendars
        // that accept new events. All columns are returned.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDARS_URI),
                null, Calendars.CALENDAR_ACCESS_LEVEL + " >= " + Calendars.CAL_ACCESS_CONTRIBUTOR, null, null);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        int result;

        try {
            // An empty result yields -1. The finally block still closes the cursor on this early
            // return.
            if (cursor.getCount() <= 0) {
                return -1;
            }
            cursor.moveToFirst();
            int idIndex = cursor.getColumnIndex(Calendars._ID);
            // Only the first matching row is used. The long _ID is read as an int.
            result = cursor.getInt(idIndex);
        } finally {
            cursor.close();
        }
        return result;
    }
}

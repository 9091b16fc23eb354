package app.calendar

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.prefs.PreferenceStore
import com.torveria.safeeconn.R
import java.util.Calendar
import java.util.TimeZone

/**
 * The daily reminder that the app writes into the phone's calendar (with the user's calendar permission).
 */
object CalendarReminder {

    /** Request code of the permission request; the main screen's onRequestPermissionsResult answers it. */
    const val REQUEST_CODE = 12345

    private val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    private const val EVENT_ID_KEY = "calendar_reminder_event_id"
    private const val REMINDER_HOUR = 9
    private const val REMINDER_MINUTES = 10L

    fun hasCalendarPermissions(context: Context?): Boolean =
        context != null && PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun hasCalendarPermission(context: Context?): Boolean = hasCalendarPermissions(context)

    fun requestCalendarPermission(activity: Activity?) {
        if (activity == null) return
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
    }

    /**
     * Writes the reminder event (at [REMINDER_HOUR] o'clock from tomorrow, every day when [repeatDaily])
     * with an alert, in place of the one written before. Runs off the main thread.
     */
    fun scheduleReminders(context: Context?, repeatDaily: Boolean) {
        if (context == null || !hasCalendarPermissions(context)) return
        val resolver = context.contentResolver
        val calendarId = findCalendar(resolver) ?: createCalendar(context) ?: return

        val store = PreferenceStore.getInstance()
        val previous = store.getLong(EVENT_ID_KEY, -1L)
        if (previous >= 0) {
            resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, previous), null, null)
        }

        val start = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, REMINDER_HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, context.getString(R.string.calendar_reminder_title))
            put(CalendarContract.Events.DESCRIPTION, context.getString(R.string.calendar_reminder_description))
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, 1)
            if (repeatDaily) {
                put(CalendarContract.Events.DURATION, "PT${REMINDER_MINUTES}M")
                put(CalendarContract.Events.RRULE, "FREQ=DAILY")
            } else {
                put(CalendarContract.Events.DTEND, start + REMINDER_MINUTES * 60_000L)
            }
        }
        val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        val eventId = ContentUris.parseId(eventUri)
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
        store.putLong(EVENT_ID_KEY, eventId)
    }

    /** A calendar the app may write to. */
    private fun findCalendar(resolver: ContentResolver): Long? {
        resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        return null
    }

    /** A local calendar of the app's own, where the phone has none to write to. */
    private fun createCalendar(context: Context): Long? {
        val name = context.getString(R.string.app_name)
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, name)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, name)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, name)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, name)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        return context.contentResolver.insert(uri, values)?.let { ContentUris.parseId(it) }
    }
}

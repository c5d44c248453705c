/*
 * Acts as an in-memory content provider in which each table is a list of ContentValues, keyed by
 * the URI's first path segment. insert appends a row and returns the URI with the row's 1-based
 * position as its id. query reports only ids 1..n and ignores projection, selection and sort.
 * delete and update change nothing.
 */
package web

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/** The device's calendar provider, as the test device has none: rows kept in memory per table. */
class FakeCalendar : ContentProvider() {

    val rows = HashMap<String, MutableList<ContentValues>>()

    private fun table(uri: Uri) = rows.getOrPut(uri.pathSegments.first()) { ArrayList() }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_id")).apply { table(uri).indices.forEach { addRow(arrayOf(it + 1)) } }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val t = table(uri)
        t.add(values ?: ContentValues())
        // For example, the third insert into a table returns that table's URI ending in /3.
        return ContentUris.withAppendedId(uri, t.size.toLong())
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

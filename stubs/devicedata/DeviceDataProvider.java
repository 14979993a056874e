// Stands in for the device's contacts provider (authority com.android.contacts) and call-log provider (authority call_log), which are not part of an app's build: one SQLite file with the phone rows and call rows the app reads and deletes. Register it for both authorities (Robolectric.setupContentProvider).
package devicedata;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class DeviceDataProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        this.helper = new SQLiteOpenHelper(getContext(), "device_data.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS phones (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, contact_id INTEGER, display_name TEXT, photo_uri TEXT, starred INTEGER DEFAULT 0, data1 TEXT, data2 INTEGER DEFAULT 0, data3 TEXT, data4 TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT, photo_uri TEXT, date INTEGER, duration INTEGER DEFAULT 0, type INTEGER, subscription_id TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * content://call_log/calls holds the calls; content://com.android.contacts/data/... the phone
     * rows.
     */
    private static String table(Uri uri) {
        if ("call_log".equals(uri.getAuthority())) {
            return "calls";
        }
        // Segments after the first are ignored, so a row id in a call-log URI does not narrow the
        // rows as the real provider does.
        if ("com.android.contacts".equals(uri.getAuthority()) && uri.getPathSegments().size() > 0 && "data".equals(uri.getPathSegments().get(0))) {
            return "phones";
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String limit = uri.getQueryParameter("limit");
        Cursor cursor = this.helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder, limit);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Null for every URI, while the real providers return MIME types such as
        // vnd.android.cursor.dir/calls.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = this.helper.getWritableDatabase().insert(table(uri), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return this.helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return this.helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }
}

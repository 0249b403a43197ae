/*
 * SQLite helper for an events database. One table holds transport contexts, each with backend
 * name, priority and extras. The other holds event payloads that refer to a context by id.
 * readCursor hands a cursor to a reader and always closes it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context) {
        // Schema version 1 with the default cursor factory; raising the version triggers
        // onUpgrade, which changes nothing.
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public static <T> T readCursor(Cursor cursor, CursorReader<T> reader) {
        try {
            return reader.read(cursor);
        } finally {
            // The finally closes the cursor even when the reader throws.
            cursor.close();
        }
    }
}

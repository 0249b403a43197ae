/*
 * Maps an open cursor to one value.
 */
package unnamed;

import android.database.Cursor;

public interface CursorReader<T> {
    T read(Cursor cursor);
}

/*
 * Cursor readers that turn query rows into domain objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CursorReaders {
    public static final CursorReader<List<TransportTarget>> transportTargets = cursor -> {
        List<TransportTarget> targets = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Column 0 is skipped; columns 1 to 3 must be the backend name, priority and extras,
            // in that order, for the types to match.
            targets.add(new TransportTarget(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        }
        return targets;
    };
}

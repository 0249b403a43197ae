/*
 * Read access to one record: key, data, format, length, display name and geometry (corner points
 * and bounding rect), plus optional structured parts. Each structured part has a matching holder
 * class.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface RecordSource {
    String getKey();
    byte[] getData();
    int getFormat();
    int getLength();
    String getDisplayName();
    Point[] getCornerPoints();
    Rect getBoundingRect();
    ConfigurationInfo getConfiguration();
    SourceInfo getSourceInfo();
    DetailsInfo getDetails();
    Resolution getResolution();
    SignatureInfo getSignature();
    MetadataInfo getMetadata();
    RangeInfo getRange();
    SnapshotInfo getSnapshot();
    UrlInfo getUrl();
}

/*
 * Mutable record whose public fields callers fill directly; any part may stay null, and readers
 * take its key, corner points and nested Std parts from it.
 */
package unnamed;

import android.graphics.Point;

public class StandardRecord {
    public String key;
    public byte[] data;
    public int format;
    public int length;
    public String displayName;
    public Point[] cornerPoints;
    public StdConfiguration configuration;
    public StdSourceInfo sourceInfo;
    public StdDetails details;
    public StdResolution resolution;
    public StdSignature signature;
    public StdMetadata metadata;
    public StdRange range;
    public StdSnapshot snapshot;
    public StdUrl url;
}

/*
 * Mutable holder for one record: raw key, data bytes, format, length and display name, plus
 * optional nested parts. Each nested part stays null until assigned.
 */
package unnamed;

public class AlternateRecord {
    public String key;
    public byte[] data;
    public int format;
    public int length;
    public String displayName;
    public AltConfiguration configuration;
    public AltSourceInfo sourceInfo;
    public AltDetails details;
    public AltResolution resolution;
    public AltSignature signature;
    public AltMetadata metadata;
    public AltRange range;
    public AltSnapshot snapshot;
    public AltUrl url;
}

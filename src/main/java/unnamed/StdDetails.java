package unnamed;

/**
 * Mutable details whose arrays may be null or hold null entries, which readers skip.
 */
public class StdDetails {
    public StdDetailName name;
    public String organization;
    public String title;
    public StdResolution[] resolutions;
    public StdSignature[] signatures;
    public String[] links;
    public StdLineGroup[] lineGroups;
}

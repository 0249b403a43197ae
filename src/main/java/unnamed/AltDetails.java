/*
 * Mutable holder for a contact-style entry: name, organization, title, and arrays of resolutions,
 * signatures, links and line groups.
 */
package unnamed;

public class AltDetails {
    public AltDetailName name;
    public String organization;
    public String title;
    public AltResolution[] resolutions;
    public AltSignature[] signatures;
    public String[] links;
    public AltLineGroup[] lineGroups;
}

/*
 * Immutable contact-style entry with name, organization, title, lists of resolutions, signatures,
 * links and line groups, and a type code. The lists are kept exactly as passed in.
 */
package unnamed;

import java.util.List;

public class DetailsInfo {
    public final DetailName name;
    public final String organization;
    public final String title;
    public final List<Resolution> resolutions;
    public final List<SignatureInfo> signatures;
    public final List<String> links;
    public final List<LineGroup> lineGroups;
    public final int type;

    public DetailsInfo(DetailName name, String organization, String title, List<Resolution> resolutions, List<SignatureInfo> signatures, List<String> links, List<LineGroup> lineGroups, int type) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        // Stored by reference, so changes the caller makes to these lists later are visible here.
        this.resolutions = resolutions;
        this.signatures = signatures;
        this.links = links;
        this.lineGroups = lineGroups;
        this.type = type;
    }
}

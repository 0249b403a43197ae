package unnamed;

/**
 * Mutable holder for three name parts, any of which may be null.
 */
public class StdDetailName {
    public String givenName;
    public String middleName;
    public String familyName;
}

/*
 * Immutable person name in three parts, plus an integer type code. Any part may be null.
 */
package unnamed;

public class DetailName {
    public final String givenName;
    public final String middleName;
    public final String familyName;
    public final int type;

    public DetailName(String givenName, String middleName, String familyName, int type) {
        this.givenName = givenName;
        this.middleName = middleName;
        this.familyName = familyName;
        this.type = type;
    }
}

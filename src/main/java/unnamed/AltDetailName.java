/*
 * Mutable holder for the three parts of a person's name.
 */
package unnamed;

public class AltDetailName {
    public String givenName;
    public String middleName;
    public String familyName;
}

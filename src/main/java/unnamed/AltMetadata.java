/*
 * Mutable holder for identity-document fields such as type, names, gender, address parts, license
 * number and issue date.
 */
package unnamed;

public class AltMetadata {
    public String documentType;
    public String firstName;
    public String middleName;
    public String gender;
    public String street;
    public String city;
    public String postalCode;
    public String licenseNumber;
    public String issueDate;
}

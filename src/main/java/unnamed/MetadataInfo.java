/*
 * Immutable identity-document details: document type, names, gender, street, city, postal code,
 * license number and issue date. Every field is stored as given and may be null.
 */
package unnamed;

public class MetadataInfo {
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String gender;
    public final String street;
    public final String city;
    public final String postalCode;
    public final String licenseNumber;
    public final String issueDate;

    public MetadataInfo(String documentType, String firstName, String middleName, String gender, String street, String city, String postalCode, String licenseNumber, String issueDate) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.gender = gender;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
    }
}

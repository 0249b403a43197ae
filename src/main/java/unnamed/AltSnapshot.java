/*
 * Mutable holder for a network name, its password and a security type.
 */
package unnamed;

public class AltSnapshot {
    public int securityType;
    public String networkName;
    public String password;
}

/*
 * Immutable holder of a security type, a type code, a network name and a password, all fixed by
 * the constructor.
 */
package unnamed;

public class SnapshotInfo {
    public final int securityType;
    public final int type;
    public final String networkName;
    public final String password;

    public SnapshotInfo(int securityType, int type, String networkName, String password) {
        this.securityType = securityType;
        this.type = type;
        this.networkName = networkName;
        this.password = password;
    }
}

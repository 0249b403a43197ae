package unnamed;

/**
 * Mutable counterpart of SnapshotInfo, without its type field.
 */
public class StdSnapshot {
    public int securityType;
    public String networkName;
    public String password;
}

package unnamed;

/**
 * Immutable address with an int type code, both set once.
 */
public class UrlInfo {
    public final String address;
    public final int type;

    public UrlInfo(String address, int type) {
        this.address = address;
        this.type = type;
    }
}

package unnamed;

/**
 * Holds one mutable address string, null until assigned.
 */
public class StdUrl {
    public String address;
}

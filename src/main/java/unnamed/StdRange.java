package unnamed;

/**
 * Lower and upper bounds as doubles, both zero until set.
 */
public class StdRange {
    public double lower;
    public double upper;
}

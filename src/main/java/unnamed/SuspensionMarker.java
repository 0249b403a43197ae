package unnamed;

/**
 * Single marker value returned when a call suspends instead of completing.
 */
public enum SuspensionMarker {
    COROUTINE_SUSPENDED
}

package unnamed;

/**
 * Pairs the event store with the uploader that a flush uses together.
 */
public class UploadJob {
    public final EventStore store;
    public final EventUploader uploader;

    public UploadJob(EventStore store, EventUploader uploader) {
        this.store = store;
        this.uploader = uploader;
    }
}

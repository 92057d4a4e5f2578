// Stand-in for DataStore's FileStorage (TimerUiUtils' uncalled createPreferencesStore).
package unnamed;

public final class FileBackedStorage {
    public final PrefsSerializer serializer;
    public final TaggedSupplier fileProducer;

    public FileBackedStorage(PrefsSerializer serializer, TaggedSupplier fileProducer) {
        this.serializer = serializer;
        this.fileProducer = fileProducer;
    }
}

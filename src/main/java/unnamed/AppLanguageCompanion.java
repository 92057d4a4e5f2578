package unnamed;

/** Companion of AppLanguage; the enum's statics carry all of its members. */
public final class AppLanguageCompanion {
}

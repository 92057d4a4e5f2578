/*
 * Lists the languages a user can pick, each with an id, a locale tag and a label string resource.
 * AUTO is the default, and getEntries keeps declaration order.
 */
package com.gartelor.aquihaytomate.domain.model;

import com.gartelor.aquihaytomate.R;

import unnamed.AppLanguageCompanion;
import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

// Languages the app can be shown in; AUTO follows the system and has no locale tag.
public enum AppLanguage {
    AUTO("auto", null, R.string.language_auto),
    SPANISH("es", "es", R.string.language_spanish),
    ENGLISH("en", "en", R.string.language_english);


    private static final EnumEntries $ENTRIES;

    /**
     * Kept apart from tag so that AUTO still has an id ("auto") while its tag is null.
     */
    private final String id;

    private final String tag;
    private final int labelRes;
    public static final AppLanguageCompanion Companion;

    private static final AppLanguage DEFAULT;

    static {
        Companion = new AppLanguageCompanion();
        DEFAULT = AUTO;
        // Built after the constants exist, from values(), so the entries run AUTO, SPANISH,
        // ENGLISH.
        $ENTRIES = new EnumEntriesList(values());
    }

    AppLanguage(String id, String tag, int labelRes) {
        this.id = id;
        this.tag = tag;
        this.labelRes = labelRes;
    }



    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getId() {
        return this.id;
    }

    public static final AppLanguage getDefault() {
        return DEFAULT;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

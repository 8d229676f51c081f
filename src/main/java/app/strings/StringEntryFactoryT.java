/*
 * Turns the index given at construction into one localized-string entry, covering keys from time
 * through url plus a few settings, select and share keys. Each createEntry call runs the switch
 * once and constructs a StringEntry. That entry pairs a "string:" key with a ResourceItems.create
 * item made from two numbers and the common strings resource path. Indices 0 to 28 have their own
 * keys and any other int uses the default. Apart from the final index, no state lives in the
 * object, so calls need no particular order.
 */
package app.strings;

import qk.StringEntry;

import xi.ResourceItems;

import yh.EntryFactory;

/**
 * Provides EntryFactory's createEntry; callers receive Object and must cast to StringEntry
 * themselves.
 */
public final class StringEntryFactoryT implements EntryFactory {
    /**
     * Read only by the switch in createEntry and never changed after construction, so a given
     * factory always yields the same key.
     */
    public final int index;

    /**
     * Does not validate the index; for example 30 is kept as given and leads to the url entry.
     */
    public StringEntryFactoryT(int index) {
        super();
        this.index = index;
    }

    /**
     * Creates a fresh StringEntry each time, so results from repeated calls are separate objects
     * even when they carry the same key.
     */
    @Override
    public final Object createEntry() {
        // Keys are not assigned in alphabetical order: time is index 0 although time_of_day is 1,
        // and settings sits at 4 among the t keys, so always look a key up by its case label.
        switch (index) {
            case 0:
                // The first number, 22862, is larger than the 22767 of case 1, so these numbers do
                // not follow the case order.
                return new StringEntry("string:time", ResourceItems.create(22862L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringEntry("string:time_of_day", ResourceItems.create(22767L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:time_range", ResourceItems.create(22827L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringEntry("string:title", ResourceItems.create(22883L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                // This factory, not StringEntryFactoryS, holds settings; the same goes for share
                // at 15, share_qr_code at 26 and both select_picture keys, so a key's first letter
                // does not tell which factory creates it.
                return new StringEntry("string:settings", ResourceItems.create(20225L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // The key string:to_ is passed on exactly as written, trailing underscore
                // included.
                return new StringEntry("string:to_", ResourceItems.create(22905L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringEntry("string:toggle_fullscreen", ResourceItems.create(22921L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:toggle_visibility", ResourceItems.create(22971L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:top_5_apps", ResourceItems.create(23021L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:top_5_languages", ResourceItems.create(23056L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringEntry("string:top_5_lessons", ResourceItems.create(23100L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:select_picture_from_files", ResourceItems.create(19776L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:top_5_schools", ResourceItems.create(23142L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:top_5_students", ResourceItems.create(23184L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringEntry("string:total_content_usage_duration", ResourceItems.create(23227L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:share", ResourceItems.create(20935L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:total_duration", ResourceItems.create(23304L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:total_score", ResourceItems.create(23347L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringEntry("string:track_changes", ResourceItems.create(23383L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringEntry("string:try_again", ResourceItems.create(23421L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:try_it", ResourceItems.create(23451L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:undo", ResourceItems.create(23474L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:unit", ResourceItems.create(23495L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringEntry("string:select_picture_from_gallery", ResourceItems.create(19846L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:unknown_class", ResourceItems.create(23516L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:unknown_error", ResourceItems.create(23558L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringEntry("string:share_qr_code", ResourceItems.create(20254L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringEntry("string:unspecified", ResourceItems.create(23600L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 28 is the last labelled case; adding a key as case 29 would take that index
            // away from the default url entry.
            case 28:
                return new StringEntry("string:untitled_report", ResourceItems.create(23636L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by any index other than 0 to 28, negatives included; index -1, 29 or 100 all
            // produce the url entry instead of an error.
            default:
                return new StringEntry("string:url", ResourceItems.create(23680L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

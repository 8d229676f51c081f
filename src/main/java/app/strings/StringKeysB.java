/*
 * Turns a fixed index into a new StringEntry for one of thirty string keys, each carrying an
 * offset and length into the same composeResources strings path through ResourceItems.of. Each
 * produce() call rebuilds the entry from the constructor's index, so repeated calls give equal
 * content but separate objects. Indices 0 to 28 pick named cases, and every other value, negatives
 * included, lands on the default.
 */
package app.strings;

import function.Producer;

import resourcemodel.StringEntry;

import resources.ResourceItems;

/**
 * Builds the string resource entry selected by {@code index}; each entry points at
 * an offset and length inside the common strings resource file.
 */
public final class StringKeysB implements Producer {
    /**
     * Read only in produce(). Being final, it makes one instance select the same entry on every
     * call. Values outside 0 to 28 are not rejected.
     */
    public final int index;

    /**
     * Stores the index as given; there is no bounds check, so the switch default is the only
     * fallback.
     */
    public StringKeysB(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object for Producer, yet each branch here builds a StringEntry.
     */
    @Override
    public final Object produce() {
        // Index order follows neither key nor offset: case 0 assign sits at 2543, while case 1
        // assign_new_badge_replace sits at 2109. Cases 2, 7, 13, 19 and 24 point below offset 600,
        // among the add_ and ac entries.
        switch (index) {
            case 0: return new StringEntry("string:assign", ResourceItems.of(2543L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Spans run nearly end to end with one position between: assign_new_badge_replace
            // covers 2109 plus 68, ending at 2176, and assign_qr_code_badge in case 3 starts at
            // 2178.
            case 1: return new StringEntry("string:assign_new_badge_replace", ResourceItems.of(2109L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new StringEntry("string:add_assignment", ResourceItems.of(428L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new StringEntry("string:assign_qr_code_badge", ResourceItems.of(2178L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new StringEntry("string:assign_to", ResourceItems.of(2235L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new StringEntry("string:assigned", ResourceItems.of(2301L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new StringEntry("string:assigned_to", ResourceItems.of(2265L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new StringEntry("string:accounts", ResourceItems.of(164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new StringEntry("string:assignment", ResourceItems.of(2508L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new StringEntry("string:assignment_name", ResourceItems.of(2330L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new StringEntry("string:assignment_tasks", ResourceItems.of(2374L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new StringEntry("string:assignment_title", ResourceItems.of(2423L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new StringEntry("string:assignments", ResourceItems.of(2472L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new StringEntry("string:add_book_cover", ResourceItems.of(471L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // This is the shortest span here, 14 positions at 2689, directly after
            // attendance_percentage (2643 plus 45) and one spare position.
            case 14: return new StringEntry("string:at", ResourceItems.of(2689L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new StringEntry("string:at_least_one_series_required", ResourceItems.of(2566L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new StringEntry("string:attendance_percentage", ResourceItems.of(2643L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // This is the longest span in this switch, 99 positions starting at 2704;
            // average_duration in case 18 then begins at 2804.
            case 17: return new StringEntry("string:average_content_usage_duration_per_user", ResourceItems.of(2704L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new StringEntry("string:average_duration", ResourceItems.of(2804L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new StringEntry("string:active", ResourceItems.of(250L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new StringEntry("string:average_score", ResourceItems.of(2853L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new StringEntry("string:average_str", ResourceItems.of(2895L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new StringEntry("string:average_usage_time_per_user", ResourceItems.of(2927L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new StringEntry("string:back", ResourceItems.of(2999L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new StringEntry("string:add_clazz", ResourceItems.of(514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new StringEntry("string:badge", ResourceItems.of(3020L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new StringEntry("string:bar_chart", ResourceItems.of(3042L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new StringEntry("string:blank_template", ResourceItems.of(3072L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // bookmark at 3145 follows bookmarks from the default branch: 3115 plus 29 gives 3144.
            // The two entries are therefore adjacent in the file, though one is mapped to index 28
            // and the other to every unlisted index.
            case 28: return new StringEntry("string:bookmark", ResourceItems.of(3145L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index other than 0 to 28 ends here; new StringKeysB(30) and new StringKeysB(-5)
            // both yield bookmarks.
            default: return new StringEntry("string:bookmarks", ResourceItems.of(3115L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

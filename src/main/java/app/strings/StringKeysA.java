/*
 * Maps an integer index to a newly built StringEntry through one switch in produce(), pairing a
 * string key with a ResourceItems span. The index is fixed at construction, so one StringKeysA
 * instance yields the same key and span on every produce() call, though each call allocates a new
 * StringEntry. Every case, including default, names the same composeResources strings path, so
 * entries differ only in key, offset and length. Cases run 0 to 28, and any other index falls to
 * the default entry.
 */
package app.strings;

import function.Producer;

import resourcemodel.StringEntry;

import resources.ResourceItems;

/**
 * Builds the string resource entry selected by {@code index}; each entry points at
 * an offset and length inside the common strings resource file.
 */
public final class StringKeysA implements Producer {
    /**
     * Selector read only by produce(). Because it is final, the choice of entry cannot change
     * after construction. No range check is done here: negative or large values are accepted and
     * end in the default case.
     */
    public final int index;

    /**
     * Takes any int without validation; out-of-range values are handled later by the switch
     * default rather than by throwing.
     */
    public StringKeysA(int index) {
        this.index = index;
    }

    /**
     * Returns Object to match Producer, though every branch returns a StringEntry.
     */
    @Override
    public final Object produce() {
        // Case numbers follow neither key nor offset order: index 0 is add_my_school at offset
        // 692, while index 1 is absence_percentage at offset 60. Changing a case number therefore
        // changes which key that index yields.
        switch (index) {
            case 0: return new StringEntry("string:add_my_school", ResourceItems.of(692L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Spans sit back to back with one position between them: absence_percentage covers
            // offsets 60 to 97 (60 plus 38), and accept_invite in case 25 begins at 99.
            case 1: return new StringEntry("string:absence_percentage", ResourceItems.of(60L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new StringEntry("string:add_new_person", ResourceItems.of(734L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new StringEntry("string:add_person", ResourceItems.of(777L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4: return new StringEntry("string:add_series", ResourceItems.of(812L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new StringEntry("string:add_student", ResourceItems.of(847L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6: return new StringEntry("string:add_teacher", ResourceItems.of(883L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new StringEntry("string:age_group", ResourceItems.of(935L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 8 points to offset 1315, which lies after all_students at 965 in index 9,
            // another place where case order and file order differ.
            case 8: return new StringEntry("string:all", ResourceItems.of(1315L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new StringEntry("string:all_students", ResourceItems.of(965L, 24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new StringEntry("string:add_account", ResourceItems.of(364L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new StringEntry("string:allow_multiple_people_to_use_this_invite", ResourceItems.of(990L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new StringEntry("string:allow_students_select_account", ResourceItems.of(1095L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new StringEntry("string:accept", ResourceItems.of(141L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new StringEntry("string:allow_students_select_description", ResourceItems.of(1209L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new StringEntry("string:already_have_account", ResourceItems.of(1331L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // At 196 positions this is the longest span in this switch; app_link_provided_message
            // starts at 1593, just past 1396 plus 196.
            case 16: return new StringEntry("string:android6_warning", ResourceItems.of(1396L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new StringEntry("string:app", ResourceItems.of(1995L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new StringEntry("string:app_link_provided_message", ResourceItems.of(1593L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new StringEntry("string:app_name", ResourceItems.of(1711L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new StringEntry("string:app_version", ResourceItems.of(1740L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new StringEntry("string:add_app", ResourceItems.of(400L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new StringEntry("string:application", ResourceItems.of(1776L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new StringEntry("string:approval_not_required_until", ResourceItems.of(1812L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new StringEntry("string:approval_required", ResourceItems.of(1888L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new StringEntry("string:accept_invite", ResourceItems.of(99L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26: return new StringEntry("string:apps", ResourceItems.of(1974L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new StringEntry("string:apps_detail", ResourceItems.of(1938L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new StringEntry("string:ascending", ResourceItems.of(2011L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches every index outside 0 to 28, including negatives: new StringKeysA(29) and
            // new StringKeysA(-1) both produce assessment_type at offset 2041 with length 67.
            default: return new StringEntry("string:assessment_type", ResourceItems.of(2041L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

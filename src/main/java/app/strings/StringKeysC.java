/*
 * Resolves the constructor's index into one of thirty StringEntry values, mostly keys from
 * calendar_month through collapse_students. ResourceItems.of ties each key to an offset and length
 * within a single shared composeResources strings path. The index is stored once, and the switch
 * in produce() is its only reader, building a new entry per call. Cases 0 to 28 are explicit, and
 * the default branch absorbs all remaining ints.
 */
package app.strings;

import function.Producer;

import resourcemodel.StringEntry;

import resources.ResourceItems;

/**
 * Builds the string resource entry selected by {@code index}; each entry points at
 * an offset and length inside the common strings resource file.
 */
public final class StringKeysC implements Producer {
    /**
     * Final selector used solely by the switch below; negative or oversized values are legal and
     * map to the default entry.
     */
    public final int index;

    /**
     * Copies the argument without checks, so construction cannot fail on a bad index.
     */
    public StringKeysC(int index) {
        this.index = index;
    }

    /**
     * Returns Object per Producer, while every path returns a StringEntry.
     */
    @Override
    public final Object produce() {
        // Case numbers interleave keys from elsewhere in the file: case 1 active_days_per_user at
        // offset 193 and case 25 add at 919 sit among calendar and class entries spanning 3174 to
        // 4374. Index and file position do not track each other.
        switch (index) {
            case 0: return new StringEntry("string:calendar_month", ResourceItems.of(3174L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1: return new StringEntry("string:active_days_per_user", ResourceItems.of(193L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2: return new StringEntry("string:camera_access_required", ResourceItems.of(3217L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3: return new StringEntry("string:camera_permission", ResourceItems.of(3280L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // cancel covers 3386 plus 22, ending at position 3407, and change_password in case 7
            // opens at 3409, the usual single-position gap between adjacent spans.
            case 4: return new StringEntry("string:cancel", ResourceItems.of(3386L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5: return new StringEntry("string:add_directory", ResourceItems.of(544L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // change at 3510 follows change_qr_code_badge (3453 plus 56 is 3509), so in the file
            // the longer keys come before the shorter one they extend. close_button at 4006 before
            // close at 4035 shows the same pattern.
            case 6: return new StringEntry("string:change", ResourceItems.of(3510L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7: return new StringEntry("string:change_password", ResourceItems.of(3409L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8: return new StringEntry("string:change_qr_code_badge", ResourceItems.of(3453L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9: return new StringEntry("string:chapter", ResourceItems.of(3533L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10: return new StringEntry("string:chart_type", ResourceItems.of(3561L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11: return new StringEntry("string:child_dob_label", ResourceItems.of(3596L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12: return new StringEntry("string:child_gender_label", ResourceItems.of(3648L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13: return new StringEntry("string:activity_verb", ResourceItems.of(273L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14: return new StringEntry("string:child_name_label", ResourceItems.of(3695L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15: return new StringEntry("string:child_note", ResourceItems.of(3736L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16: return new StringEntry("string:add_filter", ResourceItems.of(586L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17: return new StringEntry("string:child_profile_title", ResourceItems.of(3803L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18: return new StringEntry("string:class_name", ResourceItems.of(3921L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19: return new StringEntry("string:class_name_or_school_name", ResourceItems.of(3851L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20: return new StringEntry("string:classes", ResourceItems.of(3956L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21: return new StringEntry("string:clazz", ResourceItems.of(3984L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22: return new StringEntry("string:close", ResourceItems.of(4035L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23: return new StringEntry("string:close_button", ResourceItems.of(4006L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24: return new StringEntry("string:code", ResourceItems.of(4223L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25: return new StringEntry("string:add", ResourceItems.of(919L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // At 165 positions this is the largest span here; code in case 24 starts at 4223,
            // right after 4057 plus 165 and one spare position.
            case 26: return new StringEntry("string:code_private_info", ResourceItems.of(4057L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27: return new StringEntry("string:add_from_link", ResourceItems.of(621L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28: return new StringEntry("string:collapse_pending_invites", ResourceItems.of(4244L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by any index outside 0 to 28: new StringKeysC(29) and new
            // StringKeysC(Integer.MIN_VALUE) both give collapse_students at 4317 with length 57.
            default: return new StringEntry("string:collapse_students", ResourceItems.of(4317L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

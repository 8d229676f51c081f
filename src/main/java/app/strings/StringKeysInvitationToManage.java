/*
 * Maps an integer index, fixed at construction, to one of thirty "string:" keys and builds a
 * TextResource for that key on demand. The constructor stores the index, and create() switches on
 * it each time it is called, so one instance always yields the same key. Each branch pairs its key
 * with a ResourceItems.of call carrying two numbers and the shared strings.commonMain.cvr path.
 * Nothing is cached or shared between instances, so the only required order is construction before
 * create().
 */
package app.strings;

import qk.TextResource;
import yh.ValueFactory;

/**
 * Behavior depends entirely on index: callers pick a string by its position in the switch below,
 * so the numbering is the contract, and renumbering a case changes the text that existing callers
 * receive.
 */
public final class StringKeysInvitationToManage implements ValueFactory {
    /**
     * Public and final, so the constructor sets it once and it cannot be reassigned; nothing
     * checks its range, which leaves the default branch to absorb every value outside 0 to 28.
     */
    public final int index;
    /**
     * Accepts any int without validation, including negatives; new
     * StringKeysInvitationToManage(-1) is allowed and later resolves through the default branch to
     * manage_indicators.
     */
    public StringKeysInvitationToManage(int index) {
        this.index = index;
    }

    /**
     * Declared as Object because it overrides the ValueFactory signature, so callers must cast;
     * each call allocates a new TextResource, so two calls on one instance give equal keys but
     * distinct objects.
     */
    @Override
    public final Object create()
    {
        // Case order does not follow key spelling: invalid and invite keys are interleaved at
        // indices 3, 11, 15, 22 and 27 among the l and m keys, so look an index up here rather
        // than inferring it from the name.
        switch (this.index) {
            case 0: {
                // The number pairs fit together without gaps: invitation_for at index 11 has 9716
                // and 42, and 9716 + 42 + 1 = 9759, the first number here; likewise 9759 + 34 + 1
                // = 9794 lands on invite_code_label at index 22.
                return new TextResource("string:invitation",
                        xi.ResourceItems.of(9759L, 34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                // The same rule links cases that are not neighbours: 10531 + 52 + 1 = 10584, the
                // first number of last_updated at index 2, so a changed pair no longer lines up
                // with the entry that follows it.
                return new TextResource("string:last_two_week_date_range",
                        xi.ResourceItems.of(10531L, 52L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new TextResource("string:last_updated",
                        xi.ResourceItems.of(10584L, 36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new TextResource("string:invalid_invite_code",
                        xi.ResourceItems.of(9189L, 59L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                // Numeric order differs from case order: last_week at index 4 starts at 10662,
                // which comes after last_week_date_range at index 5, since 10621 + 40 + 1 = 10662.
                return new TextResource("string:last_week",
                        xi.ResourceItems.of(10662L, 29L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new TextResource("string:last_week_date_range",
                        xi.ResourceItems.of(10621L, 40L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new TextResource("string:learn_more",
                        xi.ResourceItems.of(10692L, 34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new TextResource("string:lesser",
                        xi.ResourceItems.of(10783L, 26L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                // lesser_or_equal at index 8 comes before lesser at index 7 in the numeric run,
                // since 10727 + 55 + 1 = 10783, the first number of lesser.
                return new TextResource("string:lesser_or_equal",
                        xi.ResourceItems.of(10727L, 55L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new TextResource("string:lesson",
                        xi.ResourceItems.of(10924L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new TextResource("string:lesson_assessment",
                        xi.ResourceItems.of(10810L, 49L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new TextResource("string:invitation_for",
                        xi.ResourceItems.of(9716L, 42L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new TextResource("string:lesson_list",
                        xi.ResourceItems.of(10860L, 35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new TextResource("string:lessons",
                        xi.ResourceItems.of(10896L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new TextResource("string:lets_get_started",
                        xi.ResourceItems.of(10947L, 48L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new TextResource("string:invalid_link",
                        xi.ResourceItems.of(9249L, 36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new TextResource("string:license_text",
                        xi.ResourceItems.of(10996L, 92L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new TextResource("string:line_chart",
                        xi.ResourceItems.of(11089L, 34L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new TextResource("string:link_label",
                        xi.ResourceItems.of(11124L, 26L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new TextResource("string:loading",
                        xi.ResourceItems.of(11151L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new TextResource("string:login",
                        xi.ResourceItems.of(11179L, 21L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new TextResource("string:logout",
                        xi.ResourceItems.of(11201L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new TextResource("string:invite_code_label",
                        xi.ResourceItems.of(9794L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                // loss_access_passkey_dialog has the largest second number in this class, 138, and
                // 11224 + 138 + 1 = 11363 is the first number of male at index 24.
                return new TextResource("string:loss_access_passkey_dialog",
                        xi.ResourceItems.of(11224L, 138L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new TextResource("string:male",
                        xi.ResourceItems.of(11363L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                // manage comes after manage_school_directories in the numeric run: that key's pair
                // in StringKeysManageSchoolToNone gives 11528 + 69 + 1 = 11598, so the sequence
                // continues across these factory classes.
                return new TextResource("string:manage",
                        xi.ResourceItems.of(11598L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new TextResource("string:manage_account",
                        xi.ResourceItems.of(11384L, 42L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new TextResource("string:invalid_password",
                        xi.ResourceItems.of(9286L, 48L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                return new TextResource("string:manage_enrollments",
                        xi.ResourceItems.of(11427L, 50L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Catches index 29 and every other value the cases miss, such as -1 or 1000, so no
            // index leaves the switch without a result; a bad index quietly yields
            // manage_indicators, whose 11478 follows manage_enrollments at 11427 + 50 + 1.
            default: {
                return new TextResource("string:manage_indicators",
                        xi.ResourceItems.of(11478L, 49L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}

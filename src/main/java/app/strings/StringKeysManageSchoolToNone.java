/*
 * Resolves an index chosen at construction to one of thirty string keys, with index 0 giving
 * manage_school_directories and the default branch giving none, and builds a TextResource for it
 * each time create() runs. The index is the only state and never changes, so repeated calls
 * rebuild the same key. Each branch passes the same strings.commonMain.cvr path to
 * ResourceItems.of along with a number pair. These pairs continue the gap-free run seen in
 * StringKeysInvitationToManage.
 */
package app.strings;

import qk.TextResource;
import yh.ValueFactory;

/**
 * Callers address strings by position, so the case numbers are the interface; inserting or
 * reordering a case shifts the text that every later index returns.
 */
public final class StringKeysManageSchoolToNone implements ValueFactory {
    /**
     * Read-only after construction and never range-checked, so any int can be stored, but only 0
     * to 28 reach a named case.
     */
    public final int index;
    /**
     * With no range check here, new StringKeysManageSchoolToNone(42) succeeds, and its create()
     * returns the none key.
     */
    public StringKeysManageSchoolToNone(int index) {
        this.index = index;
    }

    /**
     * Allocates a new TextResource on every call rather than returning a stored one, and returns
     * Object because the ValueFactory contract does.
     */
    @Override
    public final Object create()
    {
        // The case list interleaves invite and invalid keys at indices 3, 9, 14, 21 and 25 among
        // the m and n keys, so an index cannot be read off the key name.
        switch (this.index) {
            case 0: {
                // 11528 follows manage_indicators from the default branch of
                // StringKeysInvitationToManage, since 11478 + 49 + 1 = 11528, and 11528 + 69 + 1 =
                // 11598 is manage in that class.
                return new TextResource("string:manage_school_directories",
                        xi.ResourceItems.of(11528L, 69L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new TextResource("string:map",
                        xi.ResourceItems.of(11678L, 15L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                // Here numeric order runs opposite to case order: mappings at index 4 gives 11621
                // + 28 + 1 = 11650 for mapping at index 2, which in turn gives 11650 + 27 + 1 =
                // 11678 for map at index 1.
                return new TextResource("string:mapping",
                        xi.ResourceItems.of(11650L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // invite_multiple_allowed continues the invite run from the other class:
                // invite_code_label's 9794 + 41 + 1 = 9836.
                return new TextResource("string:invite_multiple_allowed",
                        xi.ResourceItems.of(9836L, 63L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new TextResource("string:mappings",
                        xi.ResourceItems.of(11621L, 28L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new TextResource("string:memory_card",
                        xi.ResourceItems.of(11694L, 35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new TextResource("string:menu",
                        xi.ResourceItems.of(11730L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new TextResource("string:minute_unit",
                        xi.ResourceItems.of(11751L, 23L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new TextResource("string:monthly",
                        xi.ResourceItems.of(11775L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new TextResource("string:invalid_report_config",
                        xi.ResourceItems.of(9335L, 57L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new TextResource("string:months",
                        xi.ResourceItems.of(11803L, 22L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new TextResource("string:more_info",
                        xi.ResourceItems.of(11826L, 29L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new TextResource("string:more_options",
                        xi.ResourceItems.of(11856L, 36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                // msg_see_bookmark has a second number of 88, and 11893 + 88 + 1 = 11982 is the
                // first number of name at index 15.
                return new TextResource("string:msg_see_bookmark",
                        xi.ResourceItems.of(11893L, 88L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new TextResource("string:invite_person",
                        xi.ResourceItems.of(9900L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new TextResource("string:name",
                        xi.ResourceItems.of(11982L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new TextResource("string:network_powered_by",
                        xi.ResourceItems.of(12003L, 54L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new TextResource("string:new_password",
                        xi.ResourceItems.of(12058L, 36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new TextResource("string:next",
                        xi.ResourceItems.of(12123L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                // next_button at index 19 comes before next at index 18 in the numeric run: 12095
                // + 27 + 1 = 12123.
                return new TextResource("string:next_button",
                        xi.ResourceItems.of(12095L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new TextResource("string:no_bookmark",
                        xi.ResourceItems.of(12144L, 43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new TextResource("string:invalid_report_format",
                        xi.ResourceItems.of(9393L, 57L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new TextResource("string:no_data",
                        xi.ResourceItems.of(12188L, 19L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new TextResource("string:no_matching_data_available_yet",
                        xi.ResourceItems.of(12208L, 82L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                // no_sections_yet has the largest second number in this class, 103, and 12291 +
                // 103 + 1 = 12395 lands on no_student_data_available at index 26.
                return new TextResource("string:no_sections_yet",
                        xi.ResourceItems.of(12291L, 103L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new TextResource("string:invite_settings",
                        xi.ResourceItems.of(9942L, 43L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new TextResource("string:no_student_data_available",
                        xi.ResourceItems.of(12395L, 69L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new TextResource("string:no_tasks_selected_yet",
                        xi.ResourceItems.of(12465L, 57L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // 12523 + 62 + 1 = 12586, which is the pair the default branch uses for none.
                return new TextResource("string:no_textbooks_available",
                        xi.ResourceItems.of(12523L, 62L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Handles index 29 and every negative or larger index by returning none, so an
            // out-of-range index is not reported; none's pair gives 12586 + 20 + 1 = 12607, where
            // StringKeysNotEqualsToOther starts with not_equals.
            default: {
                return new TextResource("string:none",
                        xi.ResourceItems.of(12586L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}

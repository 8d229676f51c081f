/*
 * Turns a stored index into a TextResource for one of thirty keys, with index 0 giving not_equals
 * and every unmatched index falling to other_way_to_sign_in. Construction fixes the index, and
 * create() then takes the matching branch and builds a new resource from a "string:" key and a
 * ResourceItems.of call on the shared strings.commonMain.cvr path. The number pairs extend the
 * same gap-free run used by StringKeysManageSchoolToNone, so these factories together cover one
 * continuous run of entries.
 */
package app.strings;

import qk.TextResource;
import yh.ValueFactory;

/**
 * The case number is the only selector callers have, so the mapping below must stay stable; moving
 * a key to another index changes what existing callers receive.
 */
public final class StringKeysNotEqualsToOther implements ValueFactory {
    /**
     * Final and public, assigned only in the constructor; no bounds are enforced, and the default
     * branch relies on that to cover every other value.
     */
    public final int index;
    /**
     * Accepts any int: new StringKeysNotEqualsToOther(30) is valid and resolves to
     * other_way_to_sign_in, the same key as index 29.
     */
    public StringKeysNotEqualsToOther(int index) {
        this.index = index;
    }

    /**
     * Each call builds and returns a new TextResource typed as Object, so callers that need the
     * resource type must cast.
     */
    @Override
    public final Object create()
    {
        // invalid and invite keys appear at indices 3, 6, 15, 17, 27 and 28 among the n and o
        // keys, so neighbouring indices do not imply neighbouring names.
        switch (this.index) {
            case 0: {
                // 12607 continues from none in the other class, since 12586 + 20 + 1 = 12607, and
                // 12607 + 38 + 1 = 12646 is not_in_list at index 1.
                return new TextResource("string:not_equals",
                        xi.ResourceItems.of(12607L, 38L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new TextResource("string:not_in_list",
                        xi.ResourceItems.of(12646L, 35L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new TextResource("string:not_set",
                        xi.ResourceItems.of(12682L, 27L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // invalid_school_name follows invalid_report_format in
                // StringKeysManageSchoolToNone, since 9393 + 57 + 1 = 9451, and 9451 + 55 + 1 =
                // 9507 is invalid_url at index 15.
                return new TextResource("string:invalid_school_name",
                        xi.ResourceItems.of(9451L, 55L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new TextResource("string:not_started_status",
                        xi.ResourceItems.of(12710L, 42L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new TextResource("string:nothing_here_at_the_moment",
                        xi.ResourceItems.of(12753L, 70L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new TextResource("string:invite_students_directly",
                        xi.ResourceItems.of(9986L, 64L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new TextResource("string:number_active_users",
                        xi.ResourceItems.of(12824L, 59L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new TextResource("string:number_of_activities",
                        xi.ResourceItems.of(12884L, 56L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new TextResource("string:number_sessions",
                        xi.ResourceItems.of(12941L, 47L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new TextResource("string:offline_usage_percentage",
                        xi.ResourceItems.of(12989L, 52L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                // ok and or share the smallest second number here, 14; 13042 + 14 + 1 = 13057
                // reaches old_password at index 12.
                return new TextResource("string:ok",
                        xi.ResourceItems.of(13042L, 14L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new TextResource("string:old_password",
                        xi.ResourceItems.of(13057L, 36L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new TextResource("string:onboardingDescription1",
                        xi.ResourceItems.of(13094L, 146L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new TextResource("string:onboardingDescription2",
                        xi.ResourceItems.of(13241L, 138L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new TextResource("string:invalid_url",
                        xi.ResourceItems.of(9507L, 39L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                // onboardingDescription3 has the largest second number in this class, 230, and
                // 13380 + 230 + 1 = 13611 gives onboardingDescription4 at index 18.
                return new TextResource("string:onboardingDescription3",
                        xi.ResourceItems.of(13380L, 230L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new TextResource("string:invite_via_email",
                        xi.ResourceItems.of(10051L, 52L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                // Index 18 sits between invite_via_email at 17 and onboardingTitle1 at 19, so the
                // onboarding keys do not occupy consecutive indices even though their pairs run in
                // sequence: 13611 + 82 + 1 = 13694.
                return new TextResource("string:onboardingDescription4",
                        xi.ResourceItems.of(13611L, 82L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new TextResource("string:onboardingTitle1",
                        xi.ResourceItems.of(13694L, 64L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new TextResource("string:onboardingTitle2",
                        xi.ResourceItems.of(13759L, 64L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new TextResource("string:onboardingTitle3",
                        xi.ResourceItems.of(13824L, 40L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new TextResource("string:onboardingTitle4",
                        xi.ResourceItems.of(13865L, 44L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new TextResource("string:open",
                        xi.ResourceItems.of(13910L, 20L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new TextResource("string:or",
                        xi.ResourceItems.of(13931L, 14L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                // other at index 25 comes last numerically among these o keys, after
                // other_way_to_sign_in in the default branch: 13988 + 56 + 1 = 14045.
                return new TextResource("string:other",
                        xi.ResourceItems.of(14045L, 21L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new TextResource("string:other_options",
                        xi.ResourceItems.of(13946L, 41L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new TextResource("string:invalid_username",
                        xi.ResourceItems.of(9547L, 140L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // invite_via_parents continues from invite_via_email at index 17, since 10051 + 52
                // + 1 = 10104.
                return new TextResource("string:invite_via_parents",
                        xi.ResourceItems.of(10104L, 50L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Covers index 29 and any value outside 0 to 28, so a caller passing a wrong index
            // gets other_way_to_sign_in rather than an error from this switch.
            default: {
                return new TextResource("string:other_way_to_sign_in",
                        xi.ResourceItems.of(13988L, 56L,
                        "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}

/*
 * Maps a fixed integer index to one key of the common strings table and, on each invoke() call,
 * returns a newly constructed z_2 built from that key and from the result of xi.l_2.a applied to
 * two long literals and the .cvr path. The index is the only state and never changes after
 * construction, so an instance always yields the same key. StringResources2 creates one instance
 * for every index from 0 to 29, passes each to e6_2.b and keeps most results in named static
 * fields.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import qk.z_2;

// Builds one string resource of the shared common strings table, chosen by index.
public final class AccountStringSupplier implements Function0<Object> {
    /**
     * Final and assigned only by the constructor, so the branch invoke() takes is decided once per
     * instance.
     */
    public final int index;

    /**
     * No range check happens here. Any int is accepted, and values outside 0 to 28 reach the
     * default case when invoke() runs.
     */
    public AccountStringSupplier(int index) {
        // Only stores the value; no z_2 is built and xi.l_2.a is not called until invoke() runs.
        this.index = index;
    }

    /**
     * Implements the single method of Kotlin's Function0, so an instance can stand in wherever a
     * no-argument Kotlin function returning Object is expected.
     */
    @Override
    public final Object invoke() {
        // Every case returns, so none falls through; each branch builds a z_2 although the
        // declared type is Object, so callers that need a z_2 must cast.
        switch (this.index) {
            // Index 0 backs StringResources2.errorUnexpectedResultType; callers are bound to cases
            // by number, not by key, so renumbering a case silently changes which text the
            // matching field returns.
            case 0:
                // The key, the two long literals and the path together make one entry; moving a
                // key to another case without its literals would pair it with another entry's
                // values.
                return new z_2("string:error_unexpected_result_type",
                        xi.l_2.a(7541L, 80L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:error_unknown",
                        xi.l_2.a(7622L, 33L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:example_url_placeholder",
                        xi.l_2.a(7656L, 51L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:expand_pending_invites",
                        xi.l_2.a(7708L, 66L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indexes do not follow alphabetical key order: date_of_birth sits at 4 among the
            // expand keys, and StringResources2.dateOfBirth depends on exactly this number, so
            // inserting a new case by alphabet would shift every later index.
            case 4:
                return new z_2("string:date_of_birth",
                        xi.l_2.a(5382L, 41L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:expand_students",
                        xi.l_2.a(7775L, 51L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:expand_teachers",
                        xi.l_2.a(7827L, 51L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:export_data",
                        xi.l_2.a(7879L, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:failed",
                        xi.l_2.a(7915L, 22L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // family_member (9) and family_members (10) are distinct keys backing familyMember and
            // familyMembers; swapping these two cases would swap the texts those fields hold.
            case 9:
                return new z_2("string:family_member",
                        xi.l_2.a(7981L, 41L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:family_members",
                        xi.l_2.a(7938L, 42L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:created",
                        xi.l_2.a(4972L, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:female",
                        xi.l_2.a(8023L, 22L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:field",
                        xi.l_2.a(8104L, 21L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:field_required_prompt",
                        xi.l_2.a(8046L, 57L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 15 backs dateOfBirthInFuture, kept apart from date_of_birth at 4; both are
            // fixed numbers in StringResources2, not lookups by key.
            case 15:
                return new z_2("string:date_of_birth_in_future",
                        xi.l_2.a(5298L, 83L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:filters",
                        xi.l_2.a(8126L, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:fingerprint",
                        xi.l_2.a(8154L, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // firstName in StringResources2 is built from AccountStringSupplier(18), which selects
            // this case and its string:first_name key; the plural first_names is the next case,
            // 19.
            case 18:
                return new z_2("string:first_name",
                        xi.l_2.a(8226L, 34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:first_names",
                        xi.l_2.a(8190L, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:from",
                        xi.l_2.a(8261L, 20L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:gender",
                        xi.l_2.a(8313L, 22L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:gender_literal",
                        xi.l_2.a(8282L, 30L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:created_at",
                        xi.l_2.a(4937L, 34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:get_started",
                        xi.l_2.a(8336L, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:grade_level",
                        xi.l_2.a(8372L, 35L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 26 backs StringResources2.day; every branch of this switch, cases 0 to 28 and
            // the default, is reached by exactly one instance created there.
            case 26:
                return new z_2("string:day",
                        xi.l_2.a(5445L, 15L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:graph_data",
                        xi.l_2.a(8408L, 34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 28 backs greater, while greaterOrEqual gets its key only through the default
            // branch below.
            case 28:
                return new z_2("string:greater",
                        xi.l_2.a(8504L, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // StringResources2 reaches this branch with index 29 for greaterOrEqual; because
            // default also catches every other unlisted int, an index of -1 or 30 would likewise
            // return a z_2 keyed string:greater_or_equal rather than fail.
            default:
                return new z_2("string:greater_or_equal",
                        xi.l_2.a(8443L, 60L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

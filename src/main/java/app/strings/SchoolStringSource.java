/*
 * Maps an index, fixed at construction, to one of thirty string resource entries when Kotlin's
 * Function0.invoke() is called. Each call returns a new z_2 built from a key such as "string:save"
 * and the result of xi.l_2.a, which gets two long values and one .cvr path shared by every entry.
 * The index is final, so a given instance always produces the same key. StringResources4 builds
 * one instance per entry, passes it to e6_2.b, and its getters cast what they read back to z_2.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import qk.z_2;

/**
 * One class covers thirty entries, and the int decides which one. This lets callers create a
 * cheap, distinct Function0 for each string without needing a separate class per key.
 */
public final class SchoolStringSource implements Function0<Object> {
    /**
     * Read only by invoke(). The values 0 to 28 each select their own case. Every other int,
     * negative or large, selects the default branch.
     */
    public final int index;

    /**
     * The index is not checked here. Any int is accepted, and it only takes effect when invoke() runs.
     */
    public SchoolStringSource(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh z_2 on each call and caches nothing here. Any reuse of the result depends on
     * whoever holds this Function0.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order or the order of the long arguments. For example,
        // case 1 is passkey_a2 but case 13 is passkey_a3. StringResources4 refers to entries only
        // by these numbers, so renumbering a case silently changes which string its fields return.
        switch (this.index) {
            case 0:
                // Every case repeats this same shape, and only the key string and the two long
                // values differ. Each key must stay paired with its own two numbers, because
                // moving one to another case mismatches the key and its data.
                return new z_2("string:require_password", xi.l_2.a(17950L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:passkey_a2", xi.l_2.a(14383L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:require_roll_number", xi.l_2.a(18143L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:require_roll_number_description", xi.l_2.a(17999L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:required", xi.l_2.a(18274L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:password_cannot_be_empty", xi.l_2.a(15319L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:required_field", xi.l_2.a(18231L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:reset_code", xi.l_2.a(18303L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:respect_is_open_source", xi.l_2.a(18338L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:retention_rate", xi.l_2.a(18557L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:revoke_badge", xi.l_2.a(18600L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:role", xi.l_2.a(18637L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:save", xi.l_2.a(18762L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:passkey_a3", xi.l_2.a(14506L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:save_failed", xi.l_2.a(18658L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:save_password", xi.l_2.a(18698L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:password_label", xi.l_2.a(15384L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:saved", xi.l_2.a(18740L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:scan_qr_code", xi.l_2.a(18834L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:scan_qr_code_badge", xi.l_2.a(18783L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:school", xi.l_2.a(19290L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:school_directories", xi.l_2.a(18879L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:school_directory", xi.l_2.a(18930L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:school_name", xi.l_2.a(19043L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:school_name_placeholder", xi.l_2.a(18979L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:passkey_description", xi.l_2.a(14765L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:school_not_found", xi.l_2.a(19079L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:password_must_be_at_least", xi.l_2.a(15419L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:school_server_url", xi.l_2.a(19184L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // No exception is thrown for an out-of-range index. StringResources4 constructs index
            // 29, which lands here, and so would -1 or 500; all of them yield
            // "string:school_wise_setting".
            default:
                return new z_2("string:school_wise_setting", xi.l_2.a(19234L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

/*
 * Turns a fixed index into one key of the common strings table: invoke() switches on the index and
 * returns a new z_2 made from the key and from xi.l_2.a called with two long literals and the .cvr
 * path. Nothing besides the final index is stored, so repeated calls on one instance give the same
 * key but distinct objects. StringResources2 builds instances only for indexes 0 to 18 and hands
 * each to e6_2.b, binding several results, among them home and delete, to static fields.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import qk.z_2;

// Builds one string resource of the shared common strings table, chosen by index.
public final class SettingsStringSupplier implements Function0<Object> {
    /**
     * The sole state; final and set only by the constructor, so the switch always picks the same
     * branch for one instance.
     */
    public final int index;

    /**
     * No range check happens here. Any int is accepted, and values outside 0 to 28 reach the
     * default case when invoke() runs.
     */
    public SettingsStringSupplier(int index) {
        // Construction does no resource work; xi.l_2.a and the z_2 constructor run only inside
        // invoke().
        this.index = index;
    }

    /**
     * The Kotlin Function0 method takes no arguments, so the index field is the only input to the
     * result.
     */
    @Override
    public final Object invoke() {
        // Each case ends in a return, so there is no fall-through; the declared result is Object,
        // and StringResources2's getters cast to z_2 where they need the concrete type.
        switch (this.index) {
            // home in StringResources2 is built from SettingsStringSupplier(0), which selects this
            // case and its string:home key.
            case 0:
                // Every branch passes the same .cvr path; each key keeps its own pair of long
                // literals, so a key moved to another case must take both literals with it.
                return new z_2("string:home",
                        xi.l_2.a(8532L, 20L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:hour_unit",
                        xi.l_2.a(8553L, 21L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indexes 1 and 2 back hourUnit and howPasskeyWorks in StringResources2.
            case 2:
                return new z_2("string:how_passkey_works",
                        xi.l_2.a(8575L, 49L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:i_am_parent",
                        xi.l_2.a(8625L, 39L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:i_am_student",
                        xi.l_2.a(8665L, 40L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Keys are not in alphabetical order by index: creating_account_for sits at 5 between
            // i_am_student and i_have_an_invite_code, and later indexes stay valid only while no
            // case is inserted before them.
            case 5:
                return new z_2("string:creating_account_for",
                        xi.l_2.a(5000L, 60L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:i_have_an_invite_code",
                        xi.l_2.a(8706L, 57L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 7 backs StringResources2.deadline; as with every case, the link is the literal
            // number passed to the constructor there.
            case 7:
                return new z_2("string:deadline",
                        xi.l_2.a(5461L, 28L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:in_list",
                        xi.l_2.a(8764L, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:in_progress_status",
                        xi.l_2.a(8792L, 42L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // indicator (10), indicator_detail (11) and indicators (13) back fields of matching
            // names in StringResources2; swapping any two of these cases would swap their texts.
            case 10:
                return new z_2("string:indicator",
                        xi.l_2.a(8962L, 29L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:indicator_detail",
                        xi.l_2.a(8835L, 48L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:indicator_name",
                        xi.l_2.a(8884L, 42L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:indicators",
                        xi.l_2.a(8927L, 34L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:install",
                        xi.l_2.a(8992L, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:interactions_recorded",
                        xi.l_2.a(9020L, 57L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 16 yields string:invalid, the key behind StringResources2.invalid;
            // invalid_code (19) and invalid_email (21) are separate entries.
            case 16:
                return new z_2("string:invalid",
                        xi.l_2.a(9688L, 27L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 17 backs customDateRange, and 18 below backs delete, which getDelete() casts
            // to z_2.
            case 17:
                return new z_2("string:custom_date_range",
                        xi.l_2.a(5061L, 49L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:delete",
                        xi.l_2.a(5546L, 22L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:invalid_code",
                        xi.l_2.a(9078L, 52L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:invite_via_share",
                        xi.l_2.a(10155L, 40L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:invalid_email",
                        xi.l_2.a(9131L, 57L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:invite_via_sms",
                        xi.l_2.a(10196L, 46L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:key_created_on",
                        xi.l_2.a(10243L, 42L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:language",
                        xi.l_2.a(10286L, 28L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:last_30_days",
                        xi.l_2.a(10315L, 36L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:last_3_months",
                        xi.l_2.a(10352L, 41L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:last_month_date_range",
                        xi.l_2.a(10394L, 45L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:last_name",
                        xi.l_2.a(10440L, 29L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // No case covers 29, so an index of 29, -5 or any other unlisted int returns a z_2
            // keyed string:last_three_months_date_range.
            default:
                return new z_2("string:last_three_months_date_range",
                        xi.l_2.a(10470L, 60L,
                                "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

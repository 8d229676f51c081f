/*
 * Selects, from the index fixed at construction, one of three behaviours. It either builds a
 * StringEntry for the shared commonMain strings resource via ResourceItems.create, reads the
 * static DefaultValues.value, or creates a Compose runtime long state through
 * SnapshotLongStateKt.mutableLongStateOf. The index is the object's only state, and the one
 * outside value it touches is DefaultValues.value, read only on index 27. Because createEntry
 * returns an Object whose type changes with the index, a caller has to know which index it built
 * the factory with before casting the result.
 */
package app.strings;

import androidx.compose.runtime.SnapshotLongStateKt;

import qk.StringEntry;

import v2.DefaultValue;

import xi.ResourceItems;

import yh.EntryFactory;

import z1.DefaultValues;

/**
 * This factory does not always return a StringEntry, unlike its siblings. Indices 0 to 26 yield
 * string entries and 27 yields null. 28 and above, and negatives, yield a new long state built
 * with 0.
 */
public final class StringEntryFactoryU implements EntryFactory {
    /**
     * Decides in createEntry whether the result is a string entry, null or a long state; it is
     * final, so one factory always gives the same kind of result.
     */
    public final int index;

    /**
     * Accepts any int, so the kind of result is settled here; a caller expecting strings must pass
     * 0 to 26.
     */
    public StringEntryFactoryU(int index) {
        super();
        this.index = index;
    }

    /**
     * Each call constructs its result anew, so repeated calls never share an entry or a state
     * object; only the index-27 branch gives the same value, null, every time.
     */
    @Override
    public final Object createEntry() {
        // Cases 0 to 26 are not in key order: select_student, share_with_link_or_qr_code,
        // select_template and shared_device_confirm_dialog sit at 5, 7, 17 and 18 among the u to y
        // keys, so the case label is the only map from index to key.
        switch (index) {
            case 0:
                // The key string:userId_placeholder keeps its mixed case exactly as written,
                // unlike the lowercase keys around it.
                return new StringEntry("string:userId_placeholder", ResourceItems.create(23696L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringEntry("string:user_role", ResourceItems.create(23755L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:username_already_taken", ResourceItems.create(23813L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringEntry("string:username_label", ResourceItems.create(23876L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringEntry("string:username_starts_with_number", ResourceItems.create(23911L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringEntry("string:select_student", ResourceItems.create(19918L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringEntry("string:username_too_long", ResourceItems.create(23995L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:share_with_link_or_qr_code", ResourceItems.create(20296L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:username_too_short", ResourceItems.create(24077L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:value", ResourceItems.create(24156L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringEntry("string:waiting_for_approval_to_join", ResourceItems.create(24178L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:waiting_title", ResourceItems.create(24259L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:weekly", ResourceItems.create(24309L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:weeks", ResourceItems.create(24332L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringEntry("string:x_axis", ResourceItems.create(24354L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:xapi_verb_assigned", ResourceItems.create(24377L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:y_axis", ResourceItems.create(24416L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:select_template", ResourceItems.create(19961L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringEntry("string:shared_device_confirm_dialog", ResourceItems.create(20367L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                // The first numbers run out of step here: year at 19 has 24484, above yearly at 20
                // with 24439, so numbers and indices are not ordered alike.
                return new StringEntry("string:year", ResourceItems.create(24484L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:yearly", ResourceItems.create(24439L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:years", ResourceItems.create(24462L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:your_dob_label", ResourceItems.create(24505L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringEntry("string:your_gender_label", ResourceItems.create(24552L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:your_name_label", ResourceItems.create(24594L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:your_note", ResourceItems.create(24630L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                // Index 26 is the last string entry; from 27 upward no index returns a
                // StringEntry.
                return new StringEntry("string:your_profile_title", ResourceItems.create(24700L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                {
                    // Reads the shared value (forcing its holder's initialization) and yields null
                    DefaultValue value = DefaultValues.value;
                    // A caller that casts this result and uses it, as a StringEntry or a long
                    // state, gets a NullPointerException on this index; the local above is never
                    // read, so only the field access itself matters.
                    return null;
                }
            // This case returns exactly what the default branch returns, so deleting it would
            // change nothing, while editing only one of the two would make index 28 behave unlike
            // 29 and above.
            case 28:
                // Each call builds a separate long state, so two calls never return the same
                // instance.
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            // Covers 29 and above and every negative index; each new state holds 0L until
            // something writes to it.
            default:
                return SnapshotLongStateKt.mutableLongStateOf(0L);
        }
    }
}

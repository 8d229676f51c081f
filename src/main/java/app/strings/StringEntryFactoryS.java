/*
 * Maps one integer, fixed when the object is built, to one localized-string entry from the shared
 * commonMain strings resource. On each createEntry call the switch picks a branch by that index.
 * That branch constructs a StringEntry from a "string:" key and an item that ResourceItems.create
 * builds from two numbers and the resource path. Indices 0 to 28 each select one listed key, and
 * every other value, negatives included, falls through to the default branch. The object holds
 * nothing but its final index, so createEntry may be called any number of times and in any order.
 */
package app.strings;

import qk.StringEntry;

import xi.ResourceItems;

import yh.EntryFactory;

/**
 * Implements EntryFactory through createEntry, whose declared return type is Object, so a caller
 * that needs the StringEntry has to cast the result.
 */
public final class StringEntryFactoryS implements EntryFactory {
    /**
     * Chooses the branch in createEntry; being public and final, it can be read by callers but is
     * set only once, here in the constructor.
     */
    public final int index;

    /**
     * Stores the index without any range check, so a value such as 29 or -1 is accepted here and
     * only later sends createEntry to the default key.
     */
    public StringEntryFactoryS(int index) {
        super();
        this.index = index;
    }

    /**
     * Builds a new StringEntry on every call instead of keeping one, so two calls on the same
     * factory return distinct objects for the same key.
     */
    @Override
    public final Object createEntry() {
        // The case label, not a key's place in the alphabet, decides which entry an index gets:
        // index 1 is series while series_title is 12 and select_host is 17, so renumbering or
        // reordering cases changes what every existing index returns.
        switch (index) {
            case 0:
                // Every branch repeats the same path literal, so changing the path in one case
                // moves only that single entry to a different resource.
                return new StringEntry("string:sort_by", ResourceItems.create(21689L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringEntry("string:series", ResourceItems.create(20165L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:sql", ResourceItems.create(21717L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringEntry("string:start_date_label", ResourceItems.create(21733L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringEntry("string:student", ResourceItems.create(21930L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringEntry("string:select_family_person", ResourceItems.create(19641L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringEntry("string:student_completed", ResourceItems.create(21774L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:students", ResourceItems.create(21901L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:students_register_themselves", ResourceItems.create(21824L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:subgroup_by", ResourceItems.create(21958L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringEntry("string:subject", ResourceItems.create(21994L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:successfully_registered_school", ResourceItems.create(22022L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:series_title", ResourceItems.create(20128L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:supported_by", ResourceItems.create(22198L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                // The first number here, 22121, is lower than the 22198 in case 13, so these
                // numbers do not rise with the case index and nothing in this method depends on
                // their order.
                return new StringEntry("string:supported_by_spix_foundation", ResourceItems.create(22121L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:system_administrator", ResourceItems.create(22239L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:take_new_photo_from_camera", ResourceItems.create(22296L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:select_host", ResourceItems.create(19698L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringEntry("string:task", ResourceItems.create(22542L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringEntry("string:task_completed", ResourceItems.create(22367L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:task_completion_percentage", ResourceItems.create(22410L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:task_image", ResourceItems.create(22485L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:tasks", ResourceItems.create(22520L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringEntry("string:set_password", ResourceItems.create(20188L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:teacher", ResourceItems.create(22652L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:teacher_admin_login", ResourceItems.create(22563L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringEntry("string:teachers", ResourceItems.create(22623L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringEntry("string:terms_and_conditions", ResourceItems.create(22680L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringEntry("string:textbooks", ResourceItems.create(22737L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Catches every index outside 0 to 28; index 29 or -1 both yield the select_person
                // entry, so a wrong index gives a valid-looking string rather than an error.
                return new StringEntry("string:select_person", ResourceItems.create(19734L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}

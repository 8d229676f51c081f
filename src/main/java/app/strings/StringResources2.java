/*
 * Gathers jh.o_2 handles for common strings, each made during class initialization by passing one
 * supplier object with a fixed index to e6_2.b; AccountStringSupplier and SettingsStringSupplier
 * select a key by that index, alongside StringResourceBlockFour and StringResourceBlockFive. Most
 * handles are kept in static final fields, and a few getters read a handle with getValue() and
 * cast it to z_2. The class is abstract and has only static members, so it is used without
 * instances, and its first active use runs the whole static block.
 */
package app.strings;

import ec.e6_2;

import qk.z_2;

// Lazily created string resources; each one is built on first access.
public abstract class StringResources2 {
    /**
     * Initialized in its declaration instead of the static block; Java runs static initializers in
     * source order, so this e6_2.b call precedes all those in the block.
     */
    public static final jh.o_2 blockFour9 = e6_2.b(new StringResourceBlockFour(9));
    /**
     * This and the other blank finals below are each assigned exactly once in the static block;
     * Java rejects the class if an assignment is removed or repeated.
     */
    public static final jh.o_2 blockFour23;
    public static final jh.o_2 blockFive5;
    public static final jh.o_2 blockFive17;
    public static final jh.o_2 blockFive29;
    /**
     * Comes from SettingsStringSupplier(17), key string:custom_date_range.
     */
    public static final jh.o_2 customDateRange;
    public static final jh.o_2 blockFour20;
    public static final jh.o_2 blockFive12;
    public static final jh.o_2 blockFive23;
    /**
     * dateOfBirth, dateOfBirthInFuture and day come from AccountStringSupplier indexes 4, 15 and
     * 26; deadline and delete come from SettingsStringSupplier indexes 7 and 18.
     */
    public static final jh.o_2 dateOfBirth;
    public static final jh.o_2 dateOfBirthInFuture;
    public static final jh.o_2 day;
    public static final jh.o_2 deadline;
    public static final jh.o_2 delete;
    public static final jh.o_2 blockFour10;
    public static final jh.o_2 blockFour12;
    public static final jh.o_2 blockFour13;
    public static final jh.o_2 blockFour14;
    public static final jh.o_2 blockFour16;
    public static final jh.o_2 blockFour17;
    public static final jh.o_2 blockFour18;
    public static final jh.o_2 blockFour21;
    public static final jh.o_2 blockFour22;
    public static final jh.o_2 blockFour24;
    public static final jh.o_2 blockFour25;
    public static final jh.o_2 blockFour26;
    public static final jh.o_2 blockFour27;
    public static final jh.o_2 blockFour28;
    public static final jh.o_2 blockFour29;
    public static final jh.o_2 blockFive0;
    public static final jh.o_2 blockFive3;
    public static final jh.o_2 blockFive4;
    public static final jh.o_2 blockFive6;
    public static final jh.o_2 blockFive7;
    public static final jh.o_2 blockFive8;
    public static final jh.o_2 blockFive9;
    public static final jh.o_2 blockFive10;
    public static final jh.o_2 blockFive11;
    public static final jh.o_2 blockFive14;
    public static final jh.o_2 blockFive15;
    public static final jh.o_2 blockFive16;
    public static final jh.o_2 blockFive18;
    public static final jh.o_2 blockFive19;
    public static final jh.o_2 blockFive20;
    public static final jh.o_2 blockFive21;
    public static final jh.o_2 blockFive24;
    public static final jh.o_2 blockFive25;
    public static final jh.o_2 blockFive26;
    public static final jh.o_2 blockFive27;
    public static final jh.o_2 blockFive28;
    /**
     * errorUnexpectedResultType through greaterOrEqual come from AccountStringSupplier, home
     * through invalid from SettingsStringSupplier; the field name never reaches the supplier, only
     * the index does, so renaming a field changes nothing about its text.
     */
    public static final jh.o_2 errorUnexpectedResultType;
    public static final jh.o_2 exampleUrlPlaceholder;
    public static final jh.o_2 expandPendingInvites;
    public static final jh.o_2 expandStudents;
    public static final jh.o_2 expandTeachers;
    public static final jh.o_2 failed;
    public static final jh.o_2 familyMember;
    public static final jh.o_2 familyMembers;
    public static final jh.o_2 female;
    public static final jh.o_2 field;
    public static final jh.o_2 fieldRequiredPrompt;
    public static final jh.o_2 filters;
    public static final jh.o_2 fingerprint;
    public static final jh.o_2 firstName;
    public static final jh.o_2 firstNames;
    public static final jh.o_2 from;
    public static final jh.o_2 gender;
    public static final jh.o_2 genderLiteral;
    public static final jh.o_2 getStarted;
    public static final jh.o_2 gradeLevel;
    public static final jh.o_2 greater;
    /**
     * greaterOrEqual is the one field whose index, 29, has no case in its supplier; it gets
     * string:greater_or_equal from the default branch.
     */
    public static final jh.o_2 greaterOrEqual;
    public static final jh.o_2 home;
    public static final jh.o_2 hourUnit;
    public static final jh.o_2 howPasskeyWorks;
    public static final jh.o_2 iHaveAnInviteCode;
    public static final jh.o_2 inProgressStatus;
    public static final jh.o_2 indicator;
    public static final jh.o_2 indicatorDetail;
    public static final jh.o_2 indicators;
    /**
     * Backed by SettingsStringSupplier(16), key string:invalid.
     */
    public static final jh.o_2 invalid;

    static {
        // The static block runs once per class loader on first active use, in source order; if any
        // statement throws, initialization fails with ExceptionInInitializerError and later uses
        // of the class get NoClassDefFoundError.
        e6_2.b(new StringResourceBlockFour(11));
        blockFour23 = e6_2.b(new StringResourceBlockFour(23));
        blockFive5 = e6_2.b(new StringResourceBlockFive(5));
        blockFive17 = e6_2.b(new StringResourceBlockFive(17));
        blockFive29 = e6_2.b(new StringResourceBlockFive(29));
        // No statement in this block reads a field, so the lines do not depend on each other;
        // moving one changes only when its e6_2.b call happens during initialization.
        e6_2.b(new AccountStringSupplier(11));
        e6_2.b(new AccountStringSupplier(23));
        e6_2.b(new SettingsStringSupplier(5));
        // SettingsStringSupplier(17) stores 17, so its invoke() takes case 17 and builds the
        // string:custom_date_range z_2.
        customDateRange = e6_2.b(new SettingsStringSupplier(17));
        blockFour20 = e6_2.b(new StringResourceBlockFour(20));
        e6_2.b(new StringResourceBlockFive(1));
        blockFive12 = e6_2.b(new StringResourceBlockFive(12));
        blockFive23 = e6_2.b(new StringResourceBlockFive(23));
        // Account index 4 selects string:date_of_birth and index 15 below selects
        // string:date_of_birth_in_future; the two keys are held apart only by these numbers.
        dateOfBirth = e6_2.b(new AccountStringSupplier(4));
        dateOfBirthInFuture = e6_2.b(new AccountStringSupplier(15));
        day = e6_2.b(new AccountStringSupplier(26));
        deadline = e6_2.b(new SettingsStringSupplier(7));
        delete = e6_2.b(new SettingsStringSupplier(18));
        blockFour10 = e6_2.b(new StringResourceBlockFour(10));
        blockFour12 = e6_2.b(new StringResourceBlockFour(12));
        blockFour13 = e6_2.b(new StringResourceBlockFour(13));
        blockFour14 = e6_2.b(new StringResourceBlockFour(14));
        e6_2.b(new StringResourceBlockFour(15));
        blockFour16 = e6_2.b(new StringResourceBlockFour(16));
        blockFour17 = e6_2.b(new StringResourceBlockFour(17));
        blockFour18 = e6_2.b(new StringResourceBlockFour(18));
        e6_2.b(new StringResourceBlockFour(19));
        blockFour21 = e6_2.b(new StringResourceBlockFour(21));
        blockFour22 = e6_2.b(new StringResourceBlockFour(22));
        blockFour24 = e6_2.b(new StringResourceBlockFour(24));
        blockFour25 = e6_2.b(new StringResourceBlockFour(25));
        blockFour26 = e6_2.b(new StringResourceBlockFour(26));
        blockFour27 = e6_2.b(new StringResourceBlockFour(27));
        blockFour28 = e6_2.b(new StringResourceBlockFour(28));
        blockFour29 = e6_2.b(new StringResourceBlockFour(29));
        blockFive0 = e6_2.b(new StringResourceBlockFive(0));
        e6_2.b(new StringResourceBlockFive(2));
        blockFive3 = e6_2.b(new StringResourceBlockFive(3));
        blockFive4 = e6_2.b(new StringResourceBlockFive(4));
        blockFive6 = e6_2.b(new StringResourceBlockFive(6));
        blockFive7 = e6_2.b(new StringResourceBlockFive(7));
        blockFive8 = e6_2.b(new StringResourceBlockFive(8));
        blockFive9 = e6_2.b(new StringResourceBlockFive(9));
        blockFive10 = e6_2.b(new StringResourceBlockFive(10));
        blockFive11 = e6_2.b(new StringResourceBlockFive(11));
        e6_2.b(new StringResourceBlockFive(13));
        blockFive14 = e6_2.b(new StringResourceBlockFive(14));
        blockFive15 = e6_2.b(new StringResourceBlockFive(15));
        blockFive16 = e6_2.b(new StringResourceBlockFive(16));
        blockFive18 = e6_2.b(new StringResourceBlockFive(18));
        blockFive19 = e6_2.b(new StringResourceBlockFive(19));
        blockFive20 = e6_2.b(new StringResourceBlockFive(20));
        blockFive21 = e6_2.b(new StringResourceBlockFive(21));
        e6_2.b(new StringResourceBlockFive(22));
        blockFive24 = e6_2.b(new StringResourceBlockFive(24));
        blockFive25 = e6_2.b(new StringResourceBlockFive(25));
        blockFive26 = e6_2.b(new StringResourceBlockFive(26));
        blockFive27 = e6_2.b(new StringResourceBlockFive(27));
        blockFive28 = e6_2.b(new StringResourceBlockFive(28));
        // Index 0 is the first case of AccountStringSupplier, string:error_unexpected_result_type.
        errorUnexpectedResultType = e6_2.b(new AccountStringSupplier(0));
        e6_2.b(new AccountStringSupplier(1));
        exampleUrlPlaceholder = e6_2.b(new AccountStringSupplier(2));
        expandPendingInvites = e6_2.b(new AccountStringSupplier(3));
        expandStudents = e6_2.b(new AccountStringSupplier(5));
        expandTeachers = e6_2.b(new AccountStringSupplier(6));
        e6_2.b(new AccountStringSupplier(7));
        failed = e6_2.b(new AccountStringSupplier(8));
        familyMember = e6_2.b(new AccountStringSupplier(9));
        familyMembers = e6_2.b(new AccountStringSupplier(10));
        female = e6_2.b(new AccountStringSupplier(12));
        field = e6_2.b(new AccountStringSupplier(13));
        fieldRequiredPrompt = e6_2.b(new AccountStringSupplier(14));
        filters = e6_2.b(new AccountStringSupplier(16));
        fingerprint = e6_2.b(new AccountStringSupplier(17));
        // 18 and 19 select first_name and first_names; passing 19 here would back firstName with
        // the plural key.
        firstName = e6_2.b(new AccountStringSupplier(18));
        firstNames = e6_2.b(new AccountStringSupplier(19));
        from = e6_2.b(new AccountStringSupplier(20));
        gender = e6_2.b(new AccountStringSupplier(21));
        genderLiteral = e6_2.b(new AccountStringSupplier(22));
        getStarted = e6_2.b(new AccountStringSupplier(24));
        gradeLevel = e6_2.b(new AccountStringSupplier(25));
        e6_2.b(new AccountStringSupplier(27));
        greater = e6_2.b(new AccountStringSupplier(28));
        // 29 is past AccountStringSupplier's last case, 28, so this supplier uses the default
        // branch; any other out-of-range number here would give the same key.
        greaterOrEqual = e6_2.b(new AccountStringSupplier(29));
        // The Settings indexes used in this block run only from 0 to 18.
        home = e6_2.b(new SettingsStringSupplier(0));
        hourUnit = e6_2.b(new SettingsStringSupplier(1));
        howPasskeyWorks = e6_2.b(new SettingsStringSupplier(2));
        e6_2.b(new SettingsStringSupplier(3));
        e6_2.b(new SettingsStringSupplier(4));
        iHaveAnInviteCode = e6_2.b(new SettingsStringSupplier(6));
        e6_2.b(new SettingsStringSupplier(8));
        inProgressStatus = e6_2.b(new SettingsStringSupplier(9));
        indicator = e6_2.b(new SettingsStringSupplier(10));
        indicatorDetail = e6_2.b(new SettingsStringSupplier(11));
        e6_2.b(new SettingsStringSupplier(12));
        indicators = e6_2.b(new SettingsStringSupplier(13));
        e6_2.b(new SettingsStringSupplier(14));
        e6_2.b(new SettingsStringSupplier(15));
        // The last assignment; after it every blank final field declared above has its value.
        invalid = e6_2.b(new SettingsStringSupplier(16));
    }

    /**
     * Every getter reads its handle's getValue() and casts; if the value is not a z_2, the cast
     * throws ClassCastException at the call site.
     */
    public static final z_2 getBlockFive17() {
        return (z_2) blockFive17.getValue();
    }

    /**
     * delete is backed by SettingsStringSupplier(18), key string:delete. That supplier's invoke()
     * returns a z_2 on every path.
     */
    public static final z_2 getDelete() {
        return (z_2) delete.getValue();
    }

    /**
     * Same pattern for the block-backed fields; StringResourceBlockFour(13) determines what this
     * returns.
     */
    public static final z_2 getBlockFour13() {
        return (z_2) blockFour13.getValue();
    }

    public static final z_2 getBlockFour21() {
        return (z_2) blockFour21.getValue();
    }

    public static final z_2 getBlockFour28() {
        return (z_2) blockFour28.getValue();
    }

    /**
     * firstName wraps AccountStringSupplier(18), whose invoke() returns the string:first_name z_2
     * for that index.
     */
    public static final z_2 getFirstName() {
        return (z_2) firstName.getValue();
    }

    /**
     * home wraps SettingsStringSupplier(0), whose invoke() builds the string:home z_2 for that
     * index.
     */
    public static final z_2 getHome() {
        return (z_2) home.getValue();
    }
}

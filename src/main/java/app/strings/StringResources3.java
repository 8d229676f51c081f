/*
 * Creates a jh.o_2 holder for each of many string suppliers when the class is initialized, by
 * passing a new supplier instance to e6_2.b, and exposes selected holders as public static final
 * fields. Four supplier classes from this package are used, each built with an integer index. The
 * number in each field name equals that index, and the prefix names the class: specialKey for
 * SettingsStringSupplier, taskKey for StringKeysInvitationToManage, manageKey for
 * StringKeysManageSchoolToNone and otherKey for StringKeysNotEqualsToOther. Two accessor methods
 * read a held value through getValue() and cast it to z_2. All setup runs in the static
 * initializer, once, before the first static field access or method call.
 */
package app.strings;

import ec.e6_2;

import qk.z_2;

/**
 * Lazily created string resources. Some suppliers are built without being kept.
 */
public abstract class StringResources3 {
    /**
     * This field and every one below it is final and assigned exactly once in the static block.
     * Java rejects a static final field that is left unassigned or assigned twice, so a new field
     * needs its own assignment line there.
     */
    public static final jh.o_2 specialKey19;
    public static final jh.o_2 specialKey21;
    public static final jh.o_2 taskKey3;
    public static final jh.o_2 taskKey15;
    public static final jh.o_2 taskKey27;
    public static final jh.o_2 otherKey15;
    public static final jh.o_2 otherKey27;
    /**
     * Declared after the index-15 and index-27 task fields, yet set from
     * StringKeysInvitationToManage(0). Declaration order carries no meaning here, because each
     * value comes from the constructor call on its own assignment line.
     */
    public static final jh.o_2 taskKey0;
    public static final jh.o_2 taskKey22;
    public static final jh.o_2 manageKey14;
    public static final jh.o_2 otherKey6;
    public static final jh.o_2 otherKey17;
    public static final jh.o_2 otherKey28;
    /**
     * The specialKey fields cover SettingsStringSupplier indices 19 to 28, except 27. The number
     * in the field name is the constructor argument, so a rename or renumbering must keep the two
     * in step.
     */
    public static final jh.o_2 specialKey20;
    public static final jh.o_2 specialKey22;
    public static final jh.o_2 specialKey23;
    public static final jh.o_2 specialKey24;
    public static final jh.o_2 specialKey25;
    public static final jh.o_2 specialKey26;
    public static final jh.o_2 specialKey28;
    public static final jh.o_2 taskKey2;
    public static final jh.o_2 taskKey4;
    public static final jh.o_2 taskKey6;
    public static final jh.o_2 taskKey7;
    public static final jh.o_2 taskKey8;
    public static final jh.o_2 taskKey9;
    public static final jh.o_2 taskKey13;
    public static final jh.o_2 taskKey14;
    public static final jh.o_2 taskKey16;
    public static final jh.o_2 taskKey17;
    public static final jh.o_2 taskKey18;
    public static final jh.o_2 taskKey19;
    public static final jh.o_2 taskKey20;
    public static final jh.o_2 taskKey21;
    public static final jh.o_2 taskKey23;
    public static final jh.o_2 taskKey24;
    public static final jh.o_2 taskKey25;
    public static final jh.o_2 taskKey26;
    public static final jh.o_2 taskKey28;
    public static final jh.o_2 taskKey29;
    public static final jh.o_2 manageKey0;
    public static final jh.o_2 manageKey2;
    public static final jh.o_2 manageKey4;
    public static final jh.o_2 manageKey5;
    public static final jh.o_2 manageKey6;
    public static final jh.o_2 manageKey7;
    public static final jh.o_2 manageKey8;
    public static final jh.o_2 manageKey10;
    public static final jh.o_2 manageKey11;
    public static final jh.o_2 manageKey12;
    /**
     * Backs resolveManageKey12(), which reads it through getValue().
     */
    public static final jh.o_2 manageKey13;
    public static final jh.o_2 manageKey17;
    /**
     * Backs resolveManageKey18() in the same way.
     */
    public static final jh.o_2 manageKey18;
    public static final jh.o_2 manageKey20;
    public static final jh.o_2 manageKey23;
    public static final jh.o_2 manageKey24;
    public static final jh.o_2 manageKey27;
    public static final jh.o_2 manageKey28;
    public static final jh.o_2 otherKey0;
    public static final jh.o_2 otherKey2;
    public static final jh.o_2 otherKey4;
    public static final jh.o_2 otherKey5;
    public static final jh.o_2 otherKey11;
    public static final jh.o_2 otherKey12;
    public static final jh.o_2 otherKey13;
    public static final jh.o_2 otherKey14;
    public static final jh.o_2 otherKey16;
    public static final jh.o_2 otherKey18;
    public static final jh.o_2 otherKey19;
    public static final jh.o_2 otherKey20;
    public static final jh.o_2 otherKey21;
    public static final jh.o_2 otherKey22;
    public static final jh.o_2 otherKey23;
    public static final jh.o_2 otherKey25;
    public static final jh.o_2 otherKey26;

    static {
        // The statements run top to bottom in a single pass during class initialization. If any
        // supplier constructor or e6_2.b call throws, initialization fails with
        // ExceptionInInitializerError, and every later use of the class fails with
        // NoClassDefFoundError.
        specialKey19 = e6_2.b(new SettingsStringSupplier(19));
        specialKey21 = e6_2.b(new SettingsStringSupplier(21));
        // Each statement builds a fresh supplier with the given index and hands it to e6_2.b. The
        // field stores the object that call returns, not the supplier itself.
        taskKey3 = e6_2.b(new StringKeysInvitationToManage(3));
        taskKey15 = e6_2.b(new StringKeysInvitationToManage(15));
        taskKey27 = e6_2.b(new StringKeysInvitationToManage(27));
        e6_2.b(new StringKeysManageSchoolToNone(9));
        e6_2.b(new StringKeysManageSchoolToNone(21));
        e6_2.b(new StringKeysNotEqualsToOther(3));
        otherKey15 = e6_2.b(new StringKeysNotEqualsToOther(15));
        otherKey27 = e6_2.b(new StringKeysNotEqualsToOther(27));
        taskKey0 = e6_2.b(new StringKeysInvitationToManage(0));
        e6_2.b(new StringKeysInvitationToManage(11));
        taskKey22 = e6_2.b(new StringKeysInvitationToManage(22));
        e6_2.b(new StringKeysManageSchoolToNone(3));
        manageKey14 = e6_2.b(new StringKeysManageSchoolToNone(14));
        e6_2.b(new StringKeysManageSchoolToNone(25));
        otherKey6 = e6_2.b(new StringKeysNotEqualsToOther(6));
        otherKey17 = e6_2.b(new StringKeysNotEqualsToOther(17));
        otherKey28 = e6_2.b(new StringKeysNotEqualsToOther(28));
        specialKey20 = e6_2.b(new SettingsStringSupplier(20));
        specialKey22 = e6_2.b(new SettingsStringSupplier(22));
        specialKey23 = e6_2.b(new SettingsStringSupplier(23));
        specialKey24 = e6_2.b(new SettingsStringSupplier(24));
        specialKey25 = e6_2.b(new SettingsStringSupplier(25));
        specialKey26 = e6_2.b(new SettingsStringSupplier(26));
        e6_2.b(new SettingsStringSupplier(27));
        specialKey28 = e6_2.b(new SettingsStringSupplier(28));
        e6_2.b(new SettingsStringSupplier(29));
        e6_2.b(new StringKeysInvitationToManage(1));
        taskKey2 = e6_2.b(new StringKeysInvitationToManage(2));
        taskKey4 = e6_2.b(new StringKeysInvitationToManage(4));
        e6_2.b(new StringKeysInvitationToManage(5));
        taskKey6 = e6_2.b(new StringKeysInvitationToManage(6));
        taskKey7 = e6_2.b(new StringKeysInvitationToManage(7));
        taskKey8 = e6_2.b(new StringKeysInvitationToManage(8));
        taskKey9 = e6_2.b(new StringKeysInvitationToManage(9));
        e6_2.b(new StringKeysInvitationToManage(10));
        e6_2.b(new StringKeysInvitationToManage(12));
        taskKey13 = e6_2.b(new StringKeysInvitationToManage(13));
        taskKey14 = e6_2.b(new StringKeysInvitationToManage(14));
        taskKey16 = e6_2.b(new StringKeysInvitationToManage(16));
        taskKey17 = e6_2.b(new StringKeysInvitationToManage(17));
        taskKey18 = e6_2.b(new StringKeysInvitationToManage(18));
        taskKey19 = e6_2.b(new StringKeysInvitationToManage(19));
        taskKey20 = e6_2.b(new StringKeysInvitationToManage(20));
        taskKey21 = e6_2.b(new StringKeysInvitationToManage(21));
        taskKey23 = e6_2.b(new StringKeysInvitationToManage(23));
        taskKey24 = e6_2.b(new StringKeysInvitationToManage(24));
        taskKey25 = e6_2.b(new StringKeysInvitationToManage(25));
        taskKey26 = e6_2.b(new StringKeysInvitationToManage(26));
        taskKey28 = e6_2.b(new StringKeysInvitationToManage(28));
        taskKey29 = e6_2.b(new StringKeysInvitationToManage(29));
        // The manageKey fields take StringKeysManageSchoolToNone indices between 0 and 28. For
        // manageKey12 and manageKey18, the two resolve methods below also provide the cast to z_2.
        manageKey0 = e6_2.b(new StringKeysManageSchoolToNone(0));
        e6_2.b(new StringKeysManageSchoolToNone(1));
        manageKey2 = e6_2.b(new StringKeysManageSchoolToNone(2));
        manageKey4 = e6_2.b(new StringKeysManageSchoolToNone(4));
        manageKey5 = e6_2.b(new StringKeysManageSchoolToNone(5));
        manageKey6 = e6_2.b(new StringKeysManageSchoolToNone(6));
        manageKey7 = e6_2.b(new StringKeysManageSchoolToNone(7));
        manageKey8 = e6_2.b(new StringKeysManageSchoolToNone(8));
        manageKey10 = e6_2.b(new StringKeysManageSchoolToNone(10));
        manageKey11 = e6_2.b(new StringKeysManageSchoolToNone(11));
        manageKey12 = e6_2.b(new StringKeysManageSchoolToNone(12));
        manageKey13 = e6_2.b(new StringKeysManageSchoolToNone(13));
        e6_2.b(new StringKeysManageSchoolToNone(15));
        e6_2.b(new StringKeysManageSchoolToNone(16));
        manageKey17 = e6_2.b(new StringKeysManageSchoolToNone(17));
        manageKey18 = e6_2.b(new StringKeysManageSchoolToNone(18));
        e6_2.b(new StringKeysManageSchoolToNone(19));
        manageKey20 = e6_2.b(new StringKeysManageSchoolToNone(20));
        e6_2.b(new StringKeysManageSchoolToNone(22));
        manageKey23 = e6_2.b(new StringKeysManageSchoolToNone(23));
        manageKey24 = e6_2.b(new StringKeysManageSchoolToNone(24));
        e6_2.b(new StringKeysManageSchoolToNone(26));
        manageKey27 = e6_2.b(new StringKeysManageSchoolToNone(27));
        manageKey28 = e6_2.b(new StringKeysManageSchoolToNone(28));
        e6_2.b(new StringKeysManageSchoolToNone(29));
        // The otherKey fields take StringKeysNotEqualsToOther indices between 0 and 28. As with
        // the other prefixes, the number in the name is the constructor argument; otherKey11, for
        // example, comes from index 11.
        otherKey0 = e6_2.b(new StringKeysNotEqualsToOther(0));
        e6_2.b(new StringKeysNotEqualsToOther(1));
        otherKey2 = e6_2.b(new StringKeysNotEqualsToOther(2));
        otherKey4 = e6_2.b(new StringKeysNotEqualsToOther(4));
        otherKey5 = e6_2.b(new StringKeysNotEqualsToOther(5));
        e6_2.b(new StringKeysNotEqualsToOther(7));
        e6_2.b(new StringKeysNotEqualsToOther(8));
        e6_2.b(new StringKeysNotEqualsToOther(9));
        e6_2.b(new StringKeysNotEqualsToOther(10));
        otherKey11 = e6_2.b(new StringKeysNotEqualsToOther(11));
        otherKey12 = e6_2.b(new StringKeysNotEqualsToOther(12));
        otherKey13 = e6_2.b(new StringKeysNotEqualsToOther(13));
        otherKey14 = e6_2.b(new StringKeysNotEqualsToOther(14));
        otherKey16 = e6_2.b(new StringKeysNotEqualsToOther(16));
        otherKey18 = e6_2.b(new StringKeysNotEqualsToOther(18));
        otherKey19 = e6_2.b(new StringKeysNotEqualsToOther(19));
        otherKey20 = e6_2.b(new StringKeysNotEqualsToOther(20));
        otherKey21 = e6_2.b(new StringKeysNotEqualsToOther(21));
        otherKey22 = e6_2.b(new StringKeysNotEqualsToOther(22));
        otherKey23 = e6_2.b(new StringKeysNotEqualsToOther(23));
        e6_2.b(new StringKeysNotEqualsToOther(24));
        otherKey25 = e6_2.b(new StringKeysNotEqualsToOther(25));
        otherKey26 = e6_2.b(new StringKeysNotEqualsToOther(26));
    }

    /**
     * On first use this triggers class initialization if it has not already run, then reads the
     * value held by manageKey12 and casts it to z_2. The cast throws ClassCastException if the
     * value is of another type. If getValue() returns null, the method returns null, since casting
     * null always succeeds.
     */
    public static final z_2 resolveManageKey12() {
        return (z_2) manageKey12.getValue();
    }

    /**
     * Works like resolveManageKey12() but reads manageKey18, with the same cast and the same
     * behaviour on null or a mismatched type.
     */
    public static final z_2 resolveManageKey18() {
        return (z_2) manageKey18.getValue();
    }
}

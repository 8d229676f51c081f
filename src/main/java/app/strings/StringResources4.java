/*
 * Builds, once at class initialization, a set of static jh.o_2 values. Each comes from e6_2.b
 * applied to a new indexed source object of one of five classes. Two of these classes,
 * SchoolStringSource and SignInStringSource, turn their index into a z_2 with a "string:..." key.
 * The getters call getValue() on a field and cast the result to z_2. Calling any getter first
 * triggers Java class initialization, so every initializer and the whole static block finish
 * before the first value is returned.
 */
package app.strings;

import ec.e6_2;

import qk.z_2;

/**
 * Declared abstract so it cannot be created with new. Every member is static and is used through
 * the class name.
 */
public abstract class StringResources4 {
    /**
     * The index passed to each constructor is the only thing selecting the entry, so a field's
     * name is not proof of its content. Trace the index in the source class instead.
     */
    public static final jh.o_2 stringKeysString29 = e6_2.b(new StringKeysNotEqualsToOther(29));
    public static final jh.o_2 passwordString1 = e6_2.b(new PasswordToProfileStrings(1));
    public static final jh.o_2 passwordString13 = e6_2.b(new PasswordToProfileStrings(13));
    public static final jh.o_2 passwordString25 = e6_2.b(new PasswordToProfileStrings(25));
    public static final jh.o_2 qrString7 = e6_2.b(new QrToRequestStrings(7));
    public static final jh.o_2 qrString19 = e6_2.b(new QrToRequestStrings(19));
    /**
     * SchoolStringSource(1) reaches case 1, which is "string:passkey_a2". Indices 13 and 25 on the
     * next two lines reach passkey_a3 and passkey_description.
     */
    public static final jh.o_2 passkeyA2 = e6_2.b(new SchoolStringSource(1));
    public static final jh.o_2 passkeyA3 = e6_2.b(new SchoolStringSource(13));
    public static final jh.o_2 passkeyDescription = e6_2.b(new SchoolStringSource(25));
    /**
     * SignInStringSource(7) reaches case 7, which is "string:passkey_not_supported".
     */
    public static final jh.o_2 passkeyNotSupported = e6_2.b(new SignInStringSource(7));
    public static final jh.o_2 passwordString10 = e6_2.b(new PasswordToProfileStrings(10));
    public static final jh.o_2 passwordString21 = e6_2.b(new PasswordToProfileStrings(21));
    public static final jh.o_2 qrString2 = e6_2.b(new QrToRequestStrings(2));
    public static final jh.o_2 qrString13 = e6_2.b(new QrToRequestStrings(13));
    public static final jh.o_2 qrString24 = e6_2.b(new QrToRequestStrings(24));
    /**
     * From here on the fields are final but have no initializer. Java requires each one to be
     * assigned exactly once in the static block below, so dropping or duplicating an assignment
     * fails to compile.
     */
    public static final jh.o_2 passwordLabel;
    public static final jh.o_2 passwordMustBeAtLeast;
    public static final jh.o_2 passwordString3;
    public static final jh.o_2 passwordString4;
    public static final jh.o_2 passwordString6;
    public static final jh.o_2 passwordString7;
    public static final jh.o_2 passwordString8;
    public static final jh.o_2 passwordString9;
    public static final jh.o_2 passwordString11;
    public static final jh.o_2 passwordString19;
    public static final jh.o_2 passwordString20;
    public static final jh.o_2 passwordString22;
    public static final jh.o_2 passwordString23;
    public static final jh.o_2 passwordString27;
    public static final jh.o_2 passwordString28;
    public static final jh.o_2 passwordString29;
    public static final jh.o_2 qrString1;
    public static final jh.o_2 qrString3;
    public static final jh.o_2 qrString4;
    public static final jh.o_2 qrString5;
    public static final jh.o_2 qrString6;
    public static final jh.o_2 qrString9;
    public static final jh.o_2 qrString11;
    public static final jh.o_2 qrString12;
    public static final jh.o_2 qrString15;
    public static final jh.o_2 qrString17;
    public static final jh.o_2 qrString20;
    public static final jh.o_2 qrString21;
    public static final jh.o_2 qrString22;
    public static final jh.o_2 qrString23;
    public static final jh.o_2 qrString25;
    public static final jh.o_2 qrString27;
    public static final jh.o_2 qrString28;
    public static final jh.o_2 qrString29;
    public static final jh.o_2 required;
    public static final jh.o_2 requiredField;
    public static final jh.o_2 resetCode;
    public static final jh.o_2 respectIsOpenSource;
    public static final jh.o_2 revokeBadge;
    public static final jh.o_2 role;
    public static final jh.o_2 save;
    public static final jh.o_2 saved;
    public static final jh.o_2 scanQrCode;
    public static final jh.o_2 scanQrCodeBadge;
    public static final jh.o_2 school;
    public static final jh.o_2 schoolDirectories;
    public static final jh.o_2 schoolDirectory;
    public static final jh.o_2 schoolName;
    public static final jh.o_2 schoolNamePlaceholder;
    public static final jh.o_2 schoolNotFound;
    public static final jh.o_2 schoolServerUrl;
    public static final jh.o_2 search;
    public static final jh.o_2 section;
    public static final jh.o_2 sectionName;
    public static final jh.o_2 sections;
    public static final jh.o_2 security;
    // pending, the title StateViewModel reads (a guess: the only dropped lazy named as its source).
    public static final jh.o_2 resource;

    static {
        // Lazies for strings that get no field here are created and discarded.
        e6_2.b(new SchoolStringSource(5));
        // SchoolStringSource(16) maps to "string:password_label", and index 27 on the next line
        // maps to "string:password_must_be_at_least".
        passwordLabel = e6_2.b(new SchoolStringSource(16));
        passwordMustBeAtLeast = e6_2.b(new SchoolStringSource(27));
        e6_2.b(new SignInStringSource(8));
        e6_2.b(new PasswordToProfileStrings(0));
        e6_2.b(new PasswordToProfileStrings(2));
        passwordString3 = e6_2.b(new PasswordToProfileStrings(3));
        passwordString4 = e6_2.b(new PasswordToProfileStrings(4));
        // The resource field takes index 5 of PasswordToProfileStrings, which sits between
        // passwordString4 and passwordString6. Its different name does not change which entry it
        // refers to.
        resource = e6_2.b(new PasswordToProfileStrings(5));
        passwordString6 = e6_2.b(new PasswordToProfileStrings(6));
        passwordString7 = e6_2.b(new PasswordToProfileStrings(7));
        passwordString8 = e6_2.b(new PasswordToProfileStrings(8));
        passwordString9 = e6_2.b(new PasswordToProfileStrings(9));
        passwordString11 = e6_2.b(new PasswordToProfileStrings(11));
        e6_2.b(new PasswordToProfileStrings(12));
        e6_2.b(new PasswordToProfileStrings(14));
        e6_2.b(new PasswordToProfileStrings(15));
        e6_2.b(new PasswordToProfileStrings(16));
        e6_2.b(new PasswordToProfileStrings(17));
        e6_2.b(new PasswordToProfileStrings(18));
        passwordString19 = e6_2.b(new PasswordToProfileStrings(19));
        passwordString20 = e6_2.b(new PasswordToProfileStrings(20));
        passwordString22 = e6_2.b(new PasswordToProfileStrings(22));
        passwordString23 = e6_2.b(new PasswordToProfileStrings(23));
        e6_2.b(new PasswordToProfileStrings(24));
        e6_2.b(new PasswordToProfileStrings(26));
        passwordString27 = e6_2.b(new PasswordToProfileStrings(27));
        passwordString28 = e6_2.b(new PasswordToProfileStrings(28));
        passwordString29 = e6_2.b(new PasswordToProfileStrings(29));
        e6_2.b(new QrToRequestStrings(0));
        qrString1 = e6_2.b(new QrToRequestStrings(1));
        qrString3 = e6_2.b(new QrToRequestStrings(3));
        qrString4 = e6_2.b(new QrToRequestStrings(4));
        qrString5 = e6_2.b(new QrToRequestStrings(5));
        qrString6 = e6_2.b(new QrToRequestStrings(6));
        e6_2.b(new QrToRequestStrings(8));
        qrString9 = e6_2.b(new QrToRequestStrings(9));
        e6_2.b(new QrToRequestStrings(10));
        qrString11 = e6_2.b(new QrToRequestStrings(11));
        qrString12 = e6_2.b(new QrToRequestStrings(12));
        e6_2.b(new QrToRequestStrings(14));
        qrString15 = e6_2.b(new QrToRequestStrings(15));
        e6_2.b(new QrToRequestStrings(16));
        qrString17 = e6_2.b(new QrToRequestStrings(17));
        e6_2.b(new QrToRequestStrings(18));
        qrString20 = e6_2.b(new QrToRequestStrings(20));
        qrString21 = e6_2.b(new QrToRequestStrings(21));
        qrString22 = e6_2.b(new QrToRequestStrings(22));
        qrString23 = e6_2.b(new QrToRequestStrings(23));
        qrString25 = e6_2.b(new QrToRequestStrings(25));
        e6_2.b(new QrToRequestStrings(26));
        qrString27 = e6_2.b(new QrToRequestStrings(27));
        qrString28 = e6_2.b(new QrToRequestStrings(28));
        qrString29 = e6_2.b(new QrToRequestStrings(29));
        e6_2.b(new SchoolStringSource(0));
        e6_2.b(new SchoolStringSource(2));
        e6_2.b(new SchoolStringSource(3));
        // Index 4 gives "string:required" and index 6 gives "string:required_field". Adjacent
        // fields do not always use adjacent indices.
        required = e6_2.b(new SchoolStringSource(4));
        requiredField = e6_2.b(new SchoolStringSource(6));
        resetCode = e6_2.b(new SchoolStringSource(7));
        respectIsOpenSource = e6_2.b(new SchoolStringSource(8));
        e6_2.b(new SchoolStringSource(9));
        revokeBadge = e6_2.b(new SchoolStringSource(10));
        role = e6_2.b(new SchoolStringSource(11));
        // Index 12 gives "string:save", while 14, 15 and 17 give save_failed, save_password and
        // saved. Only 17 is assigned to a field.
        save = e6_2.b(new SchoolStringSource(12));
        e6_2.b(new SchoolStringSource(14));
        e6_2.b(new SchoolStringSource(15));
        saved = e6_2.b(new SchoolStringSource(17));
        scanQrCode = e6_2.b(new SchoolStringSource(18));
        scanQrCodeBadge = e6_2.b(new SchoolStringSource(19));
        school = e6_2.b(new SchoolStringSource(20));
        schoolDirectories = e6_2.b(new SchoolStringSource(21));
        schoolDirectory = e6_2.b(new SchoolStringSource(22));
        schoolName = e6_2.b(new SchoolStringSource(23));
        schoolNamePlaceholder = e6_2.b(new SchoolStringSource(24));
        schoolNotFound = e6_2.b(new SchoolStringSource(26));
        schoolServerUrl = e6_2.b(new SchoolStringSource(28));
        // Index 29 has no case in SchoolStringSource, so its invoke() takes the default branch and
        // yields "string:school_wise_setting".
        e6_2.b(new SchoolStringSource(29));
        e6_2.b(new SignInStringSource(0));
        // SignInStringSource(1) is "string:search". Index 0, on the line above, is
        // score_or_progress.
        search = e6_2.b(new SignInStringSource(1));
        e6_2.b(new SignInStringSource(2));
        section = e6_2.b(new SignInStringSource(3));
        sectionName = e6_2.b(new SignInStringSource(4));
        sections = e6_2.b(new SignInStringSource(5));
        security = e6_2.b(new SignInStringSource(6));
    }

    /**
     * Reads passwordLabel, which comes from SchoolStringSource(16) and therefore from
     * "string:password_label". The cast throws ClassCastException if getValue() returns anything
     * other than a z_2.
     */
    public static final z_2 getPasswordLabel() {
        return (z_2) passwordLabel.getValue();
    }

    /**
     * qrString20 comes from QrToRequestStrings(20). This getter depends on that entry producing a
     * z_2 for the cast to succeed.
     */
    public static final z_2 getQrString20() {
        return (z_2) qrString20.getValue();
    }

    /**
     * Goes through required, which is SchoolStringSource(4), and so returns the entry for
     * "string:required".
     */
    public static final z_2 getRequired() {
        return (z_2) required.getValue();
    }

    /**
     * Returns the value of requiredField, index 6 of SchoolStringSource, whose key is
     * "string:required_field".
     */
    public static final z_2 getRequiredField() {
        return (z_2) requiredField.getValue();
    }

    /**
     * Index 11 of SchoolStringSource backs role, so the z_2 returned carries "string:role".
     */
    public static final z_2 getRole() {
        return (z_2) role.getValue();
    }

    /**
     * save wraps SchoolStringSource(12), which produces "string:save". Calling this or any other
     * getter first runs the whole static block once.
     */
    public static final z_2 getSave() {
        return (z_2) save.getValue();
    }
}

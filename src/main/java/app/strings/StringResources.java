/*
 * Exposes string resources as static lazy values. The static initializer wraps block suppliers,
 * each fixed to one index, with Lazies.of and stores most of the results in public static final
 * fields. Field names encode their source: a suffix A, B or C means StringResourceBlockOne, Two or
 * Three, and the number is the index, so stringResourceB7 comes from StringResourceBlockTwo(7).
 * addNewReport, collapseTeachers, completedStatus, condition, confirm and
 * continueUsingFingerprintOr come from StringResourceBlockFour. Java runs static initializers in
 * textual order, so resourceAccessor29 is set first, then every blank final in the static block,
 * then pendingApprovalText. Two getters read C4 and C20 and cast their values to TextResource.
 */
package app.strings;

import holder.LazyValue;

import lazyinit.Lazies;

import resource.TextResource;

import resourcedata.ResourceAccessor;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class StringResources {
   /**
    * The only field with an initializer ahead of the static block, so it is assigned before any
    * block entry is wrapped.
    */
   public static final LazyValue resourceAccessor29 = Lazies.of(new ResourceAccessor(29));
   /**
    * Each blank final field declared from here on is assigned exactly once in the static block.
    * Java refuses to compile the class if one is left unassigned or assigned twice, so adding a
    * field means adding its assignment there.
    */
   public static final LazyValue stringResourceA13;
   public static final LazyValue stringResourceA25;
   public static final LazyValue stringResourceB7;
   public static final LazyValue stringResourceB19;
   public static final LazyValue stringResourceC13;
   public static final LazyValue stringResourceC25;
   /**
    * Comes from StringResourceBlockFour index 7 (add_a_new_report), not from block one, even
    * though it is declared among the A, B and C fields.
    */
   public static final LazyValue addNewReport;
   public static final LazyValue stringResourceA10;
   public static final LazyValue stringResourceA21;
   public static final LazyValue stringResourceB2;
   public static final LazyValue stringResourceB24;
   public static final LazyValue stringResourceC5;
   public static final LazyValue stringResourceC16;
   public static final LazyValue stringResourceC27;
   public static final LazyValue stringResourceA2;
   public static final LazyValue stringResourceA3;
   public static final LazyValue stringResourceA4;
   public static final LazyValue stringResourceA5;
   public static final LazyValue stringResourceA6;
   public static final LazyValue stringResourceA7;
   public static final LazyValue stringResourceA8;
   public static final LazyValue stringResourceA9;
   public static final LazyValue stringResourceA16;
   public static final LazyValue stringResourceA17;
   public static final LazyValue stringResourceA18;
   public static final LazyValue stringResourceA19;
   public static final LazyValue stringResourceA20;
   public static final LazyValue stringResourceA22;
   public static final LazyValue stringResourceA23;
   public static final LazyValue stringResourceA24;
   public static final LazyValue stringResourceA26;
   public static final LazyValue stringResourceA27;
   public static final LazyValue stringResourceA28;
   public static final LazyValue stringResourceA29;
   public static final LazyValue stringResourceB0;
   public static final LazyValue stringResourceB1;
   public static final LazyValue stringResourceB3;
   public static final LazyValue stringResourceB4;
   public static final LazyValue stringResourceB5;
   public static final LazyValue stringResourceB6;
   public static final LazyValue stringResourceB8;
   public static final LazyValue stringResourceB11;
   public static final LazyValue stringResourceB12;
   public static final LazyValue stringResourceB14;
   public static final LazyValue stringResourceB21;
   public static final LazyValue stringResourceB23;
   public static final LazyValue stringResourceB25;
   public static final LazyValue stringResourceB26;
   public static final LazyValue stringResourceB27;
   public static final LazyValue stringResourceB28;
   public static final LazyValue stringResourceB29;
   public static final LazyValue stringResourceC2;
   public static final LazyValue stringResourceC3;
   public static final LazyValue stringResourceC4;
   public static final LazyValue stringResourceC6;
   public static final LazyValue stringResourceC7;
   public static final LazyValue stringResourceC8;
   public static final LazyValue stringResourceC10;
   public static final LazyValue stringResourceC11;
   public static final LazyValue stringResourceC12;
   public static final LazyValue stringResourceC14;
   public static final LazyValue stringResourceC17;
   public static final LazyValue stringResourceC18;
   public static final LazyValue stringResourceC20;
   public static final LazyValue stringResourceC21;
   public static final LazyValue stringResourceC22;
   public static final LazyValue stringResourceC24;
   public static final LazyValue stringResourceC26;
   public static final LazyValue stringResourceC28;
   public static final LazyValue stringResourceC29;

   /**
    * This and the next four fields come from StringResourceBlockFour indices 0, 1, 3, 4 and 6,
    * which resolve to collapse_teachers, completed_status, condition, confirm and
    * continue_using_fingerprint_or.
    */
   public static final LazyValue collapseTeachers;

   public static final LazyValue completedStatus;

   public static final LazyValue condition;

   public static final LazyValue confirm;

   public static final LazyValue continueUsingFingerprintOr;

   // Some entries are created lazily without being kept in a field.
   static {
      Lazies.of(new StringResourceBlockOne(1));
      // Assignments here do not follow declaration order. The compiler requires only that each
      // blank final is assigned once before the block ends.
      stringResourceA13 = Lazies.of(new StringResourceBlockOne(13));
      stringResourceA25 = Lazies.of(new StringResourceBlockOne(25));
      // B7 and B19, like every B field, wrap StringResourceBlockTwo at the index in their name.
      // The compiler would not catch a mismatch between the name and the argument.
      stringResourceB7 = Lazies.of(new StringResourceBlockTwo(7));
      stringResourceB19 = Lazies.of(new StringResourceBlockTwo(19));
      Lazies.of(new StringResourceBlockThree(1));
      stringResourceC13 = Lazies.of(new StringResourceBlockThree(13));
      stringResourceC25 = Lazies.of(new StringResourceBlockThree(25));
      // The only block-four entry assigned in this opening group; the rest of block four is
      // wrapped at the end of the block.
      addNewReport = Lazies.of(new StringResourceBlockFour(7));
      stringResourceA10 = Lazies.of(new StringResourceBlockOne(10));
      stringResourceA21 = Lazies.of(new StringResourceBlockOne(21));
      stringResourceB2 = Lazies.of(new StringResourceBlockTwo(2));
      Lazies.of(new StringResourceBlockTwo(13));
      stringResourceB24 = Lazies.of(new StringResourceBlockTwo(24));
      stringResourceC5 = Lazies.of(new StringResourceBlockThree(5));
      stringResourceC16 = Lazies.of(new StringResourceBlockThree(16));
      stringResourceC27 = Lazies.of(new StringResourceBlockThree(27));
      Lazies.of(new StringResourceBlockFour(8));
      Lazies.of(new StringResourceBlockOne(0));
      // From here through stringResourceC29, entries run index by index for blocks one, two and
      // three, and the indices wrapped without an assignment get no field.
      stringResourceA2 = Lazies.of(new StringResourceBlockOne(2));
      stringResourceA3 = Lazies.of(new StringResourceBlockOne(3));
      stringResourceA4 = Lazies.of(new StringResourceBlockOne(4));
      stringResourceA5 = Lazies.of(new StringResourceBlockOne(5));
      stringResourceA6 = Lazies.of(new StringResourceBlockOne(6));
      stringResourceA7 = Lazies.of(new StringResourceBlockOne(7));
      stringResourceA8 = Lazies.of(new StringResourceBlockOne(8));
      stringResourceA9 = Lazies.of(new StringResourceBlockOne(9));
      Lazies.of(new StringResourceBlockOne(11));
      Lazies.of(new StringResourceBlockOne(12));
      Lazies.of(new StringResourceBlockOne(14));
      Lazies.of(new StringResourceBlockOne(15));
      stringResourceA16 = Lazies.of(new StringResourceBlockOne(16));
      stringResourceA17 = Lazies.of(new StringResourceBlockOne(17));
      stringResourceA18 = Lazies.of(new StringResourceBlockOne(18));
      stringResourceA19 = Lazies.of(new StringResourceBlockOne(19));
      stringResourceA20 = Lazies.of(new StringResourceBlockOne(20));
      stringResourceA22 = Lazies.of(new StringResourceBlockOne(22));
      stringResourceA23 = Lazies.of(new StringResourceBlockOne(23));
      stringResourceA24 = Lazies.of(new StringResourceBlockOne(24));
      stringResourceA26 = Lazies.of(new StringResourceBlockOne(26));
      stringResourceA27 = Lazies.of(new StringResourceBlockOne(27));
      stringResourceA28 = Lazies.of(new StringResourceBlockOne(28));
      stringResourceA29 = Lazies.of(new StringResourceBlockOne(29));
      stringResourceB0 = Lazies.of(new StringResourceBlockTwo(0));
      stringResourceB1 = Lazies.of(new StringResourceBlockTwo(1));
      stringResourceB3 = Lazies.of(new StringResourceBlockTwo(3));
      stringResourceB4 = Lazies.of(new StringResourceBlockTwo(4));
      stringResourceB5 = Lazies.of(new StringResourceBlockTwo(5));
      stringResourceB6 = Lazies.of(new StringResourceBlockTwo(6));
      stringResourceB8 = Lazies.of(new StringResourceBlockTwo(8));
      Lazies.of(new StringResourceBlockTwo(9));
      Lazies.of(new StringResourceBlockTwo(10));
      stringResourceB11 = Lazies.of(new StringResourceBlockTwo(11));
      stringResourceB12 = Lazies.of(new StringResourceBlockTwo(12));
      stringResourceB14 = Lazies.of(new StringResourceBlockTwo(14));
      Lazies.of(new StringResourceBlockTwo(15));
      Lazies.of(new StringResourceBlockTwo(16));
      Lazies.of(new StringResourceBlockTwo(17));
      Lazies.of(new StringResourceBlockTwo(18));
      Lazies.of(new StringResourceBlockTwo(20));
      stringResourceB21 = Lazies.of(new StringResourceBlockTwo(21));
      Lazies.of(new StringResourceBlockTwo(22));
      stringResourceB23 = Lazies.of(new StringResourceBlockTwo(23));
      stringResourceB25 = Lazies.of(new StringResourceBlockTwo(25));
      stringResourceB26 = Lazies.of(new StringResourceBlockTwo(26));
      stringResourceB27 = Lazies.of(new StringResourceBlockTwo(27));
      stringResourceB28 = Lazies.of(new StringResourceBlockTwo(28));
      stringResourceB29 = Lazies.of(new StringResourceBlockTwo(29));
      Lazies.of(new StringResourceBlockThree(0));
      stringResourceC2 = Lazies.of(new StringResourceBlockThree(2));
      stringResourceC3 = Lazies.of(new StringResourceBlockThree(3));
      stringResourceC4 = Lazies.of(new StringResourceBlockThree(4));
      stringResourceC6 = Lazies.of(new StringResourceBlockThree(6));
      stringResourceC7 = Lazies.of(new StringResourceBlockThree(7));
      stringResourceC8 = Lazies.of(new StringResourceBlockThree(8));
      Lazies.of(new StringResourceBlockThree(9));
      stringResourceC10 = Lazies.of(new StringResourceBlockThree(10));
      stringResourceC11 = Lazies.of(new StringResourceBlockThree(11));
      stringResourceC12 = Lazies.of(new StringResourceBlockThree(12));
      stringResourceC14 = Lazies.of(new StringResourceBlockThree(14));
      Lazies.of(new StringResourceBlockThree(15));
      stringResourceC17 = Lazies.of(new StringResourceBlockThree(17));
      stringResourceC18 = Lazies.of(new StringResourceBlockThree(18));
      Lazies.of(new StringResourceBlockThree(19));
      stringResourceC20 = Lazies.of(new StringResourceBlockThree(20));
      stringResourceC21 = Lazies.of(new StringResourceBlockThree(21));
      stringResourceC22 = Lazies.of(new StringResourceBlockThree(22));
      Lazies.of(new StringResourceBlockThree(23));
      stringResourceC24 = Lazies.of(new StringResourceBlockThree(24));
      stringResourceC26 = Lazies.of(new StringResourceBlockThree(26));
      stringResourceC28 = Lazies.of(new StringResourceBlockThree(28));
      stringResourceC29 = Lazies.of(new StringResourceBlockThree(29));
      // Block four indices 0 to 6 are wrapped in order. Indices 2 and 5 get no field, and 7 and 8
      // were wrapped earlier in the block.
      collapseTeachers = Lazies.of(new StringResourceBlockFour(0));
      completedStatus = Lazies.of(new StringResourceBlockFour(1));
      Lazies.of(new StringResourceBlockFour(2));
      condition = Lazies.of(new StringResourceBlockFour(3));
      confirm = Lazies.of(new StringResourceBlockFour(4));
      Lazies.of(new StringResourceBlockFour(5));
      continueUsingFingerprintOr = Lazies.of(new StringResourceBlockFour(6));
   }

   // approval_required (Block One 24), the title WaitingForApprovalViewModel reads; declared
   // after the block so that stringResourceA24 is already set.
   public static final LazyValue pendingApprovalText = stringResourceA24;

   /**
    * Returns whatever stringResourceC4.getValue() yields, cast to TextResource, so a value of
    * another type throws ClassCastException here. stringResourceC4 comes from
    * StringResourceBlockThree(4). As a static method, a first call forces StringResources to
    * initialize, which runs the whole static block.
    */
   public static final TextResource getStringResourceC4() {
      return (TextResource)stringResourceC4.getValue();
   }

   /**
    * Same pattern for stringResourceC20, assigned from StringResourceBlockThree(20). A null from
    * getValue passes the cast and is returned as null.
    */
   public static final TextResource getStringResourceC20() {
      return (TextResource)stringResourceC20.getValue();
   }
}

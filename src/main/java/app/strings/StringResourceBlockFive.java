/*
 * Resolves an integer index to one string resource. invoke switches on the index fixed at
 * construction and builds a TextResource from a resource key plus a ResourceItems entry, which
 * gives a byte offset, a byte length and the path of the shared strings file. Indices 0 to 28 each
 * name their own key. Every other value, including 29, negatives and anything larger, falls
 * through to the default entry. No state is kept between calls, so each invoke constructs a fresh
 * TextResource even for the same index.
 */
package app.strings;

import function.ValueSupplier;

import resource.TextResource;

import resourcedata.ResourceItems;

/**
 * As a ValueSupplier, an instance carries just its index, and the TextResource is built only when
 * invoke runs, not when the instance is created.
 */
public final class StringResourceBlockFive implements ValueSupplier {
   /**
    * Selects the case in invoke. It is never range-checked, so an out-of-range value quietly
    * yields the default entry instead of failing.
    */
   public final int index;

   /**
    * Stores the index without checking it; the entry is chosen later, in invoke.
    */
   public StringResourceBlockFive(int index) {
      this.index = index;
   }

   // Each entry pairs a resource key with its offset and length in the strings file.
   @Override
   public final Object invoke() {
      // Offsets do not follow case numbers: case 5 starts at 4829 while case 0 starts at 6102, so
      // a case's position in the switch says nothing about its position in the file. The shown
      // ranges leave one byte between neighbours. For example, edit_clazz covers 6102 + 34, ending
      // at 6135, and edit_directory begins at 6137.
      switch (this.index) {
         case 0:
            return new TextResource("string:edit_clazz", ResourceItems.of(6102L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 1:
            return new TextResource("string:daily", ResourceItems.of(5185L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 2:
            return new TextResource("string:edit_directory", ResourceItems.of(6137L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 3:
            return new TextResource("string:edit_enrollment", ResourceItems.of(6180L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 4:
            return new TextResource("string:edit_filters", ResourceItems.of(6224L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 5:
            // count starts at 4829, right after copy in StringResourceBlockFour (4808 + 20 =
            // 4828), so ranges that touch in the file can belong to different block classes.
            return new TextResource("string:count", ResourceItems.of(4829L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 6:
            return new TextResource("string:edit_mapping", ResourceItems.of(6261L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 7:
            return new TextResource("string:edit_person", ResourceItems.of(6298L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 8:
            return new TextResource("string:edit_report", ResourceItems.of(6334L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 9:
            return new TextResource("string:email", ResourceItems.of(6391L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 10:
            return new TextResource("string:empty_data", ResourceItems.of(6413L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 11:
            return new TextResource("string:empty_list", ResourceItems.of(6781L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 12:
            return new TextResource("string:date", ResourceItems.of(5424L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 13:
            return new TextResource("string:empty_list_description", ResourceItems.of(6674L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 14:
            // The three empty-list descriptions sit back to back in the file in the order admin,
            // non-admin, plain: 6448 + 100 = 6548, then 6549 + 124 = 6673, then 6674 + 106 = 6780,
            // with empty_list next at 6781.
            return new TextResource("string:empty_list_description_admin", ResourceItems.of(6448L, 100L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 15:
            return new TextResource("string:empty_list_description_non_admin", ResourceItems.of(6549L, 124L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 16:
            return new TextResource("string:end_date_label", ResourceItems.of(6816L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 17:
            return new TextResource("string:create_account", ResourceItems.of(4851L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 18:
            return new TextResource("string:enrollment_for", ResourceItems.of(6851L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 19:
            return new TextResource("string:enter_code_label", ResourceItems.of(6898L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 20:
            return new TextResource("string:enter_invite_code_message", ResourceItems.of(6947L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 21:
            return new TextResource("string:enter_link", ResourceItems.of(7057L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 22:
            return new TextResource("string:enter_roll_number", ResourceItems.of(7092L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 23:
            return new TextResource("string:date_later", ResourceItems.of(5223L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 24:
            return new TextResource("string:enter_school_link", ResourceItems.of(7142L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 25:
            return new TextResource("string:equals", ResourceItems.of(7244L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 26:
            return new TextResource("string:error_assign_qr_code", ResourceItems.of(7271L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 27:
            return new TextResource("string:error_link_message", ResourceItems.of(7332L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 28:
            return new TextResource("string:error_qr_already_assigned", ResourceItems.of(7439L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // Reached for index 29 and for every value outside 0 to 28, so a negative or oversized
         // index also returns create_passkey; a new case 29 would change what index 29 yields.
         default:
            return new TextResource("string:create_passkey", ResourceItems.of(4894L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
   }
}

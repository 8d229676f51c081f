/*
 * Resolves an integer index to one string resource in the same way as StringResourceBlockFive.
 * invoke switches on the index stored at construction and returns a TextResource that pairs a key
 * with a ResourceItems entry of byte offset, byte length and strings-file path. Indices 0 to 28
 * have their own case, and any other value falls to the default, edit_assignment. StringResources
 * wraps indices 0 through 8 of this block in lazy values and keeps named fields for 0, 1, 3, 4, 6
 * and 7. Nothing is cached here; every invoke builds a new object.
 */
package app.strings;

import function.ValueSupplier;

import resource.TextResource;

import resourcedata.ResourceItems;

/**
 * Holds only its index, so the resource is constructed when invoke is called rather than when the
 * instance is made.
 */
public final class StringResourceBlockFour implements ValueSupplier {
   /**
    * Any int is accepted; values below 0 or above 28 are not rejected and resolve to the default
    * entry.
    */
   public final int index;

   public StringResourceBlockFour(int index) {
      this.index = index;
   }

   // Each entry pairs a resource key with its offset and length in the strings file.
   @Override
   public final Object invoke() {
      // Most offsets lie between 4375 and 6370, but cases 7 and 8 point near the start of the
      // file, at 315 and 663, so order in the switch does not track order in the file. Consecutive
      // ranges leave one byte between them: completed_status ends at 4433 + 36 = 4469, and
      // completion_rate starts at 4470.
      switch (this.index) {
         case 0:
            return new TextResource("string:collapse_teachers", ResourceItems.of(4375L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 1:
            return new TextResource("string:completed_status", ResourceItems.of(4433L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 2:
            return new TextResource("string:completion_rate", ResourceItems.of(4470L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 3:
            return new TextResource("string:condition", ResourceItems.of(4514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 4:
            return new TextResource("string:confirm", ResourceItems.of(4544L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 5:
            return new TextResource("string:congratulation", ResourceItems.of(4572L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 6:
            return new TextResource("string:continue_using_fingerprint_or", ResourceItems.of(4615L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 7:
            // StringResources exposes this entry as its addNewReport field.
            return new TextResource("string:add_a_new_report", ResourceItems.of(315L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 8:
            return new TextResource("string:add_link", ResourceItems.of(663L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 9:
            // copy ends at 4808 + 20 = 4828, and the range that follows, count at 4829, is in
            // StringResourceBlockFive.
            return new TextResource("string:copy", ResourceItems.of(4808L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 10:
            return new TextResource("string:delete_this_passkey", ResourceItems.of(5490L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 11:
            // copy_invite_code (4725 + 52 = 4777), copy_link (4778 + 29 = 4807) and copy (4808)
            // are adjacent in the file, although they are cases 11, 23 and 9 here.
            return new TextResource("string:copy_invite_code", ResourceItems.of(4725L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 12:
            return new TextResource("string:descending", ResourceItems.of(5569L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 13:
            return new TextResource("string:description", ResourceItems.of(5604L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 14:
            return new TextResource("string:developed_by", ResourceItems.of(5640L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 15:
            return new TextResource("string:device_settings", ResourceItems.of(5705L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 16:
            return new TextResource("string:device_type", ResourceItems.of(5749L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 17:
            return new TextResource("string:dismiss", ResourceItems.of(5828L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 18:
            return new TextResource("string:dismiss_invite", ResourceItems.of(5785L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 19:
            return new TextResource("string:dob_label", ResourceItems.of(5856L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 20:
            return new TextResource("string:custom_period", ResourceItems.of(5111L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 21:
            return new TextResource("string:done", ResourceItems.of(5878L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 22:
            return new TextResource("string:download", ResourceItems.of(5934L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 23:
            return new TextResource("string:copy_link", ResourceItems.of(4778L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 24:
            return new TextResource("string:downloaded", ResourceItems.of(5899L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 25:
            return new TextResource("string:drag", ResourceItems.of(5963L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 26:
            return new TextResource("string:due_date", ResourceItems.of(6000L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 27:
            return new TextResource("string:duration", ResourceItems.of(6029L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         case 28:
            return new TextResource("string:edit", ResourceItems.of(6370L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
         // Covers index 29 and every other unmatched value. Its range ends at 6058 + 43 = 6101,
         // one byte before edit_clazz at 6102 in StringResourceBlockFive.
         default:
            return new TextResource("string:edit_assignment", ResourceItems.of(6058L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
   }
}

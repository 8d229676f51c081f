/*
 * Produces a value chosen by the kind fixed at construction: Unit, Boolean.TRUE, one of two fixed
 * failure messages, the global dependency container or its root scope, a Long constant, or a
 * serializer for one navigation route. Kinds 4 to 7 read the container on every invoke rather than
 * caching it, so they reflect whatever container is current at call time. Kinds 4 and 5 pair a
 * container value with a nested supplier of kind 7 or 6, which repeats that same lookup whenever
 * it is itself invoked.
 */
package app.respect;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import container.DiContainer;

import kotlinx.serialization.internal.ObjectSerializer;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.BookmarkList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;
import navigation.IndicatorList;
import navigation.Onboarding;
import navigation.OtherOption;
import navigation.Report;
import navigation.ReportTemplateList;
import navigation.RespectAppList;
import navigation.SchoolDirectoryEdit;
import navigation.SerializableRoute;
import navigation.Settings;

import util.GlobalContainer;

public final class ValueSupplier implements Function0<Object> {

   /**
    * Fixed at construction and selects the branch of invoke; values 0 to 24 each have their own
    * case, and anything else falls to the default.
    */
   public final int kind;

   /**
    * Builds a kind-0 supplier, whose invoke returns Unit.
    */
   public ValueSupplier(ConditionHost host) {
      this.kind = 0;
   }

   public ValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Each kind yields its own value.
      switch(this.kind) {
      case 0:
         result = kotlin.Unit.INSTANCE;
         break;
      case 1:
         result = Boolean.TRUE;
         break;
      case 2:
         // Kinds 2 and 3 return fixed message strings and touch no other state.
         result = "PinPublicationPrepareUseCaseWorker failed";
         break;
      case 3:
         result = "RunDownloadJobUseCase failed";
         break;
      case 4:
         // Kinds 4 to 7 throw IllegalStateException when no container is started instead of
         // returning null.
         DiContainer koin = GlobalContainer.getOrNull();
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }

         // Kind 4 pairs the global container itself with a kind-7 supplier, which returns that
         // container again on each of its calls.
         result = new zk.a_2(koin, new ValueSupplier(7));
         break;
      case 5:
         DiContainer scopeKoin = GlobalContainer.getOrNull();
         if (scopeKoin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }

         // Kind 5 pairs the root scope with a kind-6 supplier that returns that same scope.
         result = new zk.a_2(scopeKoin.scopeRegistry.rootScope, new ValueSupplier(6));
         break;
      case 6:
         DiContainer rootScopeKoin = GlobalContainer.getOrNull();
         if (rootScopeKoin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }

         result = rootScopeKoin.scopeRegistry.rootScope;
         break;
      case 7:
         DiContainer globalKoin = GlobalContainer.getOrNull();
         if (globalKoin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }

         result = globalKoin;
         break;
      case 8:
         hl.a_2 ignored = zl.i.a;
         // Kind 8 returns a boxed Long, not an Integer, so a caller casting the result to Integer
         // would get ClassCastException.
         result = 100000000L;
         break;
      case 9:
         // Kinds 9 to 22, 24 and the default each build a new ObjectSerializer on every call,
         // binding a route singleton to its serial name with no annotations.
         result = new ObjectSerializer("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
         break;
      case 10:
         result = new ObjectSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
         break;
      case 11:
         result = new ObjectSerializer("world.respect.shared.navigation.BookmarkList", BookmarkList.INSTANCE, new Annotation[0]);
         break;
      case 12:
         result = new ObjectSerializer("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
         break;
      case 13:
         result = new ObjectSerializer("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
         break;
      case 14:
         result = new ObjectSerializer("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
         break;
      case 15:
         result = new ObjectSerializer("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
         break;
      case 16:
         result = new ObjectSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
         break;
      case 17:
         result = new ObjectSerializer("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
         break;
      case 18:
         result = new ObjectSerializer("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
         break;
      case 19:
         result = new ObjectSerializer("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
         break;
      case 20:
         result = new ObjectSerializer("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
         break;
      case 21:
         result = new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);
         break;
      case 22:
         result = new ObjectSerializer("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);
         break;
      case 23:
         // Kind 23 alone uses the companion's serializer instead of building an ObjectSerializer.
         result = SerializableRoute.Companion.serializer();
         break;
      case 24:
         result = new ObjectSerializer("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
         break;
      default:
         // Reached for kind 25 and for any unlisted kind, such as -1 or 30, so an out-of-range
         // kind still yields the Settings serializer rather than failing.
         result = new ObjectSerializer("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);
      }

      return result;
   }
}

/*
 * Declares a sealed family of object routes and gives each one a serializer that is built once, on
 * first request. Each route object builds its serializer by asking ValueSupplier for a numbered
 * kind. The interface's companion combines the sixteen route classes and those serializers into
 * one sealed serializer, so calling SerializableRoute.serializer() forces every route's lazy. The
 * file-wide opt-in lets this code construct SealedClassSerializer, which the library marks as
 * internal API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package navigation

import app.respect.ValueSupplier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The app's navigation routes. Each object's serializer is the lazy that ValueSupplier builds
 * (kinds 9-22, 24 and the default), as the serialization plugin would generate it.
 */
sealed interface SerializableRoute {
    companion object {
        /**
         * In PUBLICATION mode, threads racing on first access may each build a serializer, but
         * only the first one stored is returned, and no lock is held while it is built.
         */
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
            // The two arrays are paired by position, class i with serializer i, so a new route
            // goes in at the same index in both. The library rejects arrays of unequal length, and
            // subclasses whose serializers share a serial name also make construction fail.
            SealedClassSerializer(
                "navigation.SerializableRoute",
                SerializableRoute::class,
                arrayOf(AccountList::class, AssignmentList::class, BookmarkList::class, ClazzList::class, CurriculumMappingList::class, EnterLink::class, Home::class, HowPasskeyWorks::class, IndicatorList::class, Onboarding::class, OtherOption::class, Report::class, ReportTemplateList::class, RespectAppList::class, SchoolDirectoryEdit::class, Settings::class),
                arrayOf(AccountList.serializer(), AssignmentList.serializer(), BookmarkList.serializer(), ClazzList.serializer(), CurriculumMappingList.serializer(), EnterLink.serializer(), Home.serializer(), HowPasskeyWorks.serializer(), IndicatorList.serializer(), Onboarding.serializer(), OtherOption.serializer(), Report.serializer(), ReportTemplateList.serializer(), RespectAppList.serializer(), SchoolDirectoryEdit.serializer(), Settings.serializer()),
            )
        }

        /**
         * Building this serializer calls every route's serializer(), so a kind that fails to build
         * fails here too.
         */
        fun serializer(): KSerializer<SerializableRoute> = cachedSerializer.value
    }
}

/**
 * The cast checks only that the result is a KSerializer, not its T; anything else throws
 * ClassCastException on the first read of value. A build that throws is not stored, so the next
 * read tries again.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> routeSerializer(kind: Int): Lazy<KSerializer<T>> =
    lazy(LazyThreadSafetyMode.PUBLICATION) { ValueSupplier(kind).invoke() as KSerializer<T> }

/**
 * Kind 9 opens the run; the kinds rise by one, in the same order as the sealed serializer's
 * arrays, up to RespectAppList at 22.
 */
object AccountList : SerializableRoute {
    private val cachedSerializer = routeSerializer<AccountList>(9)

    /**
     * The first call runs ValueSupplier for this object's kind; later calls return the stored
     * serializer.
     */
    fun serializer(): KSerializer<AccountList> = cachedSerializer.value
}

object AssignmentList : SerializableRoute {
    private val cachedSerializer = routeSerializer<AssignmentList>(10)

    fun serializer(): KSerializer<AssignmentList> = cachedSerializer.value
}

object BookmarkList : SerializableRoute {
    private val cachedSerializer = routeSerializer<BookmarkList>(11)

    fun serializer(): KSerializer<BookmarkList> = cachedSerializer.value
}

object ClazzList : SerializableRoute {
    private val cachedSerializer = routeSerializer<ClazzList>(12)

    fun serializer(): KSerializer<ClazzList> = cachedSerializer.value
}

object CurriculumMappingList : SerializableRoute {
    private val cachedSerializer = routeSerializer<CurriculumMappingList>(13)

    fun serializer(): KSerializer<CurriculumMappingList> = cachedSerializer.value
}

object EnterLink : SerializableRoute {
    private val cachedSerializer = routeSerializer<EnterLink>(14)

    fun serializer(): KSerializer<EnterLink> = cachedSerializer.value
}

object Home : SerializableRoute {
    private val cachedSerializer = routeSerializer<Home>(15)

    fun serializer(): KSerializer<Home> = cachedSerializer.value
}

object HowPasskeyWorks : SerializableRoute {
    private val cachedSerializer = routeSerializer<HowPasskeyWorks>(16)

    fun serializer(): KSerializer<HowPasskeyWorks> = cachedSerializer.value
}

object IndicatorList : SerializableRoute {
    private val cachedSerializer = routeSerializer<IndicatorList>(17)

    fun serializer(): KSerializer<IndicatorList> = cachedSerializer.value
}

object Onboarding : SerializableRoute {
    private val cachedSerializer = routeSerializer<Onboarding>(18)

    fun serializer(): KSerializer<Onboarding> = cachedSerializer.value
}

object OtherOption : SerializableRoute {
    private val cachedSerializer = routeSerializer<OtherOption>(19)

    fun serializer(): KSerializer<OtherOption> = cachedSerializer.value
}

object Report : SerializableRoute {
    private val cachedSerializer = routeSerializer<Report>(20)

    fun serializer(): KSerializer<Report> = cachedSerializer.value
}

object ReportTemplateList : SerializableRoute {
    private val cachedSerializer = routeSerializer<ReportTemplateList>(21)

    fun serializer(): KSerializer<ReportTemplateList> = cachedSerializer.value
}

object RespectAppList : SerializableRoute {
    private val cachedSerializer = routeSerializer<RespectAppList>(22)

    fun serializer(): KSerializer<RespectAppList> = cachedSerializer.value
}

/**
 * No route in this file uses kind 23; SchoolDirectoryEdit takes 24.
 */
object SchoolDirectoryEdit : SerializableRoute {
    private val cachedSerializer = routeSerializer<SchoolDirectoryEdit>(24)

    fun serializer(): KSerializer<SchoolDirectoryEdit> = cachedSerializer.value
}

/**
 * Settings takes kind 25, the highest kind in this file.
 */
object Settings : SerializableRoute {
    private val cachedSerializer = routeSerializer<Settings>(25)

    fun serializer(): KSerializer<Settings> = cachedSerializer.value
}

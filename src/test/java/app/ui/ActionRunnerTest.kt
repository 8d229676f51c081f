/*
 * Exercises ActionRunner, which runs one action on a receiver chosen by an integer tag; here only
 * the tag and receiver vary. Each test hands a view model or screen to run, then inspects what
 * changed: state flows, the first navigation effect, stored preferences, started activities or
 * focus node states. Effects are caught by subscribing before the action runs. Asynchronous
 * results are awaited with a five-second timeout, so a tag that emits nothing fails instead of
 * hanging. Robolectric supplies the application, shared preferences and the record of started
 * activities.
 */
package app.ui

import android.content.Intent
import app.collect.EventRepository
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.details.DetailViewModel
import app.dialogs.DialogScreen
import app.editor.DetailFields
import app.editor.Details
import app.editor.EditorEntity
import app.editor.EditorScreen
import app.editor.EditorUi
import app.editor.Subject
import app.errors.ErrorUi
import app.errors.ErrorViewModel
import app.filters.FilterScreen
import app.filters.FilterUi
import app.formatting.PhoneCode
import app.groups.GroupViewModel
import app.listing.ApiClient
import app.listing.Profile
import app.lists.ListItem
import app.lists.ListScreen
import app.lists.ListUi
import app.navigation.*
import app.onboarding.OnboardingViewModel
import app.onboarding.PreferenceStore
import app.people.PersonRole
import app.phone.*
import app.pickers.PickerScreen
import app.pickers.PickerUi
import app.profile.ProfileItem
import app.profile.ProfileScreen
import app.profile.ProfileUi
import app.profile.RoleEntry
import app.progress.ProgressScreen
import app.progress.ProgressUi
import app.signup.SignupArgs
import app.signup.SignupRoute
import app.signup.SignupViewModel
import app.support.AppContext
import app.toolbar.ToolbarHost
import base.BaseViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import m3.FocusOwner
import m3.FocusTargetNode
import m3.t_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val args = ScreenArgs("Ann", "https://x/y")

    /**
     * The other constructor arguments are the same for every call.
     */
    private fun run(tag: Int, receiver: Any) = ActionRunner(0, receiver, null, "on", "on()V", 0, 0, tag).invoke()

    // The first effect the view model emits while tag runs.
    private fun effect(tag: Int, vm: BaseViewModel): Any? = runBlocking {
        val first = async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        run(tag, vm)
        withTimeout(5000) { first.await() }
    }

    /**
     * Returns the first value that matches until, and fails after five seconds.
     */
    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5000) { flow.first(until) } }

    @Test
    fun navigationTagsEmitTheirRoutes() {
        val editor = EditorScreen(args, {})
        // Tag 0 on EditorState closes. The profile's API lambda returns an empty flow for every
        // call.
        assertEquals(NavigateTo(CloseRoute), effect(0, EditorState(MutableStateFlow(Profile(ApiClient { _, _ -> emptyFlow() })), EventRepository())))
        // The route for tag 2 carries a result key built from the screen's first argument and
        // ending in the learning-unit suffix.
        val key = (effect(2, editor) as NavigateTo).route as LearningUnitRoute
        assertTrue(key.resultKey.endsWith("#result_learning_unit") && key.resultKey.contains("Ann"))
        assertEquals(NavigateTo(GroupRoute("Ann", null)), effect(6, GroupViewModel(args)))
        assertEquals(NavigateTo(ListRoute("Ann", null, null)), effect(12, ListScreen(args, null)))
        assertEquals(NavigateTo(DetailRoute("Ann")), effect(13, ListScreen(args, null)))
        // DialogScreen takes no ScreenArgs, and its group route carries nulls.
        assertEquals(NavigateTo(GroupRoute(null, null)), effect(15, DialogScreen()))
        // Tag 25 opens the second ScreenArgs value as a UrlRoute.
        assertEquals(NavigateTo(UrlRoute("https://x/y")), effect(25, FilterScreen(args)))
        assertEquals(NavigateTo(CloseRoute), effect(28, ProgressScreen()))
    }

    @Test
    fun toggleTagsFlipTheirStateAndOutOfRangeTagsToggleProgress() {
        val filter = FilterScreen(args)
        // Tags 9, 10 and 11 each flip one of the three filter flags, so one run of each leaves all
        // three true.
        for (tag in 9..11) run(tag, filter)
        assertEquals(FilterUi(enabled = true, visible = true, selected = true), filter.flow.value)
        val picker = PickerScreen().apply { flow.value = PickerUi("abc") }
        // Tag 16 clears the picker text to null.
        run(16, picker)
        assertNull(picker.flow.value.text)
        val progress = ProgressScreen()
        // The out-of-range -1 leaves progress false. 29 is also out of range, and after it and tag
        // 27 progress is false again, so the pair leaves it unchanged.
        run(-1, progress)
        assertEquals(ProgressUi(false), progress.flow.value)
        run(29, progress)
        run(27, progress)
        assertEquals(ProgressUi(false), progress.flow.value)
        val toolbar = ToolbarHost()
        // Tag 26 shows the toolbar entry with id 20.
        run(26, toolbar)
        assertEquals(20, toolbar.shown.value?.id)
    }

    @Test
    fun onboardingTogglesConsentThenWritesItAndFinishes() {
        // Tag 4 runs first to turn consent on; tag 3 then writes it and closes. ACRA's enable flag
        // lands in the app's default preferences file, while the onboarding flag is stored as the
        // string true in the given store.
        val store = app.getSharedPreferences("store", 0)
        val vm = OnboardingViewModel(PreferenceStore(store), AppContext(app))
        run(4, vm)
        assertEquals(NavigateTo(CloseRoute), effect(3, vm))
        assertTrue(app.getSharedPreferences("${app.packageName}_preferences", 0).getBoolean("acra.enable", false))
        assertEquals("true", store.getString("onboarding_shown", null))
    }

    /**
     * Keeps the last state passed to V, so the test can see what each event node received.
     */
    private class EventNode : h3.q_2(), m3.e_2 {
        var got: t_2? = null
        override fun V(state: t_2) { got = state }
    }

    /**
     * Kind 0x400 gives a FocusTargetNode and every other kind an EventNode; p0_2, Z, g0 and
     * layoutNode are then set from the arguments.
     */
    private fun node(kind: Int, layout: h4.i0_2, parent: h3.q_2? = null) =
        (if (kind == 0x400) FocusTargetNode() else EventNode()).apply { p0_2 = true; Z = kind; g0 = parent; layoutNode = layout }

    @Test
    fun focusPassHandsStateUpTheActiveChainAndResetsTheRest() {
        // The active target t sits under an event node in its layout; the parent layout holds target p over event node e0.
        val top = h4.i0_2(null)
        val e0 = node(0x1000, top) as EventNode
        val p = node(0x400, top, e0) as FocusTargetNode
        // 0x1400 is 0x1000 and 0x400 combined, the two kinds this layout holds.
        top.G0.f_2 = e0.apply { f0 = 0x1400 }
        top.G0.e = p
        val inner = h4.i0_2(top)
        val e1 = node(0x1000, inner) as EventNode
        val t = node(0x400, inner, e1) as FocusTargetNode
        inner.G0.f_2 = e1.apply { f0 = 0x1400 }
        val stray = EventNode()
        // Root p is ActiveParent and the owner's active node t is Active. The pass should hand
        // ActiveParent to e0, set as p's parent, and Active to e1, set as t's parent.
        val owner = FocusOwner(p.apply { state = t_2.ActiveParent }).apply { active = t.apply { state = t_2.Active } }
        // t is queued in c, the three event nodes in d, and e is set. The assertions below expect
        // e false and neither queue holding t or stray after the pass.
        val manager = m3.g_2(owner).apply { c.add(t); listOf(e0, e1, stray).forEach { d.add(it) }; e = true }
        run(5, manager)
        // stray has no parent and no layout, and it gets Inactive.
        assertEquals(listOf(t_2.ActiveParent, t_2.Active, t_2.Inactive), listOf(e0.got, e1.got, stray.got))
        // t is invalidated exactly once, and owner.f() still returns t.
        assertEquals(1, t.invalidations)
        assertSame(t, owner.f())
        assertFalse(manager.e || manager.c.c(t) || manager.d.c(stray))

        // With no active target every scheduled event node goes Inactive.
        val alone = EventNode()
        // This owner has a new FocusTargetNode as root and no active node set.
        run(5, m3.g_2(FocusOwner(FocusTargetNode())).apply { d.add(alone) })
        assertEquals(t_2.Inactive, alone.got)
    }

    @Test
    fun errorIsReportedOnlyWithAMessage() {
        val reported = mutableListOf<String>()
        val vm = ErrorViewModel({ reported.add(it) })
        // With no error message, tag 7 reports nothing. Only the second run, after errorState
        // holds boom, reports it.
        run(7, vm)
        vm.errorState.value = ErrorUi("boom")
        run(7, vm)
        assertEquals(listOf("boom"), reported)
    }

    @Test
    fun editorSaveValidatesDetailsAndName() {
        val saved = CompletableDeferred<EditorEntity>()
        val vm = EditorScreen(args, { saved.complete(it) })
        // Replaces the whole editor state, runs tag 8 and returns the state left behind.
        fun save(name: String, detail: String): EditorUi {
            vm.stateFlow.value = EditorUi(DataReadyState(EditorEntity(Subject(name), Details(DetailFields(mapOf("a" to detail))))))
            run(8, vm)
            return vm.state.value
        }
        // A blank detail value sets only the detail error and an empty name sets only the name
        // error. Neither case completes the save callback.
        save("Maths", " ").let { assertNotNull(it.detailsError); assertNull(it.nameError) }
        save("", "x").let { assertNull(it.detailsError); assertNotNull(it.nameError) }
        assertFalse(saved.isCompleted)
        // With both fields valid, neither error is set and the callback receives the entity.
        save("Maths", "x").let { assertNull(it.detailsError ?: it.nameError) }
        assertEquals("Maths", runBlocking { withTimeout(5000) { saved.await() } }.subject?.name)
    }

    @Test
    fun dialerOpensOnlyForAPhone() {
        val vm = ListScreen(args, AppContext(app))
        // Row a has no phone, row b has 555, and index 0 selects row a.
        vm.state.value = ListUi(DataReadyState(listOf(ListItem("a", null), ListItem("b", "555"))), 0)
        run(14, vm)
        // No activity starts for a row without a phone.
        assertNull(shadowOf(app).nextStartedActivity)
        vm.state.value = vm.state.value.copy(selected = 1)
        run(14, vm)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("tel:555", intent.dataString)
        // Starting an activity from the application context, as AppContext(app) provides, requires
        // FLAG_ACTIVITY_NEW_TASK, and it is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test
    fun personSelectorKeepsParentAndOpensStudentsOtherwise() {
        val vm = ProfileScreen(args)
        // Sets the profile roles, runs tag 17 and returns the route of the first effect. Null
        // roles leave the profile item null.
        fun roleFor(roles: List<PersonRole>?): PersonSelectArgs {
            vm.state.value = ProfileUi(roles?.let { ProfileItem(it.map(::RoleEntry)) })
            return (effect(17, vm) as NavigateTo).route as PersonSelectArgs
        }
        // A parent-only profile keeps PARENT, names the first screen argument and gets a pop
        // result under a fixed key.
        assertEquals(PersonSelectArgs(PersonRole.PARENT, PopResult(args, "person_select_result"), null, null, null, "Ann", null), roleFor(listOf(PersonRole.PARENT)))
        // Any other mix, even one that contains PARENT, and a missing profile both select STUDENT.
        assertEquals(PersonRole.STUDENT, roleFor(listOf(PersonRole.TEACHER, PersonRole.PARENT)).role)
        assertEquals(PersonRole.STUDENT, roleFor(null).role)
    }

    @Test
    fun launchTagsRunTheirTasks() {
        var sent: SignupRoute? = null
        // The signup task records the route it gets and then throws, and the thrown message must
        // reach the error flow.
        val signup = SignupViewModel(SignupArgs(SignupRoute("student")), { sent = it; error("offline") })
        run(1, signup)
        assertEquals("offline", await(signup.error) { it != null })
        assertEquals(SignupRoute("student"), sent)
        // Tag 18 loads the detail and publishes it as DataReadyState.
        val detail = DetailViewModel({ "detail" })
        run(18, detail)
        assertEquals(DataReadyState("detail"), await(detail.detail) { it is DataReadyState })
    }

    @Test
    fun phoneTagsNavigateLoadAndSend() {
        val sent = CompletableDeferred<PhoneCode>()
        val source = object : PhoneSource {
            override suspend fun load() = Phone("123")
            override suspend fun fromContacts() = Phone(null)
            override suspend fun send(code: PhoneCode) { sent.complete(code) }
        }
        val shown = mutableListOf<String?>()
        // The second lambda collects shown text; the third wraps a number in a fixed contact name.
        val vm = PhoneViewModel(source, { shown.add(it) }, { Resolved("Ann <$it>") })
        // Tag 21 loads the phone, and the wait keeps the later tags from running before the number
        // is in state.
        run(21, vm)
        await(vm.state) { it.phone == DataReadyState(Phone("123")) }
        run(19, vm)
        run(20, vm)
        run(24, vm)
        val code = runBlocking { withTimeout(5000) { sent.await() } }
        // The sent code pairs the loaded number with a ten-digit code.
        assertTrue(code.number == "123" && code.code.matches(Regex("[0-9]{10}")))
        run(22, vm)
        await(vm.state) { it.phone == DataReadyState(Phone(null)) }
        run(20, vm)
        // The first tag-20 run shows the bare number; the run after tag 22 shows it through the
        // resolver.
        assertEquals(listOf("123", "Ann <123>"), shown)
        // Tag 23 clears the phone back to NoDataLoadedState.
        run(23, vm)
        await(vm.state) { it.phone is NoDataLoadedState }
    }
}

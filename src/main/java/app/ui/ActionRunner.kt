/*
 * Runs one parameterless callback whose behaviour is chosen by caseTag; the other constructor
 * arguments go unchanged to the zh.i superclass. Each branch casts Y to the type it works with, so
 * a caseTag paired with a Y of another type throws ClassCastException when invoked. Most branches
 * either emit a NavigateTo effect, flip a Boolean in a state flow through update, or launch a
 * coroutine task tagged with a number. Branch 5 is the largest: it walks the values it binds as
 * added and removed, using a packed byte-per-slot metadata array.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions.ToolbarAction
import app.contacts.ContactTask
import app.details.DetailViewModel
import app.dialogs.DialogScreen
import app.editor.EditorScreen
import app.editor.EntityTask
import app.errors.ErrorViewModel
import app.filters.FilterScreen
import app.formatting.PhoneFormatter
import app.groups.GroupViewModel
import app.jobs.ViewModelJob
import app.lists.ListScreen
import app.navigation.CloseRoute
import app.navigation.DetailRoute
import app.navigation.GroupRoute
import app.navigation.LearningUnitRoute
import app.navigation.ListRoute
import app.navigation.NavigateTo
import app.navigation.PersonSelectArgs
import app.navigation.PopResult
import app.navigation.UrlRoute
import app.onboarding.OnboardingState
import app.onboarding.OnboardingViewModel
import app.people.PersonRole
import app.phone.PhoneTask
import app.phone.PhoneViewModel
import app.pickers.PickerScreen
import app.profile.ProfileScreen
import app.progress.ProgressScreen
import app.resources.Strings
import app.signup.SignupViewModel
import app.support.detailsOf
import app.support.textOf
import app.tasks.ViewModelTask
import app.toolbar.ToolbarHost
import app.util.RandomDigits
import app.util.dataOrNull
import app.util.encodeResultKey
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import m3.t_2

/**
 * caseTag is fixed at construction, so one instance always takes the same branch each time invoke
 * runs; values 0 to 28 select an explicit branch, and any other value, negatives included, falls
 * into the final else branch.
 */
class ActionRunner(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    additionalFlags: Int,
    private val caseTag: Int,
) : zh.i(arity, receiver, owner, name, signature, flags, additionalFlags), () -> Unit {
    override fun invoke() {
        when (caseTag) {
            0 -> run {
                val vm = Y as EditorState
                vm.effects.tryEmit(NavigateTo(CloseRoute))
            }
            // The route type is logged before the save task starts; ii.k_2(10, vm) is passed as
            // the onError argument and ViewModelTask is built with tag 15.
            1 -> run {
                val vm = Y as SignupViewModel
                val route = vm.args.route
                Napier.d("SignupViewModel: onClickSave: route type=${route.type}")
                vm.launch(onError = ii.k_2(10, vm), block = ViewModelTask(vm, null, 15))
            }
            // The PopResult pairs the screen's args with the "result_learning_unit" key, and
            // encodeResultKey turns it into the value the LearningUnitRoute carries.
            2 -> run {
                val vm = Y as EditorScreen
                val effect = vm.effects
                val key = PopResult(vm.args, "result_learning_unit")
                val value = encodeResultKey(key)
                effect.tryEmit(NavigateTo(LearningUnitRoute(value)))
            }
            // The onboarding flag is stored first; then the current acraEnabled choice is written
            // under "acra.enable".
            3 -> run {
                val vm = Y as OnboardingViewModel
                vm.preferenceStore.put("onboarding_shown", "true")
                val ctx = vm.appContext
                val acra = vm.onboardingState.value.acraEnabled
                val base = ctx.context
                // The file name packageName + "_preferences" matches the name Android uses for an
                // app's default shared preferences, and mode 0 is MODE_PRIVATE.
                val prefs = base.getSharedPreferences("${base.packageName}_preferences", 0)
                val editor = prefs.edit()
                editor.putBoolean("acra.enable", acra)
                // commit writes synchronously on the calling thread, so the value is on disk
                // before the ViewModelJob with tag 2 is launched; its Boolean result is not
                // checked.
                editor.commit()
                vm.viewModelScope.launch(block = ViewModelJob(vm, null, 2))
            }
            // Only acraEnabled is passed to the new OnboardingState, so no other property of the
            // old state is carried over; update may re-run the lambda if another writer changes
            // the flow concurrently.
            4 -> run {
                val vm = Y as OnboardingViewModel
                vm.onboardingState.update {
                    OnboardingState(acraEnabled = !it.acraEnabled)
                }
            }
            5 -> run {
                val p = Y as m3.g_2
                val added = p.c
                val removed = p.d
                val node = p.a
                val parent = node.f()
                // With no parent, every occupied entry of removed is passed t_2.Inactive;
                // otherwise the parent branch below runs first, and the same sweep then handles
                // what is still left in removed.
                if (parent == null) {
                    val elements = removed.b
                    val metadata = removed.a
                    // metadata holds one byte per slot, packed eight to a long, and the last long
                    // is not scanned, so lastIndex is the index of the final long scanned; an
                    // array of size 1 or less gives a negative value and skips the loop.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080. A byte reaches the mask
                            // only when its high bit is set and its low bit is clear, so this test
                            // skips a long only when all eight bytes have that pattern.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below lastIndex, (i - lastIndex).inv() is non-negative and
                                // ushr 31 yields 0, giving 8 slots; at i == lastIndex it is -1,
                                // yielding 1 and 7 slots. For example, with metadata size 3, word
                                // 0 scans 8 slots and word 1 scans 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 has its high bit clear, which marks the
                                    // slot as occupied; its element sits at index i * 8 + j, and
                                    // shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as m3.e_2).V(t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A partial word is only produced at lastIndex, so scanning stops
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (parent.p0_2) {
                    // The parent's J0() value is read after the optional K0() call, so it reflects
                    // any change K0 makes.
                    if (added.c(parent)) {
                        parent.K0()
                    }
                    val active = parent.J0()
                    if (!parent.X.p0_2) {
                        e4.a_2.b("visitAncestors called on an unattached node")
                    }
                    var child: h3.q_2? = parent.X
                    var parentLayout: h4.i0_2? = h4.f.x(parent)
                    var visitParents = 0
                    while (parentLayout != null) {
                        // A layout is walked only when its combined flags include a 0x1400 bit,
                        // and then its children are checked one by one through g0.
                        if ((parentLayout.G0.f_2.f0 and 0x1400) != 0) {
                            while (child != null) {
                                val mask = child.Z
                                if ((mask and 0x1400) != 0) {
                                    // visitParents counts the children met so far with the 0x400
                                    // bit. The first such child leaves it at 1, so a matched child
                                    // gets the parent's active value; from the second onward a
                                    // match gets t_2.ActiveParent instead.
                                    if ((mask and 0x400) != 0) {
                                        visitParents += 1
                                    }
                                    // Only children that are m3.e_2 and still found in removed are
                                    // updated, and each is taken out of removed so the sweep below
                                    // does not also pass it Inactive.
                                    if (child is m3.e_2 && removed.c(child)) {
                                        if (visitParents <= 1) {
                                            child.V(active)
                                        } else {
                                            child.V(t_2.ActiveParent)
                                        }
                                        removed.l(child)
                                    }
                                }
                                child = child.g0
                            }
                        }
                        // Moving to the next layout restarts the child walk at that layout's G0.e;
                        // a null layout ends the loop.
                        parentLayout = parentLayout.x()
                        child = parentLayout?.G0?.e
                    }
                    val elements = removed.b
                    val metadata = removed.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as m3.e_2).V(t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // node.c() runs when there is no parent, or when J0() on node.c gives t_2.Inactive
                // after the updates above.
                if (node.f() == null || node.c.J0() == t_2.Inactive) {
                    node.c()
                }
                // Both collections are cleared and p.e is reset only after all the state changes
                // above, so the next run starts empty.
                added.b()
                removed.b()
                p.e = false
            }
            6 -> run {
                val vm = Y as GroupViewModel
                vm.effects.tryEmit(NavigateTo(GroupRoute(vm.args.name, null)))
            }
            7 -> run {
                // A null message means nothing is reported.
                val vm = Y as ErrorViewModel
                val message = vm.errorState.value.message
                if (message != null) {
                    vm.errorReporter.report(message)
                }
            }
            8 -> run {
                val vm0 = Y as EditorScreen
                // updateAndGet applies the validation and returns the resulting state, so the
                // error check below reads exactly what this call produced.
                val state = vm0.stateFlow.updateAndGet {
                    val entity = dataOrNull(it.item)
                    var detailsError = textOf(Strings.fieldRequired())
                    val values = entity?.let { current -> detailsOf(current) }?.fields?.values
                    // The details only count as missing while every value is blank.
                    if (values != null && values.entries.any { entry -> entry.value.isNotBlank() }) {
                        detailsError = null
                    }
                    val nameRequired = textOf(Strings.fieldRequired())
                    // nameError clears for any non-empty name, even one made only of spaces,
                    // unlike the details check. For example, fields {"a": "", "b": "x"} clear
                    // detailsError, while an empty name still blocks the save.
                    val name = entity?.subject?.name
                    it.copy(
                        detailsError = detailsError,
                        nameError = if (name != null && name.length != 0) null else nameRequired,
                    )
                }
                val noError = state.detailsError == null && state.nameError == null
                // The save runs only with both errors cleared and a loaded entity; otherwise the
                // errors just stay in the state.
                if (noError) {
                    val entity = dataOrNull(vm0.state.value.item)
                    if (entity != null) {
                        vm0.launch(block = EntityTask(vm0, entity, null))
                    }
                }
            }
            9 -> run {
                val vm = Y as FilterScreen
                vm.flow.update {
                    it.copy(enabled = !it.enabled)
                }
            }
            10 -> run {
                val vm = Y as FilterScreen
                vm.flow.update {
                    it.copy(visible = !it.visible)
                }
            }
            11 -> run {
                val vm = Y as FilterScreen
                vm.flow.update {
                    it.copy(selected = !it.selected)
                }
            }
            12 -> run {
                val vm = Y as ListScreen
                val items = dataOrNull(vm.state.value.items)
                // The route carries only the screen's name, with both optional parts null.
                vm.effects.tryEmit(NavigateTo(ListRoute(vm.args.name, null, null)))
            }
            13 -> run {
                val vm = Y as ListScreen
                vm.effects.tryEmit(NavigateTo(DetailRoute(vm.args.name)))
            }
            14 -> run {
                val vm = Y as ListScreen
                val item = vm.state.value.current()
                // Every missing step (no current item, no phone or no context) ends the branch
                // silently without starting anything.
                if (item != null) {
                    val number = item.phone
                    if (number != null) {
                        val ctx = vm.context
                        if (ctx != null) {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                // FLAG_ACTIVITY_NEW_TASK is required by Android when an activity
                                // is started from a context that is not an Activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                // The number is inserted as it stands, so a phone of "123" opens
                                // the dialler with "tel:123".
                                data = Uri.parse("tel:$number")
                            }
                            ctx.context.startActivity(intent)
                        }
                    }
                }
            }
            15 -> run {
                val vm = Y as DialogScreen
                vm.effects.tryEmit(NavigateTo(GroupRoute(null, null)))
            }
            16 -> run {
                val vm = Y as PickerScreen
                vm.flow.update {
                    it.copy(text = null)
                }
            }
            17 -> run {
                val vm = Y as ProfileScreen
                val args = vm.args
                val item = vm.state.value.current()
                // A missing item or an empty roles list falls back to STUDENT, and any role other
                // than PARENT is turned into STUDENT, so only PARENT or STUDENT is ever sent.
                val r = item?.roles?.firstOrNull()?.role ?: PersonRole.STUDENT
                val pick1 = if (r == PersonRole.PARENT) PersonRole.PARENT else PersonRole.STUDENT
                // The selection result comes back under the "person_select_result" key, tied to
                // this screen's args.
                val selectResult = PopResult(args, "person_select_result")
                vm.effects.tryEmit(
                    NavigateTo(
                        PersonSelectArgs.create(
                            role = pick1,
                            resultAction = selectResult,
                            initialFilter = null,
                            initialName = null,
                            initialUrl = null,
                            originName = args.name,
                            originUrl = null,
                        )
                    )
                )
            }
            18 -> run {
                val vm = Y as DetailViewModel
                vm.launch(block = ViewModelTask(vm, null, 17))
            }
            19 -> run {
                val vm = Y as PhoneViewModel
                val phone = dataOrNull(vm.state.value.phone)
                if (phone != null) {
                    // Unlike branch 20, the raw text is passed on without a null check or
                    // resolving.
                    vm.navigator.navigate(phone.text())
                }
            }
            20 -> run {
                val vm = Y as PhoneViewModel
                val phone = dataOrNull(vm.state.value.phone)
                if (phone != null) {
                    val rawText = phone.text()
                    if (rawText != null) {
                        // Only a non-null raw text is resolved, and the resolver's displayText,
                        // not the raw text, is what is navigated to.
                        val result = vm.resolver().resolve(rawText)
                        vm.navigator.navigate(result.displayText)
                    }
                }
            }
            21 -> run {
                val vm = Y as PhoneViewModel
                vm.viewModelScope.launch(block = PhoneTask(vm, null, 1))
            }
            22 -> run {
                val vm = Y as PhoneViewModel
                vm.viewModelScope.launch(block = ContactTask(vm, null))
            }
            23 -> run {
                val vm = Y as PhoneViewModel
                vm.viewModelScope.launch(block = PhoneTask(vm, null, 2))
            }
            24 -> run {
                val vm = Y as PhoneViewModel
                val phone = dataOrNull(vm.state.value.phone)
                if (phone != null) {
                    // The current instant from Clock.System.now() is passed as settings; the
                    // formatted value then goes to ViewModelTask with tag 23.
                    val formatted = PhoneFormatter.format(
                        phone = phone,
                        randomDigits = RandomDigits.create(10, "0123456789"),
                        settings = Clock.System.now(),
                    )
                    vm.launch(block = ViewModelTask(vm, formatted, null, 23))
                }
            }
            25 -> run {
                val vm = Y as FilterScreen
                vm.effects.tryEmit(NavigateTo(UrlRoute(vm.args.url)))
            }
            26 -> run {
                val vm = Y as ToolbarHost
                // ToolbarAction is created with 20 each time this branch runs.
                vm.show(ToolbarAction(20))
            }
            27 -> run {
                val vm = Y as ProgressScreen
                vm.hide()
            }
            28 -> run {
                val vm = Y as ProgressScreen
                vm.dismiss()
            }
            else -> run {
                // Any caseTag not listed above lands here, and this branch toggles the progress
                // screen's visible flag.
                val vm = Y as ProgressScreen
                vm.flow.update {
                    it.copy(visible = !it.visible)
                }
            }
        }
    }
}

package app.tasks

import app.details.DetailViewModel
import app.formatting.PhoneCode
import app.phone.PhoneViewModel
import app.signup.SignupViewModel
import kotlinx.coroutines.CoroutineScope

// A merged view-model task group (completion slot unused): 15 signup save, 17 detail load, 23 phone code send.
class ViewModelTask(
    private val vm: Any,
    private val value: Any?,
    completion: Any?,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: Any, completion: Nothing?, id: Int) : this(vm, null, completion, id)

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            15 -> (vm as SignupViewModel).save()
            17 -> (vm as DetailViewModel).load()
            else -> (vm as PhoneViewModel).send(value as PhoneCode)
        }
    }
}

package app.contacts

import app.phone.PhoneViewModel
import kotlinx.coroutines.CoroutineScope

// Takes the phone from a picked contact (completion slot unused).
class ContactTask(private val vm: PhoneViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pickContact()
}

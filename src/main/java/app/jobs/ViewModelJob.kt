package app.jobs

import app.navigation.CloseRoute
import app.navigation.NavigateTo
import app.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

// A merged view-model job group (completion slot unused); job 2 closes the finished onboarding.
class ViewModelJob(private val vm: OnboardingViewModel, completion: Any?, val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.effects.emit(NavigateTo(CloseRoute))
    }
}

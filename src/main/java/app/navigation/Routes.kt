package app.navigation

import app.people.PersonRole

// A destination that NavigateTo opens.
interface Route

object CloseRoute : Route

data class DetailRoute(val name: String) : Route

data class GroupRoute(val name: String?, val url: String?) : Route

data class LearningUnitRoute(val resultKey: String) : Route

data class ListRoute(val name: String, val filter: String?, val url: String?) : Route

data class UrlRoute(val url: String) : Route

// The UI effect that opens route.
data class NavigateTo(val route: Route)

// The args of the screen a result returns to.
data class ScreenArgs(val name: String = "", val url: String = "")

// A picked value returns to the screen with args, under key.
data class PopResult(val args: Any, val key: String)

// The person selector's route.
data class PersonSelectArgs(
    val role: PersonRole,
    val resultAction: PopResult?,
    val initialFilter: String?,
    val initialName: String?,
    val initialUrl: String?,
    val originName: String?,
    val originUrl: String?,
) : Route {
    companion object {
        fun create(
            role: PersonRole,
            resultAction: PopResult? = null,
            initialFilter: String? = null,
            initialName: String? = null,
            initialUrl: String? = null,
            originName: String? = null,
            originUrl: String? = null,
        ) = PersonSelectArgs(role, resultAction, initialFilter, initialName, initialUrl, originName, originUrl)
    }
}

package app.data

// The repository's name for the app's load state: one type, so dataOrNull and getOrNull read both.
typealias DataResult<T> = DataLoadState<T>

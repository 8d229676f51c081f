package loading

// A result streamed to an IPC client; StatementResult is the one kind sent.
abstract class LoadResult

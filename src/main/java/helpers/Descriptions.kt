package helpers

import loading.LoadResult
import statements.StatementResult

object Descriptions {
    // A short log description: the statement count, not the statements.
    @JvmStatic
    fun describe(result: LoadResult): String = when (result) {
        is StatementResult -> "StatementResult(statements=${result.statements.size}, more=${result.more})"
        else -> result.toString()
    }
}

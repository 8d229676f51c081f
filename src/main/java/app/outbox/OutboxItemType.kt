/*
 * Lists the kinds of outbox payload; XAPI_STATEMENT is the only one.
 */
package app.outbox

enum class OutboxItemType { XAPI_STATEMENT }

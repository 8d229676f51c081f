package app.report.result

import app.report.values.ValueKind

// The values a report run produced, by kind.
data class ReportResult(val values: Map<ValueKind, List<Any>>)

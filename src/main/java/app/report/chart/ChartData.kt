package app.report.chart

import app.report.result.ReportResult

// A report's chart: x labels and y values, with the result they came from.
data class ChartData(val result: ReportResult, val xValues: List<String>, val yValues: List<Double>)

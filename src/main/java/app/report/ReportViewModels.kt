/*
 * Declares two report view models, each holding a value extractor that is a new one by default.
 */
package app.report

import androidx.lifecycle.ViewModel
import app.report.values.ValueExtractor

class ReportViewModel(val valueExtractor: ValueExtractor = ValueExtractor()) : ViewModel()

class ReportChartViewModel(val valueExtractor: ValueExtractor = ValueExtractor()) : ViewModel()

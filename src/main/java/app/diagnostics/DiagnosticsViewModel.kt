package app.diagnostics

import androidx.lifecycle.ViewModel
import app.domain.MainRepository

/** The diagnostics view model, as the DI builds it with the repository. */
class DiagnosticsViewModel(val repository: MainRepository) : ViewModel()

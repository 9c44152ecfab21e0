package app.splash

import androidx.lifecycle.ViewModel

/** The splash screen's view model, as the DI builds it; it holds nothing. */
class SplashViewModel : ViewModel()

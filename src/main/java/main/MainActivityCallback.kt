package main

import com.lorledex.app.ui.MainActivity

/** Held by MainActivity as activityResultHandler; the permission result is handled by the launcher's own callback. */
class MainActivityCallback(val activity: MainActivity)

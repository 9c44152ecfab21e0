package app.applist

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of LoadAppsEffect: Java builds it as a fresh suspend lambda, with a null completion. */
class AppListLoader(
    private val packageManager: PackageManager,
    private val viewModel: AppListViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(packageManager: PackageManager, viewModel: AppListViewModel, context: Context, completion: Continuation<*>?) :
        this(packageManager, viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Each installed package's label and icon load before the filter runs, so even skipped
     * packages pay that cost.
     */
    suspend fun load() {
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .mapNotNull { applicationInfo ->
                val appName = applicationInfo.loadLabel(packageManager).toString()
                val icon = applicationInfo.loadIcon(packageManager)

                // Skip ourselves and system apps, except Google apps and Chrome
                if (
                    applicationInfo.packageName != context.packageName &&
                    (
                        applicationInfo.packageName.startsWith("com.google") ||
                            appName == "Chrome" ||
                            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 1
                        )
                ) {
                    // Our own package is dropped even when another rule would keep it.
                    AppItem(appName, icon, applicationInfo.packageName)
                } else {
                    null
                }
            }
            .sortedWith { a, b -> String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name) }
        // The state holds only the app list.
        viewModel.state.value = SplitTunnelingState(apps)
    }
}

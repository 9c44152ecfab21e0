package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes {@link AppThemeKt#AppTheme} with the
 * arguments it was first called with.
 */
public final class ThemeContentLambda
        extends Lambda
        implements Function2 {

    /** Content composable lambda */
    public final Function2 content;

    /** Flag for tracking changes in composition */
    public final int changedFlags;

    /** Flag for default parameters */
    public final int defaultFlags;

    /** Whether the dark scheme is used */
    public final boolean isDark;

    /** Whether dynamic color is used */
    public final boolean useDynamicColor;

    /**
     * Creates a new content lambda.
     *
     * @param isDark Whether the dark scheme is used
     * @param useDynamic Whether dynamic color is used
     * @param content Content composable lambda
     * @param changedFlags Flag for composition change tracking
     * @param defaultFlags Flag for default parameters
     */
    public ThemeContentLambda(
            boolean isDark,
            boolean useDynamic,
            Function2 content,
            int changedFlags,
            int defaultFlags
    ) {
        // The arity of 2 matches the composer and flag arguments that invoke receives.
        super(2);

        // Stores the arguments as AppTheme last held them, so recomposition replays that call. The
        // flag passed to invoke is read but not used. Only changedFlags is forwarded, with bit 0x1
        // forced on.
        this.isDark = isDark;
        this.useDynamicColor = useDynamic;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Invokes the lambda content.
     *
     * @param composer The Composer instance
     * @param flag Compose runtime flag
     * @return Unit indicating successful composition
     */
    @Override
    public final Object invoke(Object composer, Object flag) {

        ((Number) flag).intValue();

        // Delegate to actual AppTheme composition.
        AppThemeKt.AppTheme(
                this.isDark,
                this.useDynamicColor,
                content,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}

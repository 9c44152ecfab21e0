package ui.settings;

import b4.ContentBlock;

import e1.Palette;

import app.account.ScreenContent;
import app.account.SettingsLambda;

import i0.ButtonColors;
import i0.ButtonDefaults;
import i0.ContainerKt;

import i8.Function2;

import j8.Lambda;

import app.expr.ComposerImpl;
import app.expr.ComposerState;
import app.expr.MutableReference;

import t0.ComposableLambdaKt;

import x7.Unit;

/**
 * Wraps a Container around a SettingsLambda body and a ScreenContent block; flag 0 uses variants 6
 * and 8, and any other value uses 7 and 9 under different keys.
 */
public final class ToggleSection extends Lambda implements Function2 {
    public final MutableReference body;
    public final ContentBlock onToggle;
    public final int $publicFlags;

    public ToggleSection(MutableReference mutableReference, ContentBlock contentBlock, int i) {
        super(2);
        this.$publicFlags = i;
        this.body = mutableReference;
        this.onToggle = contentBlock;
    }

    public final void invoke(ComposerState composerState, int i) {
        switch (this.$publicFlags) {
            case 0: {
                // Skipping is tried only when i & 11 equals 2, for example i = 6.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Reading ButtonDefaults.a makes sure that class is loaded before colors is
                // called.
                float ignored = ButtonDefaults.a;
                ButtonColors colors = ButtonDefaults.colors(Palette.g, composerState);
                // Only the lambda keys and variant numbers differ from the default branch; keep
                // everything else in step.
                ContainerKt.Container(ComposableLambdaKt.composableLambda(composerState, 1487443766, new SettingsLambda(this.body, 6)), null, ComposableLambdaKt.composableLambda(composerState, 656790132, new ScreenContent(this.onToggle, 8)), null, 0.0f, null, colors, composerState, 390, 186);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composerState;
                    if (composerImpl.F()) {
                        composerImpl.U();
                        return;
                    }
                }
                float ignored = ButtonDefaults.a;
                ButtonColors colors = ButtonDefaults.colors(Palette.g, composerState);
                ContainerKt.Container(ComposableLambdaKt.composableLambda(composerState, -2010768852, new SettingsLambda(this.body, 7)), null, ComposableLambdaKt.composableLambda(composerState, 1410532842, new ScreenContent(this.onToggle, 9)), null, 0.0f, null, colors, composerState, 390, 186);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry: obj must be a ComposerState and obj2 a Number, or the casts throw; Unit
        // is returned.
        Unit unit = Unit.INSTANCE;
        switch (this.$publicFlags) {
            case 0:
                invoke((ComposerState) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((ComposerState) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

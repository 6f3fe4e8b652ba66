/*
 * Composable image helpers. Image turns a VectorImage into a remembered painter and calls
 * ImageInternal. ImageInternal draws the painter in a Box with Fit scaling, an optional tint
 * filter and optional semantics. Missing arguments are resolved from the defaultMask bits.
 * ImageInternal also registers a restart block, so it can be recomposed with the same resolved
 * arguments.
 */
package com;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageComposablesKt {
	/**
	 * Size applied when the painter reports no usable intrinsic size.
	 */
	public static final Modifier DefaultSizeModifier;

	static {
		DefaultSizeModifier = SizeModifiers.size(Modifier.Companion.instance, 24);
	}

	public static final void Image(VectorImage vectorImage, String str, Modifier modifier, long tint, Composer composer, int changed, int defaultMask) {
		Modifier modifier2;
		long jWithAlpha;
		composer.startReplaceableGroup(-800853103);
		Modifier.Companion companion = Modifier.Companion.instance;
		// Bit 4 of defaultMask means the caller left modifier out, so the empty Modifier is used
		// instead.
		if ((defaultMask & 4) != 0) {
			modifier2 = companion;
		} else {
			modifier2 = modifier;
		}
		if ((defaultMask & 8) != 0) {
			// Bit 8 means tint was left out, so the current content color is copied with the
			// current content alpha.
			jWithAlpha = Color.copy(((Color) composer.consume(LocalContentColor.key)).value, ((Number) composer.consume(LocalContentAlpha.key)).floatValue());
		} else {
			jWithAlpha = tint;
		}
		// Keeps the bits of changed under masks 112, 896 and 7168, sets 8 and drops the rest
		// before passing the value on.
		ImageInternal(VectorPainters.rememberPainter(vectorImage, composer), str, modifier2, jWithAlpha, composer, (changed & 112) | 8 | (changed & 896) | (changed & 7168), 0);
		composer.endReplaceableGroup();
	}

	public static final void ImageInternal(final Painter painter, final String str, Modifier modifier, long tint, Composer composer, final int changed, final int defaultMask) {
		Modifier modifier2;
		long jWithAlpha;
		ComposerImpl composerImpl = composer.startRestartGroup(-1142959010);
		Modifier.Companion companion = Modifier.Companion.instance;
		if ((defaultMask & 4) != 0) {
			modifier2 = companion;
		} else {
			modifier2 = modifier;
		}
		if ((defaultMask & 8) != 0) {
			jWithAlpha = Color.copy(((Color) composerImpl.consume(LocalContentColor.key)).value, ((Number) composerImpl.consume(LocalContentAlpha.key)).floatValue());
		} else {
			jWithAlpha = tint;
		}
		ColorFilterHolder colorFilterHolder;
		// An unspecified tint gives no color filter, so the painter draws its own colors.
		if (Color.areEqual(jWithAlpha, Color.Unspecified)) {
			colorFilterHolder = null;
		} else {
			// On API 29 and up the filter comes from ColorFilters.Api29; below that, a
			// PorterDuffColorFilter is built from the ARGB value.
			ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilters.Api29.create(jWithAlpha, 5) : new PorterDuffColorFilter(ColorKt.toArgb(jWithAlpha), BlendModes.fromInt(5));
			colorFilterHolder = new ColorFilterHolder(filter);
		}
		composerImpl.startReplaceableGroup(1547387026);
		// Stays the empty Modifier when there is no description, so no semantics are added.
		Modifier semanticsModifier = companion;
		if (str != null) {
			composerImpl.startReplaceableGroup(1157296644);
			boolean descriptionChanged = composerImpl.changed(str);
			Object remembered = composerImpl.rememberedValue();
			// The semantics lambda is rebuilt only when the description changed or nothing is
			// remembered yet; otherwise the stored lambda is reused.
			if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
				// Sets the content description and the image role
				final class SetSemantics extends Lambda implements Function1 {
					SetSemantics() {
						super(1);
					}

					@Override
					public final Object invoke(Object obj) {
						SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
						SemanticsKt.setContentDescription(semanticsPropertyReceiver, str);
						SemanticsKt.setRole(semanticsPropertyReceiver, 5);
						return Unit.INSTANCE;
					}
				}
				remembered = new SetSemantics();
				composerImpl.updateRememberedValue(remembered);
			}
			composerImpl.end(false);
			semanticsModifier = SemanticsModifier.semantics(companion, false, (Function1) remembered);
		}
		composerImpl.end(false);
		// Falls back to the default size when the painter has no usable intrinsic size
		Modifier sizeModifier = companion;
		long intrinsicSize = painter.getIntrinsicSize();
		// An intrinsic size of 24 by infinity adds no size modifier. Only an unspecified size, or
		// one that is infinite in both directions, gets the default size.
		if (!Size.areEqual(intrinsicSize, Size.Unspecified)) {
			long intrinsicSize2 = painter.getIntrinsicSize();
			if (Float.isInfinite(Size.getWidth(intrinsicSize2)) && Float.isInfinite(Size.getHeight(intrinsicSize2))) {
				sizeModifier = DefaultSizeModifier;
			}
		} else {
			sizeModifier = DefaultSizeModifier;
		}
		Modifier modifierU0 = modifier2.then(sizeModifier);
		BoxKt.Box(androidx.compose.ui.draw.PainterModifierKt.paint(modifierU0, painter, null, ContentScale.Companion.Fit, 0.0f, colorFilterHolder, 22).then(semanticsModifier), composerImpl, 0);
		RecomposeScope recomposeScope = composerImpl.endRestartGroup();
		// With no restart scope there is nothing to register, so the function returns here.
		if (recomposeScope == null) {
			return;
		}
		// Captures the resolved modifier and tint, so a restart reuses them rather than the raw
		// arguments.
		final Modifier modifier3 = modifier2;
		final long j2 = jWithAlpha;
		// Restarts this composable with the same arguments
		final class Restart extends Lambda implements Function2 {
			Restart() {
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj2) {
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				// Reruns with the same defaultMask and with the lowest bit of changed set.
				ImageComposablesKt.ImageInternal(painter, str, modifier3, j2, composer2, Updater.updateChangedFlags(changed | 1), defaultMask);
				return Unit.INSTANCE;
			}
		}
		recomposeScope.block = new Restart();
	}
}

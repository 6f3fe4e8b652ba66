package com;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ImageGroupRenderer {
    public static final void renderGroup(VectorGroup group, Map<String, ? extends VectorConfig> configs, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(group, "group");
        ActiveComposer restartComposer = composer.startRestartGroup(-446179233);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(group) ? 4 : 2) | changed;
        }
        int configsDefault = defaults & 2;
        Map configMap;
        if (configsDefault != 2 || ((configsDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) != 18 || !restartComposer.getSkipping()) {
            if (configsDefault != 0) {
                configMap = kotlin.collections.MapsKt.emptyMap();
            } else {
                configMap = configs;
            }
            ComposeTracing.Marker marker = ComposeTracing.MARKER;
            Iterator<VectorNode> it = group.children.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                final VectorNode next = it.next();
                if (next instanceof VectorPath) {
                    restartComposer.startReplaceableGroup(-326285735);
                    VectorPath path = (VectorPath) next;
                    VectorConfig config = (VectorConfig) configMap.get(path.name);
                    // Without a registered config every property keeps its own value.
                    if (config == null) {
                        config = new VectorConfig() {
                            @Override
                            public final Object getOrDefault(VectorProperty property, Object defaultValue) {
                                Intrinsics.checkNotNullParameter(property, "property");
                                return defaultValue;
                            }
                        };
                    }
                    VectorComposables.emitPath(config.getOrDefault(VectorProperty.PathData.INSTANCE, path.pathData), path.pathFillType, path.name, config.getOrDefault(VectorProperty.Fill.INSTANCE, path.fill), ((Number) config.getOrDefault(VectorProperty.FillAlpha.INSTANCE, path.fillAlpha)).floatValue(), config.getOrDefault(VectorProperty.Stroke.INSTANCE, path.stroke), ((Number) config.getOrDefault(VectorProperty.StrokeAlpha.INSTANCE, path.strokeAlpha)).floatValue(), ((Number) config.getOrDefault(VectorProperty.StrokeLineWidth.INSTANCE, path.strokeLineWidth)).floatValue(), path.strokeLineCap, path.strokeLineJoin, path.strokeLineMiter, ((Number) config.getOrDefault(VectorProperty.TrimPathStart.INSTANCE, path.trimPathStart)).floatValue(), ((Number) config.getOrDefault(VectorProperty.TrimPathEnd.INSTANCE, path.trimPathEnd)).floatValue(), ((Number) config.getOrDefault(VectorProperty.TrimPathOffset.INSTANCE, path.trimPathOffset)).floatValue(), restartComposer, 8, 0, 0);
                    restartComposer.end(false);
                } else if (next instanceof VectorGroup) {
                    restartComposer.startReplaceableGroup(-326283877);
                    VectorGroup child = (VectorGroup) next;
                    VectorConfig config = (VectorConfig) configMap.get(child.name);
                    if (config == null) {
                        config = new VectorConfig() {
                            @Override
                            public final Object getOrDefault(VectorProperty property, Object defaultValue) {
                                Intrinsics.checkNotNullParameter(property, "property");
                                return defaultValue;
                            }
                        };
                    }
                    String name = child.name;
                    float rotation = ((Number) config.getOrDefault(VectorProperty.Rotation.INSTANCE, child.rotation)).floatValue();
                    float scaleX = ((Number) config.getOrDefault(VectorProperty.ScaleX.INSTANCE, child.scaleX)).floatValue();
                    float scaleY = ((Number) config.getOrDefault(VectorProperty.ScaleY.INSTANCE, child.scaleY)).floatValue();
                    float translationX = ((Number) config.getOrDefault(VectorProperty.TranslateX.INSTANCE, child.translationX)).floatValue();
                    float translationY = ((Number) config.getOrDefault(VectorProperty.TranslateY.INSTANCE, child.translationY)).floatValue();
                    final Map childConfigs = configMap;
                    // Renders the nested group's children with the same configs.
                    final class ChildGroupContent extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer childComposer = (Composer) obj;
                            if ((((Number) obj2).intValue() & 11) != 2 || !childComposer.getSkipping()) {
                                ComposeTracing.Marker childMarker = ComposeTracing.MARKER;
                                ImageGroupRenderer.renderGroup((VectorGroup) next, childConfigs, childComposer, 64, 0);
                            } else {
                                childComposer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }

                        public ChildGroupContent() {
                            super(2);
                        }
                    }
                    VectorComposables.emitGroup(name, rotation, ((Number) config.getOrDefault(VectorProperty.PivotX.INSTANCE, child.pivotX)).floatValue(), ((Number) config.getOrDefault(VectorProperty.PivotY.INSTANCE, child.pivotY)).floatValue(), scaleX, scaleY, translationX, translationY, config.getOrDefault(VectorProperty.PathData.INSTANCE, child.clipPathData), ComposableLambdaKt.composableLambda(restartComposer, 1450046638, true, new ChildGroupContent()), restartComposer, 939524096, 0);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceableGroup(-326282407);
                    restartComposer.end(false);
                }
            }
            ComposeTracing.Marker endMarker = ComposeTracing.MARKER;
        } else {
            restartComposer.skipToGroupEnd();
            configMap = configs;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Map restartConfigs = configMap;
            // Re-runs this renderer with the original arguments when the scope restarts.
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = MathHelpers.updateChangedFlags(changed | 1);
                    ImageGroupRenderer.renderGroup(group, restartConfigs, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.block = new RestartBlock();
        }
    }

    public static final ImageVectorPainter rememberPainter(AppServices image, Composer composer) {
        Intrinsics.checkNotNullParameter(image, "image");
        composer.startReplaceableGroup(1413834416);
        ComposeTracing.Marker marker = ComposeTracing.MARKER;
        String name = image.name;
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1873274766, true, new ImageContentLambda(image));
        composer.startReplaceableGroup(1068590786);
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
        float widthPx = density.toPx(image.defaultWidth);
        float heightPx = density.toPx(image.defaultHeight);
        float viewportWidth = image.viewportWidth;
        if (Float.isNaN(viewportWidth)) {
            viewportWidth = widthPx;
        }
        float viewportHeight = image.viewportHeight;
        if (Float.isNaN(viewportHeight)) {
            viewportHeight = heightPx;
        }
        long tintColor;
        ComposeColor colorKey = new ComposeColor(tintColor = image.tintColor);
        int tintBlendMode;
        BlendModeValue blendModeKey = new BlendModeValue(tintBlendMode = image.tintBlendMode);
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(colorKey) | composer.changed(blendModeKey);
        Object colorFilter = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || colorFilter == empty) {
            // No filter is created for an unspecified tint colour.
            if (!ComposeColor.equalsValue(tintColor, ComposeColor.UNSPECIFIED)) {
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilterFactory.INSTANCE.create(tintColor, tintBlendMode)
                        : new PorterDuffColorFilter(ColorConversions.toArgb(tintColor), BlendModeConversions.toPorterDuffMode(tintBlendMode));
                colorFilter = new ComposeColorFilter(filter);
            } else {
                colorFilter = null;
            }
            composer.updateRememberedValue(colorFilter);
        }
        composer.endReplaceableGroup();
        ComposeColorFilter tintFilter = (ComposeColorFilter) colorFilter;
        composer.startReplaceableGroup(-492369756);
        Object painterValue = composer.rememberedValue();
        if (painterValue == empty) {
            painterValue = new ImageVectorPainter();
            composer.updateRememberedValue(painterValue);
        }
        composer.endReplaceableGroup();
        ImageVectorPainter painter = (ImageVectorPainter) painterValue;
        long size = VipOpportunitiesScreenKey.of(widthPx, heightPx);
        painter.size.setValue(new SizeValue(size));
        Boolean autoMirror = image.autoMirror;
        painter.autoMirror.setValue(autoMirror);
        painter.vector.intrinsicColorFilter.setValue(tintFilter);
        painter.renderVector(name, viewportWidth, viewportHeight, content, composer, 35840);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return painter;
    }
}

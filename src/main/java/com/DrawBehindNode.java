/*
 * Drawing node that runs its draw lambda and then the node's own content, so whatever the lambda
 * paints lies underneath the content.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindNode extends UiModifier.Node implements DrawNode {

    /**
     * Public and not final, so the lambda can be replaced after construction; draw reads the
     * current value on every call.
     */
    public Function1<? super DrawingScope, Unit> onDraw;

    public DrawBehindNode(Function1<? super DrawingScope, Unit> function1) {
        super();
        this.onDraw = function1;
    }

    @Override
    public final void draw(ContentDrawingScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        this.onDraw.invoke(scope);
        scope.drawContent();
    }

    @Override
    public final void onCleared() {
    }
}

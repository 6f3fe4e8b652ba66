/*
 * Builds a horizontal, padded, semi-transparent black info bar with a text and an icon, and tracks
 * whether it is active or inactive. A change into ACTIVE launches InfoViewActivation in the view's
 * own scope. The static helpers start int and float animators whose updates go to listeners bound
 * to the view.
 */
package com.pellaza.dravanix.view;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import com.Dimens;
import com.Dispatchers;
import com.FloatAnimationUpdateListener;
import com.IntAnimationUpdateListener;
import com.MainDispatcherLoader;
import com.ViewScope;

import com.pellaza.tpand.R;

public final class InfoView extends LinearLayout {
    /**
     * Both sizes are computed once when the class loads, from 36 dp and 32 dp, so the pixel values
     * stay fixed for the life of the process.
     */
    public static final int LARGE_SIZE;
    public static final int SMALL_SIZE;
    public final ViewScope scope;
    public final TextView infoTextView;
    public final ImageView infoImageView;
    public String infoText;
    public ViewState viewState;

    public enum ViewState {
        INACTIVE,
        ACTIVE
    }

    static {
        Resources resources = Dimens.resources;
        LARGE_SIZE = Dimens.dpToPx(36);
        SMALL_SIZE = Dimens.dpToPx(32);
    }

    public InfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
        this.scope = new ViewScope(this, MainDispatcherLoader.a);
        View.inflate(context, R.layout.view_info, this);
        setBackgroundColor(ContextCompat.b(context, R.color.black));
        // 0 is LinearLayout.HORIZONTAL, which lays the text and the icon side by side.
        setOrientation(0);
        Resources resources = Dimens.resources;
        float padding = 16;
        setPadding(Dimens.dpToPxFloat(padding), Dimens.dpToPxFloat(padding), Dimens.dpToPxFloat(padding), Dimens.dpToPxFloat(padding));
        // The bar starts partly transparent, matching the INACTIVE state set below.
        setAlpha(0.43f);
        this.infoTextView = (TextView) findViewById(R.id.infoTextView);
        this.infoImageView = (ImageView) findViewById(R.id.infoImageView);
        // Only the field is cleared here; the TextView keeps any text the layout gives it until
        // setInfoText runs.
        this.infoText = "";
        InfoView.ViewState viewState = InfoView.ViewState.INACTIVE;
        this.viewState = viewState;
    }

    /**
     * Each call builds and starts a new animator that runs from i to i2 over j milliseconds.
     */
    public static final void animateInt(InfoView infoView, int i, int i2, long j) {
        ValueAnimator ofInt = ValueAnimator.ofInt(i, i2);
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new IntAnimationUpdateListener(infoView, 6));
        ofInt.start();
    }

    public static final void animateFloat(InfoView infoView, float f, float f2, long j) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f2);
        ofFloat.setDuration(j);
        ofFloat.addUpdateListener(new FloatAnimationUpdateListener(infoView, 3));
        ofFloat.start();
    }

    public final String getInfoText() {
        return this.infoText;
    }

    public final ViewState getViewState() {
        return this.viewState;
    }

    /**
     * The TextView and the field change together, so getInfoText matches the shown text as long as
     * changes go through this setter.
     */
    public final void setInfoText(String str) {
        this.infoTextView.setText(str);
        this.infoText = str;
    }

    public final void setViewState(ViewState viewState) {
        // Launches only on a change into ACTIVE. ACTIVE to ACTIVE starts nothing, and leaving
        // ACTIVE neither starts nor cancels anything. A null argument never launches and is stored
        // as given.
        if (this.viewState != ViewState.ACTIVE && viewState == ViewState.ACTIVE) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfoViewActivation(this, null));
        }
        this.viewState = viewState;
    }
}

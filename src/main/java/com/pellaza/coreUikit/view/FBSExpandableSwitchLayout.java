/*
 * Vertical ViewGroup with a switch at the top and a subtitle below it; every child after those two
 * is expandable content that is shown only while the switch is checked. When the switch is
 * checked, pending ViewStub children are inflated and the view is re-measured. The height is then
 * animated for 300 ms from collapsedHeight towards expandedHeight, or back to switchHeight when
 * the switch is unchecked. While no animation runs, onMeasure recomputes the heights and onLayout
 * stacks the children in order. The reported height is always collapsedHeight, so the animation
 * changes the view's size through that field.
 */
package com.pellaza.coreUikit.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.HeightUpdateListener;
import com.ViewLazyInitializer;
import com.pellaza.tpand.R;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.core.view.ViewGroupKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.util.Iterator;

public final class FBSExpandableSwitchLayout extends ViewGroup implements CompoundButton.OnCheckedChangeListener {
  public static final int UNSET_INDEX;
  /**
   * True only during the stub-inflation loop in onCheckedChanged; while it is set, setIsExpanded
   * ignores calls.
   */
  public boolean isInflating;
  /**
   * Once set, onMeasure stops resetting collapsedHeight to the header height, so the size chosen
   * by a toggle survives later measure passes.
   */
  public boolean hasToggled;
  public final Lazy switchViewDelegate = LazyKt.lazy(new ViewLazyInitializer(this, 1));
  public final Lazy switchSubtitleDelegate = LazyKt.lazy(new ViewLazyInitializer(this, 0));
  public float switchPadding;
  public float subtitlePadding;
  public String title = "";
  public String subtitle;
  public int accentColor;
  public int subtitleColor;
  public Drawable thumbDrawable;
  public Drawable trackDrawable;
  /**
   * The height onMeasure reports for this view; the animation starts from this value.
   */
  public int collapsedHeight;
  /**
   * Switch plus visible subtitle plus every other child, for example 48 + 20 + 100 = 168.
   */
  public int expandedHeight;
  /**
   * Switch plus visible subtitle only, for example 48 + 20 = 68, which is the target height when
   * the switch is unchecked.
   */
  public int switchHeight;
  public ValueAnimator heightAnimator;

  private final TextView getSwitchSubtitle() {
    return (TextView) this.switchSubtitleDelegate.getValue();
  }

  public final boolean isSwitchChecked() {
    return this.getSwitchView().isChecked();
  }

  public final SwitchCompat getSwitchView() {
    return (SwitchCompat) this.switchViewDelegate.getValue();
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      // Inflate any pending ViewStub children before expanding.
      this.isInflating = true;
      Iterator<View> children = ((Sequence<View>) ViewGroupKt.getChildren(this)).iterator();
      boolean inflated = false;
      while (children.hasNext()) {
        View child = children.next();
        ViewStub stub;
        if (child instanceof ViewStub) {
          stub = (ViewStub) child;
        } else {
          stub = null;
        }

        // inflate swaps the stub for its inflated view and returns that view, so a non-null result
        // means new content was added.
        if (stub != null && stub.inflate() != null) {
          inflated = true;
        }
      }

      this.isInflating = false;
      if (inflated) {
        // Re-measuring now brings the new content into expandedHeight before the animation target
        // is read below; it reuses the last measured sizes as specs.
        this.measure(this.getMeasuredWidthAndState(), this.getMeasuredHeightAndState());
      }
    }

    this.hasToggled = true;
    // With no button, hasToggled is still set but the height does not change.
    if (buttonView == null) {
      return;
    }

    ValueAnimator runningAnimator = this.heightAnimator;
    if (runningAnimator != null && runningAnimator.isRunning()) {
      // Cancelling first means only one animator writes the height at a time.
      runningAnimator.cancel();
    }

    // Animate from the current height to the expanded or collapsed height.
    ValueAnimator animator = ValueAnimator.ofInt(this.collapsedHeight,
        isChecked ? this.expandedHeight : this.switchHeight);
    // With the example heights, checking animates 68 to 168 and unchecking animates 168 to 68.
    this.heightAnimator = animator;
    animator.addUpdateListener(new HeightUpdateListener(this));
    animator.setInterpolator(new AccelerateInterpolator());
    animator.setDuration(300L);
    animator.start();
  }

  public FBSExpandableSwitchLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray attributes = this.getContext().getTheme()
        .obtainStyledAttributes(attrs, R.styleable.FBSExpandableSwitchLayout, 0, 0);

    // Indices are positions in R.styleable.FBSExpandableSwitchLayout; reordering that array changes which
    // attribute each call reads.
    this.switchPadding = (float) attributes.getDimensionPixelSize(4, 0);
    this.subtitlePadding = (float) attributes.getDimensionPixelSize(2, 0);
    // A missing title attribute becomes an empty string so title is never null.
    String titleText = attributes.getString(5);
    if (titleText == null) {
      titleText = "";
    }

    this.title = titleText;
    this.subtitle = attributes.getString(0);
    this.accentColor = attributes.getColor(3, 0);
    this.subtitleColor = attributes.getColor(1, 0);
    this.thumbDrawable = attributes.getDrawable(6);
    this.trackDrawable = attributes.getDrawable(7);
    attributes.recycle();
    // The switch must be child 0 and the subtitle child 1, because onMeasure and onLayout pick
    // them out by those indices.
    this.addView((View) this.getSwitchView());
    this.addView((View) this.getSwitchSubtitle());
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    ValueAnimator animator = this.heightAnimator;
    // Layout is skipped while the height animates, so children keep their positions during the
    // animation.
    if (animator == null || !animator.isRunning()) {
      int childCount = this.getChildCount();
      int offset = 0;

      // Runs one index past the last child; getChildAt returns null there.
      for (int index = 0; index <= childCount; index++) {
        View child = this.getChildAt(index);
        // The switch always sits at the top, at its measured size.
        if (index == 0) {
          child.layout(0, 0, this.getSwitchView().getMeasuredWidth(),
              this.getSwitchView().getMeasuredHeight());
          offset = this.getSwitchView().getMeasuredHeight();
        } else if (index == 1 && this.getSwitchSubtitle().getVisibility() == 0) {
          child.layout(0, this.getSwitchView().getMeasuredHeight(), this.getSwitchSubtitle().getMeasuredWidth(),
              this.getSwitchSubtitle().getMeasuredHeight() + this.getSwitchView().getMeasuredHeight());
          offset += this.getSwitchSubtitle().getMeasuredHeight();
        } else if (child != null) {
          child.layout(0, offset, child.getMeasuredWidth(), child.getMeasuredHeight() + offset);
          offset += child.getMeasuredHeight();
        }
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    ValueAnimator animator = this.heightAnimator;
    if (animator == null || !animator.isRunning()) {
      // Both heights are rebuilt from zero on each measure pass that is not animating.
      this.expandedHeight = 0;
      this.switchHeight = 0;
      int childCount = this.getChildCount();

      for (int index = 0; index < childCount; index++) {
        View child = this.getChildAt(index);
        // Every child is measured with this view's own specs, unchanged.
        child.measure(widthMeasureSpec, heightMeasureSpec);
        if (index == 0) {
          this.switchHeight = child.getMeasuredHeight() + this.switchHeight;
          this.expandedHeight = this.switchHeight;
          if (!this.hasToggled) {
            // Before the first toggle, the view settles at header height: the switch, plus the
            // subtitle if it is visible.
            this.collapsedHeight = this.switchHeight;
          }
        } else if (index == 1 && this.getSwitchSubtitle().getVisibility() == 0) {
          this.switchHeight = child.getMeasuredHeight() + this.switchHeight;
          this.expandedHeight = this.switchHeight;
          if (!this.hasToggled) {
            this.collapsedHeight = this.switchHeight;
          }
        } else {
          // Expandable content only counts toward the expanded height.
          this.expandedHeight = child.getMeasuredHeight() + this.expandedHeight;
          ValueAnimator currentAnimator = this.heightAnimator;
          // After an animation has finished with the switch checked, collapsedHeight follows
          // expandedHeight, so content that grows or shrinks while expanded resizes the view.
          if (currentAnimator != null && !currentAnimator.isRunning() && this.isSwitchChecked()) {
            if (this.collapsedHeight != this.expandedHeight) {
              this.collapsedHeight = this.expandedHeight;
            }
          }
        }
      }
    }

    // The width takes the spec size, while the height ignores the spec and uses collapsedHeight.
    this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), this.collapsedHeight);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // The switch is enabled or disabled together with the container, so a disabled layout cannot
    // be toggled.
    this.getSwitchView().setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public final void setExpandableSwitchTitle(String title) {
    this.getSwitchView().setText(title);
  }

  public final void setIsClickable(boolean value) {
    this.getSwitchView().setClickable(value);
  }

  public final void setIsExpanded(boolean value) {
    if (!this.isInflating) {
      // Calls that arrive during stub inflation are dropped, so the switch state cannot change in
      // the middle of that loop.
      this.getSwitchView().setChecked(value);
    }

  }

  public final void setSubtitle(String subtitle) {
    // Null-safe comparison, so setting the same subtitle again does nothing.
    if (!Intrinsics.areEqual(this.subtitle, subtitle)) {
      this.subtitle = subtitle;
      this.getSwitchSubtitle().setText(subtitle);
      boolean isBlank = subtitle == null || StringsKt.isBlank(subtitle);
      // A blank or null subtitle is made INVISIBLE (4), otherwise VISIBLE (0); once invisible, it
      // stops counting toward switchHeight.
      this.getSwitchSubtitle().setVisibility(isBlank ? 4 : 0);
    }
  }

  static {
    UNSET_INDEX = 0;
  }
}

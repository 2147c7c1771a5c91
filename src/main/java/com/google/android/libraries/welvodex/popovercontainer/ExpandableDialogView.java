/*
 * Presents a toolbar and a nested scroll view as a card that the user drags between a resting
 * position, full screen and dismissal. onMeasure derives the margins, content heights and
 * thresholds; calculateBounds turns the scroll offset into card bounds and a background rect;
 * setScrollOffset moves the children and the drawn background whenever the offset changes. Nested
 * scroll callbacks from the scroll view drive the offset, and onStopNestedScroll snaps it to 0,
 * topMargin or the dismiss line with an animator. The draw methods paint the rounded background,
 * the status bar fill and the navigation bar scrim, while updateSystemUiVisibility matches bar
 * icons and colors to where the background sits. Measuring must happen before any scroll, since
 * topMargin, dismissLine and the content heights come from it.
 */
package com.google.android.libraries.welvodex.popovercontainer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.os.Parcelable;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.NestedScrollingParent3;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;

import com.google.android.libraries.accessibility.ScreenReaderUtil;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.internal.ViewUtils;

/**
 * Root view of the popover. Lays out the toolbar and the scroll view, draws the background and
 * the system bar scrims, and tracks the scroll offset between the normal, full screen and
 * dismissed states.
 */
public final class ExpandableDialogView extends ViewGroup implements NestedScrollingParent3 {

  /** Duration of the snap animation between scroll positions. */
  private static final long SNAP_ANIMATION_DURATION_MS = 150;
  /**
   * Applied to the whole dismiss AnimatorSet, so it replaces the scroll animator's own duration
   * while that set plays.
   */
  private static final long DISMISS_ANIMATION_DURATION_MS = 50;
  /**
   * Duration of the background rect animation that onLayout starts when the bounds change within
   * the same configuration.
   */
  private static final long BACKGROUND_ANIMATION_DURATION_MS = 300;

  /** Smallest screen width from which the tablet layout is used. */
  private static final int TABLET_SMALLEST_SCREEN_WIDTH_DP = 600;

  /**
   * Fixed at true, so every branch guarded by it runs on every API level.
   */
  private static final boolean IS_LOLLIPOP_OR_GREATER = true;

  /** Eases the background's growth into the status bar inset. */
  private static final TimeInterpolator NOTIFICATION_INSET_INTERPOLATOR =
      new androidx.h.a.a.a_2();

  /**
   * Full screen progress above which the background top starts to extend into the status bar
   * inset.
   */
  private static final float NOTIFICATION_INSET_THRESHOLD = 0.6f;

  /** If the scroll offset is below this value, we are in the snap-back zone. */
  private static final int SNAP_THRESHOLD = 145;

  /** If the scroll offset is below this value, we are in the dismiss zone. */
  private static final int DISMISS_THRESHOLD = -290;

  /**
   * Property targeted by scrollAnimator; its end value is set in onStopNestedScroll to 0,
   * topMargin or dismissLine before each start.
   */
  private static final Property<ExpandableDialogView, Integer> SCROLL_OFFSET =
      new ScrollOffsetProperty(Integer.class);
  /**
   * Property targeted by backgroundRectAnimator, which moves the drawn rect toward backgroundRect.
   */
  private static final Property<ExpandableDialogView, RectF> ANIMATED_BACKGROUND_RECT =
      new AnimatedBackgroundRectProperty(RectF.class);
  /**
   * Property animated on the hosting window's decor view in getDismissAnimatorSet to fade the
   * scrim color out.
   */
  private static final Property<View, Integer> BACKGROUND_SCRIM_COLOR =
      new BackgroundScrimColorProperty(Integer.class);

  /**
   * Read from style index 0; used for the background paint, the root frame and the status bar fill
   * in onDraw.
   */
  private final int backgroundColor;
  /**
   * Largest toolbar elevation; setToolbarElevationProgress scales it by a 0 to 1 progress.
   */
  private final float toolbarElevation;  // pixels
  private final ObjectAnimator scrollAnimator;
  private final ObjectAnimator backgroundRectAnimator;
  private final NestedScrollingParentHelper nestedScrollingParentHelper =
      new NestedScrollingParentHelper(this);
  /**
   * When true on phones, the scroll view spans the width between the side system insets instead of
   * the card, and setScrollOffset leaves its horizontal layout as onLayout set it.
   */
  private final boolean scrollViewWidthAlignedToSystemInsets;
  /**
   * Filled by fitSystemWindows or onApplyWindowInsets and used as the offset for every bounds
   * calculation.
   */
  private final Rect systemInsets = new Rect();
  /**
   * The card's rectangle; dispatchDraw clips children to it and onTouchEvent claims touches inside
   * it. Its height is set in onMeasure and kept by calculateBounds.
   */
  private final Rect bounds = new Rect();
  private final int tabletWidth;  // pixels
  private final int tabletMinScroll;  // pixels
  private final int tabletMaxHeight;  // pixels
  private final int tabletBottomMargin;
  private final MaterialShapeDrawable toolbarShadowDrawable;
  private final Paint navigationScrimPaint;
  private final Paint navigationDividerPaint;
  private final int navigationDividerColor;
  private final Paint backgroundPaint;
  private final Paint notificationBarPaint;
  /**
   * When true, phones that are not full screen centre the card vertically in onMeasure instead of
   * using minTopMargin.
   */
  private final boolean isDialogCentered;
  /**
   * Target background geometry; animatedBackgroundRect is what is actually drawn and what the
   * system bar logic reads.
   */
  private final RectF backgroundRect = new RectF();
  /**
   * Drawn background rect; it equals backgroundRect except while backgroundRectAnimator runs or
   * the footer variant has been applied.
   */
  final RectF animatedBackgroundRect = new RectF();
  private final ElevationOverlayProvider elevationOverlayProvider;
  private final int horizontalMargin;  // pixels
  private final int minTopMargin;  // pixels

  /**
   * Scaled by 1 minus the full screen progress when drawn, so corners flatten as the card expands.
   */
  final int cornerRadius; // pixels
  /**
   * Run by setScrollOffset once the offset reaches dismissLine; must be set with
   * setDismissRunnable before that can happen.
   */
  private Runnable dismissRunnable;

  /**
   * Configuration seen at the last layout; a change makes onLayout snap the background instead of
   * animating it. Null before the first layout, which makes isDarkMode return false.
   */
  private Configuration layoutConfiguration;
  private boolean isExperimental;
  private View toolbarView;
  private OverScrollControlledNestedScrollView scrollView;
  private View footerDividerView;
  private View footerView;
  /**
   * Positive values raise the card toward full screen (reached at topMargin); negative values
   * lower it toward dismissal.
   */
  int scrollOffset;  // pixels The current scroll position, at most topMargin.
  /**
   * True from the start of a non-touch nested scroll until it stops; while set, onStopNestedScroll
   * does not snap.
   */
  private boolean isFlinging;
  /**
   * Lets onNestedPreScroll lift the card back to topMargin even when the content is too short to
   * reach full screen on its own.
   */
  private boolean nestedScrollStartedOnFullScreen;
  private float toolbarElevationProgress;

  /**
   * Bottom of the card when fully expanded, height minus the bottom inset.
   */
  private int fullScreenBottom;
  // Computed while measuring.
  private int topMargin; // pixels  Always ≥ minTopMargin.
  /**
   * Offset at which the card is gone. With height 2000, top inset 50 and topMargin 100 it is
   * -1850.
   */
  private int dismissLine; // pixels
  /**
   * Lowest offset a drag can reach; with the same numbers it is -1000 + 150 = -850, and reaching
   * it also counts as the dismiss zone.
   */
  private int minDragScrollOffset; // pixels
  /**
   * Full measured height of the content layout inside the scroll view, used to place the footer.
   */
  private int scrollViewContentHeightUnlimited; // pixels
  /**
   * Scroll view height when measured with at most the space available below the toolbar.
   */
  private int scrollViewContentHeightLimitedByAvailable; // pixels
  /**
   * Set through setHostingDialogWindow; its navigation bar color, divider color and decor view
   * scrim are changed here.
   */
  private Window hostingDialogWindow;
  /**
   * Navigation bar color restored once the background reaches the bar; 0 on Q and above.
   */
  private int defaultNavigationBarColor;
  private boolean isTablet;
  private boolean isLandscape;
  /**
   * Raw progress; getFullScreenProgress overrides it on tablets and when full screen is forced.
   */
  private float fullScreenProgress;  // 0 to 1
  /**
   * Set in onMeasure when the content is tall enough to fill the space up to minTopMargin.
   */
  private boolean canScrollToFullScreen;
  private boolean isScreenReaderOn;

  public ExpandableDialogView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    elevationOverlayProvider = new ElevationOverlayProvider(context);
    horizontalMargin = getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_margin);
    tabletBottomMargin = getResources().getDimensionPixelSize(R.dimen.dialog_tablet_bottom_margin);
    tabletWidth = getResources().getDimensionPixelSize(R.dimen.dialog_tablet_width);
    tabletMaxHeight = getResources().getDimensionPixelSize(R.dimen.dialog_tablet_max_height);
    tabletMinScroll = getResources().getDimensionPixelSize(R.dimen.dialog_tablet_min_scroll);
    cornerRadius = getResources().getDimensionPixelSize(R.dimen.dialog_corner_radius);
    toolbarElevation = getResources().getDimensionPixelSize(R.dimen.dialog_toolbar_elevation);

    // A ViewGroup skips onDraw by default, and onDraw paints the background here.
    setWillNotDraw(false);

    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    notificationBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    notificationBarPaint.setStyle(Paint.Style.FILL);
    navigationScrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    navigationDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The indices read below are positions in StyleableAttributes.ATTRS, each with a fallback
    // resource if the style leaves it unset.
    TypedArray array =
        getContext()
            .obtainStyledAttributes(
                attributeSet, StyleableAttributes.ATTRS, R.attr.ogExpandableDialogStyle, R.style.ExpandableDialog);

    try {
      backgroundColor = array.getColor(0, context.getColor(R.color.account_menu_background));
      navigationDividerColor = array.getColor(2, context.getColor(R.color.dialog_navigation_divider));
      scrollViewWidthAlignedToSystemInsets = array.getBoolean(4, false);
      isDialogCentered = array.getBoolean(1, false);
      minTopMargin =
          array.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.dialog_navigation_divider_height));
    } finally {
      // Recycled in finally so the array is released even if a read throws.
      array.recycle();
    }
    backgroundPaint.setColor(backgroundColor);
    // On O and above the scrim is the background color at alpha round(255 * 0.8) = 204; older
    // versions use a fixed color resource.
    if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
      navigationScrimPaint.setColor(ColorUtils.setAlphaComponent(backgroundColor, Math.round(255 * 0.8f)));
    } else {
      navigationScrimPaint.setColor(context.getColor(R.color.dialog_navigation_scrim));
    }
    navigationDividerPaint.setColor(navigationDividerColor);

    // The end value 0 is a placeholder; onStopNestedScroll sets the real target before each start.
    scrollAnimator = ObjectAnimator.ofInt(this, SCROLL_OFFSET, 0);
    scrollAnimator.setDuration(SNAP_ANIMATION_DURATION_MS);
    scrollAnimator.setInterpolator(new androidx.h.a.a.b_2());
    scrollAnimator.addListener(new ScrollAnimatorListener(this));
    toolbarShadowDrawable = MaterialShapeDrawable.createWithElevationOverlay(getContext());

    ShapeAppearanceModel.Builder sam = ShapeAppearanceModel.builder();
    sam.v(cornerRadius);
    sam.x(cornerRadius);
    toolbarShadowDrawable.setShapeAppearanceModel(sam.build());
    // Starts from animatedBackgroundRect; onLayout supplies the target rect before each start.
    backgroundRectAnimator = ObjectAnimator.ofObject(this, ANIMATED_BACKGROUND_RECT,
        new RectEvaluator(new RectF()), animatedBackgroundRect);
    backgroundRectAnimator.setDuration(BACKGROUND_ANIMATION_DURATION_MS);
    backgroundRectAnimator.setInterpolator(new androidx.h.a.a.b_2());
    backgroundRectAnimator.addListener(new BackgroundRectAnimatorListener(this));

    if (IS_LOLLIPOP_OR_GREATER) {
      // Clips children to the outline from DialogOutlineProvider.
      setClipToOutline(true);
      setOutlineProvider(new DialogOutlineProvider(this));
      // Let children (and their shadows) draw outside of their own bounds.
      setClipChildren(false);
    }

    // Sets isTablet, isLandscape and isScreenReaderOn before the first measure, which reads them.
    updateConfiguration(getResources().getConfiguration());
  }

  /**
   * Keeps the current bounds height and recomputes position and background for the current offset.
   * Tablets get a fixed-width card centred between the side insets, e.g. width 1600, no insets and
   * tabletWidth 800 give left 400, and never move with the offset.
   */
  private void calculateBounds(int width) {
    final int height = bounds.height();
    if (isTablet) {
      bounds.top = topMargin + systemInsets.top;
      bounds.left = ((width - systemInsets.left - systemInsets.right - tabletWidth) / 2) + systemInsets.left;
      bounds.right = bounds.left + tabletWidth;
      bounds.bottom = bounds.top + height;

      backgroundRect.set(bounds);
      return;
    }

    // Side margin shrinks with progress: horizontalMargin 24 at progress 0.5 gives 12, and 0 at
    // full screen.
    int insets = Math.round(horizontalMargin * (1 - getFullScreenProgress()));
    // At full screen the card sits right under the status inset; otherwise it is topMargin below
    // it, raised by the offset.
    bounds.top = systemInsets.top + (isFullScreen() ? 0 : topMargin - scrollOffset);
    bounds.left = systemInsets.left + insets;
    bounds.right = width - systemInsets.right - insets;

    // Tall content or forced full screen keep the measured height; short content dragged down
    // keeps toolbar plus content height; short content dragged up stretches its bottom toward
    // fullScreenBottom.
    if (canScrollToFullScreen || isForcedFullScreen()) {
      bounds.bottom = bounds.top + height;
    } else if (scrollOffset <= 0) {
      bounds.bottom = bounds.top + toolbarView.getMeasuredHeight() + scrollViewContentHeightLimitedByAvailable;
    } else {
      int bottom =
          systemInsets.top
              + topMargin
              + toolbarView.getMeasuredHeight()
              + scrollViewContentHeightLimitedByAvailable;
      // Stretch grows with progress: resting bottom 1200, fullScreenBottom 1900 and progress 0.5
      // add 350, giving 1550.
      int anim = Math.round((float) (fullScreenBottom - bottom) * getFullScreenProgress());
      bounds.bottom = bottom + anim;
    }

    if (isFullScreen()) {
      // At full screen the background covers the whole width from the top of the view, including
      // the status area.
      backgroundRect.set(0, 0, width, fullScreenBottom);
    } else {
      // We compute the bg rect top to have some notification inset as we scroll to full screen.
      float t = Math.max(0,
          (getFullScreenProgress() + -NOTIFICATION_INSET_THRESHOLD) / (1 - NOTIFICATION_INSET_THRESHOLD));
      // t stays 0 until progress 0.6 and reaches 1 at progress 1; progress 0.8 gives (0.2) / 0.4 =
      // 0.5 before easing, and the eased value times the status inset lifts the background top.
      float notificationInset = NOTIFICATION_INSET_INTERPOLATOR.getInterpolation(t);
      backgroundRect.set(
          bounds.left, bounds.top - (notificationInset * systemInsets.top), bounds.right, bounds.bottom);
    }
  }

  /**
   * Plays the given scroll animation with an accelerating 50 ms timing and, when a hosting window
   * is known, fades the decor view's scrim color to the same color with zero alpha at the same
   * time.
   */
  private AnimatorSet getDismissAnimatorSet(ObjectAnimator animation) {
    AnimatorSet s = new AnimatorSet();
    s.setDuration(DISMISS_ANIMATION_DURATION_MS);
    s.setInterpolator(new AccelerateInterpolator());
    if (hostingDialogWindow != null) {
      int baseColor = getContext().getColor(R.color.dialog_navigation_scrim);
      ObjectAnimator lightAnimator =
          ObjectAnimator.ofObject(
              hostingDialogWindow.getDecorView(),
              BACKGROUND_SCRIM_COLOR,
              new ArgbEvaluatorCompat(),
              baseColor, ColorUtils.setAlphaComponent(baseColor, 0));
      s.playTogether(animation, lightAnimator);
    } else {
      s.playTogether(animation);
    }
    return s;
  }

  private boolean isDarkMode() {
    // Reads the configuration from the last layout, so it is false before the first one.
    return layoutConfiguration != null
        && (layoutConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES;
  }

  /**
   * Central update for any offset change from drags, snaps or dismissal; equal values return early
   * so the layout work below is skipped.
   */
  final void setScrollOffset(int scrollOffset) {
    if (this.scrollOffset == scrollOffset) {
      return;
    }

    // Progress is offset over topMargin, floored at 0: topMargin 200 and offset 100 give 0.5, and
    // any negative offset gives 0.
    updateFullScreenProgress(Math.max(0, (float) scrollOffset / topMargin));

    // Uses the old offset before it is overwritten: going from 0 to 50 moves the scroll view up by
    // 50.
    scrollView.offsetTopAndBottom(this.scrollOffset - scrollOffset);

    this.scrollOffset = scrollOffset;

    // Stops a running background animation so it does not overwrite the rect set here.
    backgroundRectAnimator.cancel();
    calculateBounds(getWidth());
    if (!canScrollToFullScreen) {
      // For short content the footer is also moved to follow the background's bottom edge.
      updateBackgroundWithFooter(backgroundRect);
    }
    // The drawn background jumps to the computed rect without animation.
    animatedBackgroundRect.set(backgroundRect);
    updateSystemUiVisibility();
    invalidate();
    if (IS_LOLLIPOP_OR_GREATER) {
      invalidateOutline();
    }

    // Re-measure and lay out the toolbar for the new bounds.
    toolbarView.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    toolbarView.layout(
        bounds.left,
        bounds.top,
        bounds.right,
        bounds.top + toolbarView.getMeasuredHeight());

    // Lay out the scroll view within the new bounds.
    int scrollerLeft = bounds.left;
    // The scroll view starts directly under the freshly laid out toolbar.
    int scrollerTop = toolbarView.getBottom();
    int scrollerRight = bounds.right;
    int scrollerBottom = bounds.bottom;
    if (!scrollViewWidthAlignedToSystemInsets) {
      // Only when the scroll view's width is not aligned to the system insets.
      scrollView.layout(scrollerLeft, scrollerTop, scrollerRight, scrollerBottom);
    }

    // Reaching or passing dismissLine runs the dismiss callback; the dismiss animation in
    // onStopNestedScroll ends exactly on that line.
    if (scrollOffset <= dismissLine) {
      dismissRunnable.run();
    }
  }

  // Sets the displayed background rect and moves the footer to its bottom.
  final void updateBackgroundWithFooter(RectF dest) {
    // Copies dest into the drawn rect, then shifts the footer so it ends at the background bottom:
    // bottom 1500, scroll view top 400 and content 1000 translate it by 100.
    animatedBackgroundRect.set(dest);
    setFooterTranslationY(animatedBackgroundRect.bottom - scrollView.getTop() - scrollViewContentHeightUnlimited);
    updateSystemUiVisibility();
    invalidate();
    if (IS_LOLLIPOP_OR_GREATER) {
      invalidateOutline();
    }
  }

  /**
   * Footer and its divider always move by the same amount so they stay together.
   */
  final void setFooterTranslationY(float y) {
    footerView.setTranslationY(y);
    footerDividerView.setTranslationY(y);
  }

  // Re-computes the fields that depend on the configuration.
  private void updateConfiguration(Configuration newConfiguration) {
    // Tablet layout when the smallest width is at least 600 dp; requestLayout makes onMeasure
    // recompute everything that depends on these flags.
    isTablet =
        newConfiguration.smallestScreenWidthDp >= TABLET_SMALLEST_SCREEN_WIDTH_DP;
    isLandscape = newConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    isScreenReaderOn = ScreenReaderUtil.isScreenReaderEnabled(getContext());
    requestLayout();
  }

  /**
   * Over-scroll permission depends on progress, so it is refreshed with every change.
   */
  private void updateFullScreenProgress(float progress) {
    fullScreenProgress = progress;
    updateOverScrollAllowed();
  }

  /**
   * Over-scroll is allowed only at full screen or on tablets; does nothing before onFinishInflate
   * caches the scroll view.
   */
  private void updateOverScrollAllowed() {
    if (scrollView != null) {
      boolean enableOverScroll = isFullScreen() || isTablet;
      scrollView.setOverScrolledAllowed(enableOverScroll);
    }
  }

  /**
   * Matches bar icons and colors to the drawn background; expects hostingDialogWindow to be set,
   * since it is used without a check for the navigation bar color.
   */
  private void updateSystemUiVisibility() {
    boolean isDarkMode = isDarkMode();
    // Status bar.
    if (animatedBackgroundRect.top < systemInsets.top / 2f) {
      setSystemUiVisibility(getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      if (!isDarkMode) {
        setSystemUiVisibility(getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
    } else {
      setSystemUiVisibility(getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Nav bar.
    float navigationBarTop = animatedBackgroundRect.bottom;
    // A background ending above the navigation bar, or any landscape layout, gets a transparent
    // bar; otherwise the default color returns.
    if (isLandscape || navigationBarTop < getHeight() - systemInsets.bottom) {
      hostingDialogWindow.setNavigationBarColor(0);
    } else {
      hostingDialogWindow.setNavigationBarColor(defaultNavigationBarColor);
    }

    if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
      // Landscape phones keep whatever navigation icon flag is already set.
      if (isLandscape && !isTablet) {
        return;
      }
      if (navigationBarTop < getHeight() - systemInsets.bottom) {
        setSystemUiVisibility(getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      } else {
        // Light navigation bar icons on API 27 and 28 in light mode.
        if (Build.VERSION.SDK_INT > VERSION_CODES.O && Build.VERSION.SDK_INT < VERSION_CODES.Q && !isDarkMode) {
          setSystemUiVisibility(getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
      }

      // The window's divider disappears while the background ends above the navigation bar.
      if (Build.VERSION.SDK_INT >= VERSION_CODES.P && hostingDialogWindow != null) {
        hostingDialogWindow.setNavigationBarDividerColor(
            navigationBarTop < getHeight() - systemInsets.bottom ? 0 : navigationDividerColor);
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Clip the children to the bounds, down to the animated background's bottom.
    final int state = canvas.save();
    // Children are clipped horizontally to the card and vertically down to the drawn background's
    // bottom, so content never shows below it while it animates.
    canvas.clipRect(
        bounds.left,
        bounds.top,
        bounds.right,
        animatedBackgroundRect.bottom);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(state);
  }

  @Override
  protected boolean fitSystemWindows(Rect insets) {
    // Only records the insets; returning true marks them consumed.
    systemInsets.set(insets);
    return true;
  }

  @Override
  public int getNestedScrollAxes() {
    return nestedScrollingParentHelper.getNestedScrollAxes();
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    systemInsets.set(
        insets.getSystemWindowInsetLeft(),
        insets.getSystemWindowInsetTop(),
        insets.getSystemWindowInsetRight(),
        insets.getSystemWindowInsetBottom());
    // Consumed so children do not apply the same insets again.
    return insets.consumeSystemWindowInsets();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Posted so the flags are set after attachment; the flag is set from the mode first, then
    // refined by updateSystemUiVisibility.
    if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
      // Set the navigation bar icons for the current mode once attached.
      post(
          () -> {
            setSystemUiVisibility(getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            boolean isDarkMode = isDarkMode();
            if (!isDarkMode) {
              setSystemUiVisibility(getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            updateSystemUiVisibility();
          });
    }
    // Captured once per attachment; before Q it reads the window's color, so the hosting window
    // must already be set.
    defaultNavigationBarColor =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 0 : hostingDialogWindow.getNavigationBarColor();
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Recomputes device flags and requests a layout, then refreshes over-scroll, which depends on
    // isTablet.
    updateConfiguration(newConfig);
    updateOverScrollAllowed();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The background is drawn directly instead of using getBackground().
    float radius = cornerRadius * (1 - getFullScreenProgress());
    // Radius shrinks with progress: cornerRadius 24 at progress 0.25 gives 18, and 0 at full
    // screen.
    canvas.drawRoundRect(animatedBackgroundRect, radius, radius, backgroundPaint);

    // Update the corner radius of the toolbar background.
    MaterialShapeDrawable drawable = toolbarShadowDrawable;
    // The toolbar background is reshaped on every draw so its corners match the card's.
    ShapeAppearanceModel.Builder sam = ShapeAppearanceModel.builder();
    sam.v(radius);
    sam.x(radius);
    drawable.setShapeAppearanceModel(sam.build());

    if (isFullScreen()) {
      // Paint the status bar area with the toolbar's elevated background color.
      float localElevation = ViewCompat.getElevation(toolbarView);
      int color;
      // An unelevated toolbar uses the plain background color; otherwise the overlay color for its
      // absolute elevation, including the parents', is used.
      if (localElevation == 0) {
        color = backgroundColor;
      } else {
        float absoluteElevation =
            localElevation + ViewUtils.getParentAbsoluteElevation(this);
        color = elevationOverlayProvider.a(backgroundColor, absoluteElevation);
      }

      notificationBarPaint.setColor(color);
      // Spans from one status inset above the view's top down to the toolbar's top, between the
      // side insets.
      canvas.drawRect(
          systemInsets.left, -systemInsets.top,
          animatedBackgroundRect.right - systemInsets.right, toolbarView.getTop(),
          notificationBarPaint);
    }
  }

  @Override
  public void onDrawForeground(Canvas canvas) {
    // Same radius as onDraw so the scrim follows the background's rounded shape.
    float radius = cornerRadius * (1 - getFullScreenProgress());
    canvas.save();
    // Clipped to the bottom inset strip, so only the part of the background lying over the
    // navigation bar is tinted.
    canvas.clipRect(0, getHeight() - systemInsets.bottom, getWidth(), getHeight());
    // Nav bar scrim + divider.
    canvas.drawRoundRect(animatedBackgroundRect, radius, radius, navigationScrimPaint);

    // Divider line at the top of the navigation bar.
    if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
      // A one pixel line at the top of the navigation bar.
      canvas.drawRect(
          0,
          getHeight() - systemInsets.bottom,
          getWidth(),
          getHeight() - systemInsets.bottom + 1,
          navigationDividerPaint);
    }
    canvas.restore();

    // Dividers along the side insets.
    if (Build.VERSION.SDK_INT >= VERSION_CODES.O && isFullScreen()) {
      // At full screen on O and above, one pixel dividers mark each non-zero side inset.
      if (systemInsets.left > 0) {
        canvas.drawRect(
            systemInsets.left - 1, 0, systemInsets.left, getHeight(), navigationDividerPaint);
      }
      if (systemInsets.right > 0) {
        canvas.drawRect(
            getWidth() - systemInsets.right,
            0,
            getWidth() - systemInsets.right + 1,
            getHeight(),
            navigationDividerPaint);
      }
    }
    // Below API 26, cover the side insets with the scrim.
    if (Build.VERSION.SDK_INT < VERSION_CODES.O && isFullScreen()) {
      // Below O the side insets are covered with the scrim instead, extending past the view's
      // edges by the inset width.
      if (systemInsets.left > 0) {
        canvas.drawRect(-systemInsets.left, 0, systemInsets.left, getHeight(), navigationScrimPaint);
      }
      if (systemInsets.right > 0) {
        canvas.drawRect(
            getWidth() - systemInsets.right,
            0,
            getWidth() + systemInsets.right,
            getHeight(),
            navigationScrimPaint);
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The toolbar must be the first child; its background becomes the shadow drawable that onDraw
    // and setToolbarElevationProgress reshape.
    toolbarView = getChildAt(0);
    ViewCompat.setBackground(toolbarView, toolbarShadowDrawable);
    if (IS_LOLLIPOP_OR_GREATER) {
      // Bounds outline so the toolbar casts its elevation shadow.
      toolbarView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    // Cache sub views.
    scrollView =
        (OverScrollControlledNestedScrollView) findViewById(R.id.one_google_card_nested_scroll_view);
    footerDividerView = findViewById(R.id.one_google_card_footer_divider_frame_layout);
    footerView = findViewById(R.id.one_google_card_footer_frame_layout);

    // Programmatically set colors.
    footerDividerView.setBackgroundColor(navigationDividerColor);
    findViewById(R.id.one_google_card_root_frame_layout).setBackgroundColor(backgroundColor);
    // The scroll view is now available, so the permission can be applied.
    updateOverScrollAllowed();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Set the toolbar view width between our side margins.
    toolbarView.layout(
        bounds.left,
        bounds.top,
        bounds.right,
        bounds.top + toolbarView.getMeasuredHeight());

    // The scroll view starts at the bounds, or at the system insets on phones when its width
    // is aligned to them.
    int scrollerLeft =
        isTablet || !scrollViewWidthAlignedToSystemInsets ? bounds.left : systemInsets.left;
    int scrollerTop = toolbarView.getBottom();
    int scrollerRight = scrollerLeft + scrollView.getMeasuredWidth();
    int scrollerBottom = bounds.bottom;
    scrollView.layout(scrollerLeft, scrollerTop, scrollerRight, scrollerBottom);

    // At the resting position the content is scrolled back to its top.
    if (scrollOffset == 0) {
      // Reset the scroll position when not offset.
      scrollView.setScrollY(0);
    }
    updateSystemUiVisibility();

    // Within the same configuration a changed background animates to the new rect; after a
    // configuration change, or on the first layout, it is set directly.
    if (getResources().getConfiguration().equals(layoutConfiguration)) {
      // Animate to the new bounds if there was a size change.
      if (!animatedBackgroundRect.equals(backgroundRect)) {
        backgroundRectAnimator.setObjectValues(backgroundRect);
        backgroundRectAnimator.start();
      }
    } else {
      // The configuration changed: directly set the new background bounds.
      layoutConfiguration = getResources().getConfiguration();
      animatedBackgroundRect.set(backgroundRect);
      if (IS_LOLLIPOP_OR_GREATER) {
        invalidateOutline();
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Takes the full size from both specs regardless of mode.
    int w = MeasureSpec.getSize(widthMeasureSpec);
    int h = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(w, h);

    // Height available between the system bar insets.
    int availableHeight = h - systemInsets.top - systemInsets.bottom;

    // Runs before topMargin is recomputed, so it uses the value from the previous pass;
    // bounds.bottom is corrected at the end.
    calculateBounds(w);

    // The toolbar must be the first child in the ViewGroup.
    toolbarView.measure(
        MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST));
    int toolbarHeight = toolbarView.getMeasuredHeight();

    int scrollViewWidth =
        isTablet || !scrollViewWidthAlignedToSystemInsets
            ? bounds.width()
            : w - systemInsets.left - systemInsets.right;

    // Maximum height of the scroll view, and how much of it fits below the margins.
    int scrollViewMaxAvailable = availableHeight - toolbarHeight;
    // On phones with minTopMargin 100 the content must reach 1600 to fill the space to the top
    // margin; tablets also subtract their bottom margin.
    int scrollViewMaxScroll =
        isTablet
            ? scrollViewMaxAvailable - minTopMargin - tabletBottomMargin
            : scrollViewMaxAvailable - minTopMargin;
    int scrollViewMinScroll = isTablet ? tabletMinScroll : 0;
    fullScreenBottom = h - systemInsets.bottom;

    // Cleared first so a minimum set by an earlier pass does not inflate this measurement.
    scrollView.findViewById(R.id.one_google_card_linear_layout).setMinimumHeight(0);
    scrollView.measure(
        MeasureSpec.makeMeasureSpec(scrollViewWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(scrollViewMaxAvailable, MeasureSpec.AT_MOST));
    scrollViewContentHeightLimitedByAvailable = scrollView.getMeasuredHeight();

    // Check if there is enough content for the scroller to be allowed to go full-screen.
    canScrollToFullScreen =
        scrollView.getMeasuredHeight() - scrollViewMaxScroll >= scrollViewMinScroll;
    // Shorter content that can still go full screen, or any full screen card, is stretched to
    // exactly the available height so it fills the screen.
    if (isFullScreen()
        || (!isTablet
            && canScrollToFullScreen
            && scrollView.getMeasuredHeight() < scrollViewMaxAvailable)) {
      scrollView.findViewById(R.id.one_google_card_linear_layout).setMinimumHeight(scrollViewMaxAvailable);
      scrollView.measure(
          MeasureSpec.makeMeasureSpec(scrollViewWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(scrollViewMaxAvailable, MeasureSpec.EXACTLY));
    }
    int scrollHeight;
    // Full screen capable cards take the whole available height on phones, or at most
    // tabletMaxHeight including the toolbar on tablets.
    if (isFullScreen() || canScrollToFullScreen) {
      if (isTablet) {
        // Do not exceed the tablet max height.
        scrollHeight = Math.min(tabletMaxHeight - toolbarHeight, scrollViewMaxScroll);
      } else {
        scrollHeight = scrollViewMaxAvailable;
      }
    } else {
      // Keep the content height and the initial scroll state.
      scrollHeight = scrollView.getMeasuredHeight();
      // Short content cannot expand, so progress is reset to the resting state.
      updateFullScreenProgress(0);
    }

    // Centring example: available 1700 and scroll height 900 give topMargin 400, never below
    // minTopMargin.
    if (isDialogCentered && !isFullScreen() && !isTablet) {
      // Center the dialog vertically.
      topMargin = Math.max(minTopMargin, (scrollViewMaxAvailable - scrollHeight) / 2);
    } else {
      topMargin = minTopMargin;
    }
    dismissLine = -h + systemInsets.top + topMargin;
    // The lowest scroll offset that can be reached by dragging.
    minDragScrollOffset = -h / 2 + systemInsets.top + topMargin;
    // Fixes the bounds height that calculateBounds keeps on later calls.
    bounds.bottom = bounds.top + scrollHeight + toolbarHeight;
    backgroundRect.bottom = isFullScreen() ? fullScreenBottom : bounds.bottom;
    // Read after any second measure, so it reflects the stretched minimum height.
    scrollViewContentHeightUnlimited = scrollView.findViewById(R.id.one_google_card_linear_layout).getMeasuredHeight();
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
    // Upward drags move the card before the content scrolls. With topMargin 200, offset 150 and dy
    // 80, 50 is consumed and the card stops at 200; with maxY 0 an upward drag only brings a
    // lowered card back to 0.
    if (dy > 0 && scrollOffset < topMargin) {  // dy > 0 means dragging up
      // Move the dialog up before the content scrolls, up to topMargin when it can go full
      // screen or the scroll started in full screen.
      int maxY = (canScrollToFullScreen || nestedScrollStartedOnFullScreen) ? topMargin : 0;
      consumed[1] = Math.min(dy, maxY - scrollOffset);
      setScrollOffset(scrollOffset + consumed[1]);
    }
  }

  @Override
  public void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type, int[] consumed) {

    // Dragging down past the top of the content moves the dialog down; a fling does so only
    // while the dialog is below full screen.
    if (dyUnconsumed < 0) {
      // Touch drags always pull the card down; flings do only while it is below full screen, so a
      // fling inside full screen content stops at its top.
      if (type == ViewCompat.TYPE_TOUCH || scrollOffset < topMargin) {
        // Clamped at minDragScrollOffset: offset 0 and leftover -300 give -300, but never below
        // -850 in the earlier example.
        int newOffset = Math.max(dyUnconsumed + scrollOffset, minDragScrollOffset);
        consumed[1] = newOffset - scrollOffset;
        setScrollOffset(newOffset);
      }
    }
  }

  @Override
  public void onNestedScroll(
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type) {
      // Intentional no-op.
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes) {
    nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes);
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes, type);
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    // Never consumes a fling after the child has handled it.
    return false;
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    // Consume the fling if we are not fully open.
    return scrollOffset < topMargin;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // Expects the state object produced by onSaveInstanceState.
    ExpandableDialogState ringerState = (ExpandableDialogState) state;
    super.onRestoreInstanceState(ringerState.getSuperState());

    updateFullScreenProgress(ringerState.isFullScreen() ? 1 : 0);
    // Restores the offset from progress and the current topMargin, which is 0 if no measure has
    // run yet.
    scrollOffset = Math.round(fullScreenProgress * topMargin);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    ExpandableDialogStateBuilder result = new ExpandableDialogStateBuilder();
    // Only whether the card was fully expanded is kept; any other offset comes back as the resting
    // position.
    result.setFullScreen(fullScreenProgress == 1);
    result.setSuperState(super.onSaveInstanceState());
    return result.build();
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes, int type) {
    // A card already in the dismiss zone cannot be grabbed again.
    if (inDismissZone()) {
      return false;
    }
    // A new drag takes over from any running snap.
    scrollAnimator.cancel();
    // No nested scrolling on tablets or when full screen is forced.
    if (isTablet || isForcedFullScreen()) {
      return false;
    }
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      isFlinging = true;
    }
    // Accepts every axis; records whether the gesture began at full screen for onNestedPreScroll.
    nestedScrollStartedOnFullScreen = isFullScreen();
    return true;
  }

  @Override
  public void onStopNestedScroll(View child) {
    nestedScrollingParentHelper.onStopNestedScroll(child);
  }

  @Override
  public void onStopNestedScroll(View child, int type) {
    nestedScrollingParentHelper.onStopNestedScroll(child, type);

    // Only the end of a non-touch scroll clears the fling flag.
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      isFlinging = false;
    }

    // No snapping while a fling runs or when already at full screen.
    if (isFlinging || isFullScreen()) {
      return;
    }

    // In the dismiss zone the card animates to dismissLine, where setScrollOffset runs the dismiss
    // callback.
    if (inDismissZone()) {
      scrollAnimator.setIntValues(dismissLine);
      getDismissAnimatorSet(scrollAnimator).start();
    } else {
      // Otherwise it snaps to the nearer end: offset 160 goes up to topMargin, offset 100 back to
      // 0.
      if (scrollOffset >= SNAP_THRESHOLD) {
        scrollAnimator.setIntValues(topMargin);
      } else {
        scrollAnimator.setIntValues(0);
      }
      scrollAnimator.start();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Touches inside the card are consumed; those outside return false and are not handled by this
    // view.
    if (bounds.contains(Math.round(event.getX()), Math.round(event.getY()))) {
      return true;
    }
    return false;
  }

  void setToolbarElevationProgress(float progress) {
    toolbarElevationProgress = progress;
    // E.g. progress 0.5 with an 8 pixel maximum gives 4, applied to both the drawable and the view
    // so shadow and overlay agree.
    float elevation = progress * toolbarElevation;
    toolbarShadowDrawable.setElevation(elevation);
    ViewCompat.setElevation(toolbarView, elevation);
    invalidate();
  }

  /**
   * Progress from the normal position (0) to full screen (1).
   *
   * <p>Always 0 on tablets and 1 when full screen is forced.
   */
  final float getFullScreenProgress() {
    if (isTablet) {
      return 0;
    }
    if (isForcedFullScreen()) {
      return 1;
    }
    return fullScreenProgress;
  }

  boolean isFullScreen() {
    // Exact comparison, true only at progress 1: offset equal to topMargin, forced full screen or
    // restored state.
    return getFullScreenProgress() == 1;
  }

  private boolean inDismissZone() {
    // Either past the fixed -290 threshold or at the drag floor.
    return scrollOffset < DISMISS_THRESHOLD
        || scrollOffset <= minDragScrollOffset;
  }

  private boolean isForcedFullScreen() {
    // Landscape or an active screen reader force full screen on phones only.
    return (isLandscape || isScreenReaderOn) && !isTablet;
  }

  Rect getBounds() {
    // Returns the live rect, so callers see every later update to it.
    return bounds;
  }

  public void setDismissRunnable(Runnable runnable) {
    this.dismissRunnable = runnable;
  }

  float getToolbarElevationProgress() {
    return toolbarElevationProgress;
  }

  void setHostingDialogWindow(Window hostingDialogWindow) {
    // Must be called before attachment and before any system bar update, both of which use the
    // window.
    this.hostingDialogWindow = hostingDialogWindow;
  }

  public void setIsExperimental(boolean isExperimental) {
    this.isExperimental = isExperimental;
  }

}

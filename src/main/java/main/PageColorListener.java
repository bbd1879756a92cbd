/*
 * Colours the pager's background while it scrolls. The colour of the page in view is blended with
 * the next page's through the activity's colorEvaluator and colors array. The other two callbacks
 * do nothing.
 */
package main;

import androidx.viewpager.widget.ViewPager;

import learning.languages.apps.Main.AppActivity;

/** Blends the pager's background from one page's colour to the next while swiping. */
public final class PageColorListener implements ViewPager.OnPageChangeListener {
    public final AppActivity activity;

    public PageColorListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        Integer[] colors = activity.colors;
        // next is capped at the last index that both the adapter and colors have. With 10 pages
        // and 10 colours, position 9 gives min(10, 9) = 9, so the last page blends with itself.
        int next = Math.min(position + 1, Math.min(activity.pagerAdapter.getCount(), colors.length) - 1);
        // offset runs from 0 to 1 across a swipe, so the colour moves from colors[position] toward
        // colors[next]. At offset 0 it is exactly colors[position].
        activity.binding.pager.setBackgroundColor(
                (Integer) activity.colorEvaluator.evaluate(offset, colors[position], colors[next]));
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

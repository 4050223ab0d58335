/*
 * Click handler for the main screen's three bottom menu tabs. It marks the chosen tab and shows
 * the matching fragment through showHideFragment, which the activity uses to switch between its
 * index, scan and mine fragments.
 */
package app.listener;

import android.graphics.Color;
import android.view.View;

import com.lanberio.android.wfljq.MainActivity;

public final class TabClickListener implements View.OnClickListener {

  public final MainActivity activity;
  /**
   * 0 selects the data tab, 1 the quick tab, and any other value the mine tab.
   */
  public final int index;

  public TabClickListener(MainActivity activity, int index) {
    super();
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Every branch calls resetMenu before marking its own tab, so the tab marked last is the one
    // left selected with the highlighted label.
    switch (index) {
      case 0:
        activity.resetMenu();
        activity.binding.menubar.data.setSelected(true);
        // All three branches use the same colour string, so every selected tab gets the same
        // highlight.
        activity.binding.menubar.dataIcon.setTextColor(Color.parseColor("#0285F0"));
        activity.showHideFragment(activity.getIndexFragment());
        return;
      case 1:
        activity.resetMenu();
        activity.binding.menubar.quickView.setSelected(true);
        activity.binding.menubar.quickIcon.setTextColor(Color.parseColor("#0285F0"));
        activity.showHideFragment(activity.getScanFragment());
        return;

      default:
        activity.resetMenu();
        activity.binding.menubar.mine.setSelected(true);
        activity.binding.menubar.mineIcon.setTextColor(Color.parseColor("#0285F0"));
        activity.showHideFragment(activity.getMineFragment());
    }
  }
}

package app.listener;

import android.graphics.Color;
import android.view.View;

import com.lanberio.android.wfljq.MainActivity;

/**
 * Index 0 and 1 select the first and second tab. Every other index selects the third.
 */
public final class TabClickListener implements View.OnClickListener {

  public final MainActivity activity;
  public final int index;

  public TabClickListener(MainActivity activity, int index) {
    super();
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Every branch calls resetTabs before marking its own tab, so the tab marked last is the one
    // left selected with the highlighted label.
    switch (index) {
      case 0:
        MainActivity.resetTabs(activity);
        activity.binding.tabBar.firstTab.setSelected(true);
        activity.binding.tabBar.firstTabLabel.setTextColor(Color.parseColor("#0285F0"));
        activity.showHideFragment(activity.firstFragment);
        return;
      case 1:
        MainActivity.resetTabs(activity);
        activity.binding.tabBar.secondTab.setSelected(true);
        activity.binding.tabBar.secondTabLabel.setTextColor(Color.parseColor("#0285F0"));
        activity.showHideFragment(activity.secondFragment);
        return;

      default:
        MainActivity.resetTabs(activity);
        activity.binding.tabBar.thirdTab.setSelected(true);
        activity.binding.tabBar.thirdTabLabel.setTextColor(Color.parseColor("#0285F0"));
        activity.showHideFragment(activity.thirdFragment);
    }
  }
}

/*
 * Kotlin Function0 that runs one of four splash-screen actions chosen by index, each returning
 * Unit. Index 0 records consent and starts SDK setup, 1 closes the splash, and 2 and 3 open an
 * agreement page in WebViewActivity. Any other index returns target unchanged.
 */
package app.listener;

import android.content.Intent;

import com.lanberio.android.wfljq.SplashActivity;
import com.lanberio.android.wfljq.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class SplashAgreementAction implements Function0<Object> {

  public final int index;
  public final Object target;

  public SplashAgreementAction(int index, Object target) {
    super();
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit res = kotlin.Unit.INSTANCE;
    SplashActivity activity = null;

    switch(index) {
      case 0:
        activity = (SplashActivity) target;
        // The consent flag is stored before SDK setup starts, and the agreement time saved after
        // it is in epoch milliseconds.
        activity.getKvStore().setFlag("Agree");
        activity.startSdkInit();
        long timestamp = System.currentTimeMillis();
        activity.getKvStore().saveAgreeTime(timestamp);
        return res;

      case 1:
        ((SplashActivity) target).finish();
        return res;

      case 2:
        activity = (SplashActivity) target;
        // The viewed-page flag is written only while the user has not yet agreed.
        if (!activity.getKvStore().getFlag("Agree"))
          activity.getKvStore().setFlag("puser");
        Intent intent = new Intent(activity, WebViewActivity.class);
        // This page is loaded from the app's bundled assets, while case 3 loads its page over the
        // network.
        intent.putExtra("url", "file:///android_asset/p_user.html");
        activity.startActivity(intent);
        return res;

      case 3:
        activity = (SplashActivity) target;
        if (!activity.getKvStore().getFlag("Agree"))
          activity.getKvStore().setFlag("privacypolicy");
        Intent intent2 = new Intent(activity, WebViewActivity.class);
        intent2.putExtra("url", "https://policy.example/wifi/privacy-policy.html");
        activity.startActivity(intent2);
        return res;
    }
    return target;
  }
}

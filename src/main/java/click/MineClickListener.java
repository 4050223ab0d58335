package click;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanberio.android.wfljq.AboutActivity;
import com.lanberio.android.wfljq.WebViewActivity;
import com.lanberio.android.wfljq.fragment.MineFragment;

/**
 * The mine tab's entries by index: 0 About, 1 the user agreement, 2 the privacy policy (the pages
 * the splash links to), any other the system's settings page of this app, where its permissions
 * are managed.
 */
public final class MineClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int index;

    public MineClickListener(MineFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.requireActivity();
        Intent intent;
        switch (index) {
            case 0:
                intent = new Intent(activity, AboutActivity.class);
                break;
            case 1:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", "file:///android_asset/p_user.html");
                break;
            case 2:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", "https://policy.example/wifi/privacy-policy.html");
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}

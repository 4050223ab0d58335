/*
 * Click handler for the text result screen, with the action chosen by index. Index 0 closes the
 * screen, 1 copies the activity's whole code string, 2 copies one field of it, and any other index
 * opens the code as a URI.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lanberio.android.wfljq.TextResultActivity;

public final class ResultActionListener implements View.OnClickListener {

  public final TextResultActivity activity;
  public final int index;

  public ResultActionListener(TextResultActivity activity, int index) {
    super();
    this.activity = activity;
    this.index = index;
  }

  @Override
  public final void onClick(View v) {
    switch (index) {

      case 0:
        activity.finish();
        return;

      case 1:
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", activity.code);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        return;

      case 2:
        ClipboardManager clipboard2 = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the third '|'-separated field, so "a|b|c" copies "c"; a code with fewer than three
        // fields throws ArrayIndexOutOfBoundsException here.
        ClipData clip2 = ClipData.newPlainText("label", activity.code.split("\\|")[2]);
        clipboard2.setPrimaryClip(clip2);
        Toast.makeText(activity, "密码复制成功", Toast.LENGTH_SHORT).show();
        return;

      default:
        Uri webpage = Uri.parse(activity.code);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // resolveActivity returns null when no app can handle the URI, and starting the intent
        // then would throw ActivityNotFoundException, so the click does nothing in that case.
        if (intent.resolveActivity(activity.getPackageManager()) != null)
          activity.startActivity(intent);
    }
  }
}

/*
 * Shows an about screen with a title and the installed version name, and a back button that closes
 * it.
 */
package com.lanberio.android.wfljq;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lanberio.android.wfljq.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {

  public ActivityAboutBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(this);
    binding = ActivityAboutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Pads the root by the system bar insets so that edge-to-edge content stays clear of the
    // status and navigation bars. The insets are returned unconsumed, so child views still receive
    // them.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      v.setPadding(
          systemBars.left,
          systemBars.top,
          systemBars.right,
          systemBars.bottom
      );

      return insets;
    });

    binding
        .back
        .setOnClickListener((v) -> {
          finish();
        });

    binding.name.setText(R.string.about);
    // Starts empty so that setText below still gets a value when the package lookup throws.
    String versionName = "";
    try {
      // Flags of 0 request only the basic package info, which already holds versionName.
      versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    binding.version.setText(versionName);
  }
}

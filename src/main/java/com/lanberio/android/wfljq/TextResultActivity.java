/*
 * Displays a scanned text result in one of three layouts, chosen by the prefix of the "code"
 * extra. Text starting with _CONTACT shows the contact layout, text starting with _WIFI shows the
 * Wi-Fi layout, and all other text shows the plain text layout. Every button gets a
 * ResultActionListener bound to this activity, each with its own index.
 */
package com.lanberio.android.wfljq;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lanberio.android.wfljq.databinding.ActivityTextResultBinding;

import app.listener.ResultActionListener;

public class TextResultActivity extends AppCompatActivity {

  public ActivityTextResultBinding binding;

  public String code;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(this);
    binding = ActivityTextResultBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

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
        .setOnClickListener(
            new ResultActionListener(this, 0));

    // The extra is used without a null check, so this screen expects to be started with "code"
    // set.
    code = getIntent().getStringExtra("code");
    // Contact and Wi-Fi results arrive as "|"-separated fields after a type prefix
    if (code.startsWith("_CONTACT")) {
      binding.contactLayout.setVisibility(View.VISIBLE);
      binding.contactAction.setVisibility(View.VISIBLE);

      // The pipe is escaped because split takes a regex. Index 0 is the prefix, so four fields are
      // needed; the limit -1 keeps trailing empty fields, so "_CONTACT|n|p|" shows an empty email.
      binding.contactName.setText(code.split("\\|", -1)[1]);
      binding.contactPhone.setText(code.split("\\|", -1)[2]);
      binding.contactEmail.setText(code.split("\\|", -1)[3]);
    } else if (code.startsWith("_WIFI")) {
      binding.wifiLayout.setVisibility(View.VISIBLE);
      binding.wifiAction.setVisibility(View.VISIBLE);

      // Wi-Fi text uses the same field layout as contact text: name, password and type at indices
      // 1 to 3.
      binding.wifiName.setText(code.split("\\|", -1)[1]);
      binding.wifiPassword.setText(code.split("\\|", -1)[2]);
      binding.wifiType.setText(code.split("\\|", -1)[3]);
    } else {
      // Only the plain text layout makes the copy button visible; the contact and Wi-Fi layouts
      // show their own action buttons instead.
      binding.content.setText(code);
      binding.textLayout.setVisibility(View.VISIBLE);
      binding.copyText.setVisibility(View.VISIBLE);

      // The prefix test also matches "https", so the open-link button appears for both schemes.
      if (code.startsWith("http")) binding.openLink.setVisibility(View.VISIBLE);
    }

    // Listeners are attached to all buttons whichever layout was chosen; buttons left hidden
    // simply cannot be tapped.
    binding
        .copyText
        .setOnClickListener(
            new ResultActionListener(this, 1));

    binding
        .wifiAction
        .setOnClickListener(
            new ResultActionListener(this, 2));

    binding
        .openLink
        .setOnClickListener(
            new ResultActionListener(this, 3));
  }
}

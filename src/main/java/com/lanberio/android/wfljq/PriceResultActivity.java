/*
 * Shows goods details for the barcode passed in the "code" extra. It first searches a local Room
 * database, which is held in the shared static GoodsDatabase.instance. If there is a match, it
 * fills the views from the first row. Otherwise it sends an asynchronous request to a remote
 * barcode API through the shared Retrofit client. That request's response goes to a
 * ContextProvider built with this activity.
 */
package com.lanberio.android.wfljq;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.room.Room;

import com.lanberio.android.wfljq.databinding.ActivityPriceResultBinding;
import com.lanberio.android.wfljq.db.GoodsDatabase;
import com.lanberio.android.wfljq.http.NetService;

import entity.Goods;

import java.util.ArrayList;
import java.util.List;

import app.model.ContextProvider;

import net.RetrofitClient;

import retrofit2.Retrofit;

public class PriceResultActivity extends AppCompatActivity {

  public ActivityPriceResultBinding binding;
  public String code;

  public final String apiKey = "YOUR_API_KEY";

  public GoodsDatabase database;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(this);
    binding = ActivityPriceResultBinding.inflate(getLayoutInflater());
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

    code = getIntent().getStringExtra("code");
    // Shared database instance, created on first use
    synchronized (GoodsDatabase.class) {
      if (GoodsDatabase.instance == null) {
        // allowMainThreadQueries is what lets the search below run synchronously inside onCreate
        // on the UI thread.
        GoodsDatabase.instance = Room.databaseBuilder(this, GoodsDatabase.class, "goods.db")
            .allowMainThreadQueries()
            .build();
      }
      database = GoodsDatabase.instance;
    }
    List<Goods> list = new ArrayList<>();
    // The list is copied so that size and get can be used directly; when several rows match, only
    // the first is shown.
    list.addAll(database.getGoodsDao().search(code));
    if (list.size() > 0) {
      binding.price.setText(list.get(0).price);
      binding.name.setText(list.get(0).name);
      binding.brand.setText(list.get(0).brand);
      binding.company.setText(list.get(0).company);
      binding.spec.setText(list.get(0).spec);
      binding.code.setText(list.get(0).code);
    } else {
      // The client is created once, on the first activity that needs it, and is then reused
      // through the static field.
      if (RetrofitClient.instance == null) {
        RetrofitClient.instance = new RetrofitClient();
      }
      Retrofit retrofit = RetrofitClient.instance.retrofit;
      // enqueue returns at once, so onCreate ends with the views still unfilled; the callback
      // fills them later.
      retrofit.create(NetService.class).getShopInfo(
          "https://api.tanshuapi.com/api/barcode/v1/index",
          apiKey,
          code
      ).enqueue(new ContextProvider(24, this));
    }

    binding
        .back
        .setOnClickListener((v) -> {
          finish();
        });
  }
}

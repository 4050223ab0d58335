package app.model;

import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanberio.android.wfljq.PriceResultActivity;
import com.lanberio.android.wfljq.databinding.ActivityPriceResultBinding;

import entity.ShopInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 24 is the barcode lookup's callback for the PriceResultActivity in target. Kind 6 is the ML
 * Kit component built over the API object in target, which it only holds.
 */
public final class ContextProvider implements Callback<Object> {
    public final int kind;
    public final Object target;

    public ContextProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ContextProvider(Object api) {
        this(6, api);
    }

    /**
     * Reads the goods from the "data" object of the answer ({"code":1,"data":{"goods_name",
     * "brand","company","spec","price"}}), shows them with the looked-up code and stores them, so
     * the next scan of that code is answered locally. An answer without data is an unknown code.
     */
    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        PriceResultActivity activity = (PriceResultActivity) target;
        JsonElement data = response.body() == null ? null
                : new Gson().toJsonTree(response.body()).getAsJsonObject().get("data");
        if (data == null || !data.isJsonObject()) {
            Toast.makeText(activity, "未查询到该商品信息", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject json = data.getAsJsonObject();
        ShopInfo goods = new ShopInfo();
        goods.price = text(json, "price");
        goods.name = text(json, "goods_name");
        goods.brand = text(json, "brand");
        goods.company = text(json, "company");
        goods.spec = text(json, "spec");
        goods.code = activity.code;
        ActivityPriceResultBinding binding = activity.binding;
        binding.price.setText(goods.price);
        binding.name.setText(goods.name);
        binding.brand.setText(goods.brand);
        binding.company.setText(goods.company);
        binding.spec.setText(goods.spec);
        binding.code.setText(goods.code);
        activity.database.getGoodsDao().insert(goods);
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        Toast.makeText((PriceResultActivity) target, "查询失败: " + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}

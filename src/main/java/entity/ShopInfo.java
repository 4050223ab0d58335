package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of GoodsDatabase's ShopInfo table: a looked-up barcode's goods under an autoincremented id.
 */
@Entity
public class ShopInfo extends Goods {
    @PrimaryKey(autoGenerate = true)
    public int id;
}

package entity;

import androidx.room.ColumnInfo;

/**
 * What the price screen shows of one barcode. The ShopInfo table keeps the short column names of
 * its first schema; each annotation names the column that holds the value.
 */
public class Goods {
    @ColumnInfo(name = "yjsr")
    public String price;
    @ColumnInfo(name = "title")
    public String name;
    @ColumnInfo(name = "sssq")
    public String brand;
    @ColumnInfo(name = "zcz")
    public String company;
    @ColumnInfo(name = "khxgcode")
    public String spec;
    @ColumnInfo(name = "barcode")
    public String code;
}

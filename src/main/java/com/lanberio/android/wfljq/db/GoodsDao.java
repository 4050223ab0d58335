/*
 * Declares the Room data-access operations on the ShopInfo table: bulk insert, update and delete,
 * lookup by exact barcode, and a full listing with the newest rows first.
 */
package com.lanberio.android.wfljq.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import entity.ShopInfo;

import java.util.List;

@Dao
public interface GoodsDao {

    @Insert
    void insert(ShopInfo... shopInfos);

    @Update
    void update(ShopInfo... shopInfos);

    @Delete
    void delete(ShopInfo... shopInfos);

    @Query("SELECT * FROM ShopInfo WHERE barcode = :key")
    List<ShopInfo> search(String key);

    /**
     * Newest first works because id is an autoincrement key, so rows inserted later get higher
     * ids.
     */
    @Query("select * from ShopInfo ORDER BY id DESC")
    List<ShopInfo> getAllNewestFirst();

}

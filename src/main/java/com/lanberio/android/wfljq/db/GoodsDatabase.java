/*
 * Room database with the single ShopInfo table at schema version 1; callers get the DAO through
 * getGoodsDao.
 */
package com.lanberio.android.wfljq.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import entity.ShopInfo;

@Database(entities = ShopInfo.class, version = 1,exportSchema = false)
public abstract class GoodsDatabase extends RoomDatabase {

    public static GoodsDatabase instance;

    public abstract GoodsDao getGoodsDao();

}

/*
 * Room implementation of GoodsDatabase. createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper that creates, validates, drops and opens the ShopInfo table.
 * createInvalidationTracker watches that same table. clearAllTables empties it. getGoodsDao lazily
 * builds one shared GoodsDao_Impl bound to this database. The CREATE statement and
 * onValidateSchema describe the same ten columns, so a change to one must be made in the other.
 */
package com.lanberio.android.wfljq.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.GoodsDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDatabase_Impl extends GoodsDatabase {
  // Volatile so the unlocked null check in getGoodsDao sees a fully built DAO that another thread
  // published inside the synchronized block.
  public volatile GoodsDao_Impl _goodsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two hash strings passed after it let
    // RoomOpenHelper check that the schema stored on disk matches this code before the database is
    // used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so new rows never reuse an old id, and ordering
        // by id follows insert order. Every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShopInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sssq` TEXT, `url2` TEXT, `url` TEXT, `title` TEXT, `barcode` TEXT, `zcz` TEXT, `yjsr` TEXT, `code` TEXT, `khxgcode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the fixed row 42 of room_master_table. Later opens compare
        // this stored value against the expected hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77a8d7a035cdd2f0cf5fb6b536d453d2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration. The table is dropped first, then each registered
        // callback is told, so listeners see the database already emptied.
        _db.execSQL("DROP TABLE IF EXISTS `ShopInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before user callbacks
        // run, so a callback that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration changes tables. With no FTS
        // entities here, it finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 10 matches the ten columns put below. The map is the expected shape that the
        // table read from disk must equal.
        final HashMap<String, TableInfo.Column> _columnsShopInfo = new HashMap<String, TableInfo.Column>(10);
        // id is the sole primary key, at position 1, and nullable as created. Every other column
        // is nullable TEXT.
        _columnsShopInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("sssq", new TableInfo.Column("sssq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("url2", new TableInfo.Column("url2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("zcz", new TableInfo.Column("zcz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("yjsr", new TableInfo.Column("yjsr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("khxgcode", new TableInfo.Column("khxgcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopInfo = new TableInfo("ShopInfo", _columnsShopInfo, _foreignKeysShopInfo, _indicesShopInfo);
        // Reads the actual columns, foreign keys and indices of the ShopInfo table on disk, for
        // comparison with the expected description.
        final TableInfo _existingShopInfo = TableInfo.read(_db, "ShopInfo");
        if (! _infoShopInfo.equals(_existingShopInfo)) {
          // A mismatch returns an invalid result whose message prints both the expected and the
          // found table, and RoomOpenHelper then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "ShopInfo(entity.ShopInfo).\n"
                  + " Expected:\n" + _infoShopInfo + "\n"
                  + " Found:\n" + _existingShopInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "77a8d7a035cdd2f0cf5fb6b536d453d2", "47a282ffeb3b49cc8e42e806fc68796c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the platform helper. The callback above is what
    // makes it create, migrate and validate the schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so only writes to ShopInfo invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShopInfo");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread, because it takes the writable database and runs blocking
    // statements.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so it either removes all rows or none.
      _db.execSQL("DELETE FROM `ShopInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block still runs if the delete throws. A full WAL checkpoint copies pending
      // log pages into the main file first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, because every column maps to INTEGER or TEXT directly.
    _typeConvertersMap.put(GoodsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so any schema change needs an explicit
    // migration or a destructive fallback.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public GoodsDao getGoodsDao() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
    // second check stops two threads from each building one.
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      synchronized(this) {
        if(_goodsDao == null) {
          _goodsDao = new GoodsDao_Impl(this);
        }
        return _goodsDao;
      }
    }
  }
}

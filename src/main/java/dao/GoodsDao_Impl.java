/*
 * Implements GoodsDao over a Room database for the ShopInfo table. Three statement adapters built
 * in the constructor carry out inserts, updates and deletes, each call running in one transaction,
 * and both read methods share query, which maps each cursor row to a new ShopInfo. The
 * field-to-column order is fixed in two places, bindColumns and query's index lookups, so both
 * must change together with the table.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanberio.android.wfljq.db.GoodsDao;

import entity.ShopInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * GoodsDao in the form Room generates, written by hand because no annotation processor runs.
 * Columns follow the annotations of entity.Goods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsDao_Impl implements GoodsDao {
  // The database that every adapter and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopInfo> __insertionAdapterOfShopInfo;

  private final EntityDeletionOrUpdateAdapter<ShopInfo> __deletionAdapterOfShopInfo;

  private final EntityDeletionOrUpdateAdapter<ShopInfo> __updateAdapterOfShopInfo;

  public GoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopInfo = new EntityInsertionAdapter<ShopInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the unset id 0 into NULL, so SQLite assigns the next autoincrement value.
        return "INSERT OR ABORT INTO `ShopInfo` (`id`,`yjsr`,`title`,`sssq`,`zcz`,`khxgcode`,`barcode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShopInfo entity) {
        // Insert and update share bindColumns, so both bind the same seven columns at positions 1
        // to 7.
        bindColumns(statement, entity);
      }
    };
    this.__deletionAdapterOfShopInfo = new EntityDeletionOrUpdateAdapter<ShopInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShopInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShopInfo entity) {
        // Only the id is bound, so deletion matches on the key alone and ignores every other
        // field.
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfShopInfo = new EntityDeletionOrUpdateAdapter<ShopInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ShopInfo` SET `id` = ?,`yjsr` = ?,`title` = ?,`sssq` = ?,`zcz` = ?,`khxgcode` = ?,`barcode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShopInfo entity) {
        bindColumns(statement, entity);
        // Position 8 is the WHERE id, bound to the same value as SET id, so an update rewrites a
        // row in place and never moves it to another id.
        statement.bindLong(8, entity.id);
      }
    };
  }

  // Binds id at position 1, then the six string fields at positions 2 to 7 in column order. For
  // example, values[0], price, goes to position 2, column yjsr, and values[5], code, goes to
  // position 7, column barcode. A null string binds SQL NULL, because bindString does not take
  // null.
  private static void bindColumns(SupportSQLiteStatement statement, ShopInfo entity) {
    statement.bindLong(1, entity.id);
    String[] values = {entity.price, entity.name, entity.brand, entity.company, entity.spec, entity.code};
    for (int _i = 0; _i < values.length; _i++) {
      if (values[_i] == null) {
        statement.bindNull(_i + 2);
      } else {
        statement.bindString(_i + 2, values[_i]);
      }
    }
  }

  @Override
  public void insert(final ShopInfo... shopInfos) {
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole batch shares one transaction. If any insert aborts, for example on a duplicate id,
    // endTransaction runs without setTransactionSuccessful and none of the batch is kept.
    try {
      __insertionAdapterOfShopInfo.insert(shopInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShopInfo... shopInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity. An entity whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfShopInfo.handleMultiple(shopInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShopInfo... shopInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity in the same transaction; ids that match no row are simply
      // skipped.
      __deletionAdapterOfShopInfo.handleMultiple(shopInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ShopInfo> search(final String key) {
    // acquire takes a pooled statement with one argument slot; query's finally block releases it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ShopInfo WHERE barcode = ?", 1);
    // A null key binds NULL, and "barcode = NULL" matches no row.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    return query(_statement);
  }

  @Override
  public List<ShopInfo> getAllNewestFirst() {
    // Orders rows with the highest id first. The query has no arguments, so it is acquired with
    // zero slots.
    return query(RoomSQLiteQuery.acquire("select * from ShopInfo ORDER BY id DESC", 0));
  }

  private List<ShopInfo> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned, without copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws here
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "yjsr");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "sssq");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "zcz");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "khxgcode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      // The list is sized to the row count; a query that matches nothing returns an empty list,
      // not null.
      final List<ShopInfo> _result = new ArrayList<ShopInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShopInfo _item = new ShopInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each string column is checked for SQL NULL first, so a NULL stays null in the entity.
        _item.price = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
        _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        _item.brand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
        _item.company = _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany);
        _item.spec = _cursor.isNull(_cursorIndexOfSpec) ? null : _cursor.getString(_cursorIndexOfSpec);
        _item.code = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, even when mapping
      // throws, so a failed read keeps neither of them.
      _cursor.close();
      _statement.release();
    }
  }
}

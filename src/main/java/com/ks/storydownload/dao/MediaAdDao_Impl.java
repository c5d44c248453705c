/*
 * Stores, looks up and prunes media-ad rows through a Room database. The constructor prepares one
 * insertion adapter and two reusable delete statements on the same RoomDatabase, and each method
 * uses one of them or builds a pooled query. Writes run inside a transaction that commits only
 * when setTransactionSuccessful is reached, so an exception rolls the write back. Null arguments
 * are bound as SQL NULL, and the filters use IS or IS NOT, so null ids and dates match stored
 * NULLs. Each of the four query methods first asserts that it is not running inside a suspending
 * transaction.
 */
package com.ks.storydownload.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ks.storydownload.data.database.MediaAdEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaAdDao_Impl implements MediaAdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaAdEntity> __insertionAdapterOfMediaAdEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaAdsByDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaAdExpectCurrDate;

  public MediaAdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaAdEntity = new EntityInsertionAdapter<MediaAdEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this insert with an exception instead of
        // replacing or skipping the row; bind below fills the five placeholders in order.
        return "INSERT OR ABORT INTO `MediaAdEntity` (`maid`,`adid`,`mediaId`,`albumId`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaAdEntity entity) {
        // Columns are bound by position 1 to 5, matching the column list in createQuery; a null
        // field becomes SQL NULL, and maid is widened to long for bindLong.
        if (entity.getMaid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getMaid());
        }
        if (entity.getAdid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdid());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaId());
        }
        if (entity.getAlbumId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAlbumId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
      }
    };
    this.__preparedStmtOfDeleteMediaAdsByDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // IS is used rather than = so that a null date matches rows whose date is NULL; in SQLite,
        // NULL IS NULL is true, while NULL = NULL is not.
        final String _query = "DELETE FROM MEDIAADENTITY WHERE date IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMediaAdExpectCurrDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row whose date differs from the argument; with IS NOT, a non-null argument
        // also removes rows with a NULL date, and a null argument removes every row that has a
        // date.
        final String _query = "DELETE FROM MEDIAADENTITY WHERE date IS NOT ?";
        return _query;
      }
    };
  }

  @Override
  public long insertMediaAd(final MediaAdEntity mediaAdEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; if the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfMediaAdEntity.insertAndReturnId(mediaAdEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMediaAdsByDate(final String date) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is given back with release in the finally block, which runs even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaAdsByDate.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a date with no matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMediaAdsByDate.release(_stmt);
    }
  }

  @Override
  public void deleteMediaAdExpectCurrDate(final String currDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaAdExpectCurrDate.acquire();
    int _argIndex = 1;
    if (currDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMediaAdExpectCurrDate.release(_stmt);
    }
  }

  @Override
  public MediaAdEntity getMediaAdByAdIdAndDate(final String adId, final String date) {
    final String _sql = "SELECT * FROM MEDIAADENTITY WHERE adid IS ? AND date IS ?";
    // Takes a pooled query sized for two arguments; it goes back to the pool through release after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (adId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adId);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before any row is read; a missing column throws
      // instead of reading from a wrong index.
      final int _cursorIndexOfMaid = CursorUtil.getColumnIndexOrThrow(_cursor, "maid");
      final int _cursorIndexOfAdid = CursorUtil.getColumnIndexOrThrow(_cursor, "adid");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final MediaAdEntity _result;
      // Only the first row is mapped, so if two rows match the same adId and date, the second is
      // ignored; no match gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpMaid;
        // Each column is checked with isNull before it is read, so NULLs stay null in the boxed
        // and String fields instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfMaid)) {
          _tmpMaid = null;
        } else {
          _tmpMaid = _cursor.getInt(_cursorIndexOfMaid);
        }
        final String _tmpAdid;
        if (_cursor.isNull(_cursorIndexOfAdid)) {
          _tmpAdid = null;
        } else {
          _tmpAdid = _cursor.getString(_cursorIndexOfAdid);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpAlbumId;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result = new MediaAdEntity(_tmpMaid,_tmpAdid,_tmpMediaId,_tmpAlbumId,_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and this also happens when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for this list of type converters; this DAO needs none, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

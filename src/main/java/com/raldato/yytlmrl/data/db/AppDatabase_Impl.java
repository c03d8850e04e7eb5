/*
 * Implements AppDatabase for Room. It builds the SQLite open helper, whose delegate creates, drops
 * and validates the five tables, and it also sets up change tracking, clears all data and lazily
 * creates one instance of each DAO implementation. TABLES and COLUMNS drive drop, clear,
 * validation and invalidation tracking by index, so the two arrays and the CREATE statements must
 * describe the same tables in the same order. Room calls createOpenHelper and
 * createInvalidationTracker while initialising the database, and each DAO getter returns the same
 * instance to every caller.
 */
package com.raldato.yytlmrl.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao;
import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao_Impl;
import com.raldato.yytlmrl.data.db.dao.CourseDao;
import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;
import com.raldato.yytlmrl.data.db.dao.DailyStatDao;
import com.raldato.yytlmrl.data.db.dao.DailyStatDao_Impl;
import com.raldato.yytlmrl.data.db.dao.VocabDao;
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Written by hand in the shape room-compiler 2.6 generates; Room finds it by name (+ "_Impl"). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Table names in the order COLUMNS follows; index t here pairs with COLUMNS[t] in
  // onValidateSchema.
  private static final String[] TABLES = {"CourseEntity", "VocabBookEntity", "VocabWordEntity",
      "DailyStatEntity", "BusinessSearchHistoryEntity"};

  /** Each table's columns as "name TYPE notNull primaryKeyPosition", in creation order. */
  private static final String[][] COLUMNS = {
      {"courseName TEXT 1 1", "totalNum TEXT 1 0", "coursePath TEXT 1 0", "completeDay TEXT 1 0",
          "indexListString TEXT 0 0", "collectIndexListString TEXT 0 0", "wrongDatiIndexListString TEXT 0 0",
          "wrongMoxieIndexListString TEXT 0 0", "reviewIndexListString TEXT 0 0",
          "nextReviewIndexListString TEXT 0 0", "reviewQueueDate TEXT 0 0", "isSelect INTEGER 0 0"},
      {"id INTEGER 1 1", "name TEXT 1 0", "coverIndex INTEGER 1 0", "createdAt INTEGER 1 0"},
      {"id INTEGER 1 1", "bookId INTEGER 1 0", "word TEXT 1 0", "brE TEXT 0 0", "amE TEXT 0 0",
          "definition TEXT 0 0", "createdAt INTEGER 1 0"},
      {"id INTEGER 1 1", "courseName TEXT 1 0", "wordIndex INTEGER 1 0", "timestamp INTEGER 1 0"},
      {"id INTEGER 1 1", "word TEXT 1 0", "brE TEXT 0 0", "amE TEXT 0 0", "definition TEXT 0 0",
          "searchTime INTEGER 1 0"}};

  // Written into room_master_table when the tables are created. On each open, RoomOpenHelper
  // compares the stored value with this one to detect a schema mismatch.
  private static final String IDENTITY_HASH = "5b1f0c7e2d9a4e38a6c1f40d8e2b7a91";

  // Lazily created by courseDao(). It is volatile so a reader that skips the lock sees a fully
  // built instance.
  private volatile CourseDao _courseDao;

  private volatile VocabDao _vocabDao;

  private volatile DailyStatDao _dailyStatDao;

  private volatile BusinessSearchHistoryDao _businessSearchHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's argument 1 is the schema version, which has to match the @Database version in
    // AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and nullability here must agree with the matching COLUMNS row, since
        // onValidateSchema compares against them after creation. CourseEntity is the only table
        // keyed by a text column, courseName.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`courseName` TEXT NOT NULL, `totalNum` TEXT NOT NULL, `coursePath` TEXT NOT NULL, `completeDay` TEXT NOT NULL, `indexListString` TEXT, `collectIndexListString` TEXT, `wrongDatiIndexListString` TEXT, `wrongMoxieIndexListString` TEXT, `reviewIndexListString` TEXT, `nextReviewIndexListString` TEXT, `reviewQueueDate` TEXT, `isSelect` INTEGER, PRIMARY KEY(`courseName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VocabBookEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VocabWordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `word` TEXT NOT NULL, `brE` TEXT, `amE` TEXT, `definition` TEXT, `createdAt` INTEGER NOT NULL)");
        // The bookId index is the only index, and onValidateSchema expects exactly it on
        // VocabWordEntity.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_VocabWordEntity_bookId` ON `VocabWordEntity` (`bookId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyStatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseName` TEXT NOT NULL, `wordIndex` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessSearchHistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `brE` TEXT, `amE` TEXT, `definition` TEXT, `searchTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the hash; the open helper reads that row later to compare hashes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping uses the same TABLES list; room_master_table is not dropped here.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Registered database callbacks are told of the destructive migration after the tables are
        // gone.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database reference is stored and the invalidation tracker initialised before user
        // callbacks run, so a callback's queries see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Rebuilds the expected TableInfo of each table from its specs and compares it with what
        // SQLite reports. For example, "courseName TEXT 1 1" yields column courseName of type
        // TEXT, not null, first primary-key column, while "brE TEXT 0 0" is nullable and not part
        // of the key.
        for (int t = 0; t < TABLES.length; t++) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<>();
          for (String spec : COLUMNS[t]) {
            // Each spec needs four space-separated parts; fewer makes p[3] throw.
            final String[] p = spec.split(" ");
            _columns.put(p[0], new TableInfo.Column(p[0], p[1], p[2].equals("1"), Integer.parseInt(p[3]), null, TableInfo.CREATED_FROM_ENTITY));
          }
          final HashSet<TableInfo.Index> _indices = new HashSet<>();
          if (TABLES[t].equals("VocabWordEntity")) {
            _indices.add(new TableInfo.Index("index_VocabWordEntity_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
          }
          // No foreign keys are expected, so an empty set is passed.
          final TableInfo _info = new TableInfo(TABLES[t], _columns, new HashSet<>(0), _indices);
          final TableInfo _existing = TableInfo.read(db, TABLES[t]);
          // The first table that differs stops validation; the message shows both the expected and
          // the found layout.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[t] + "(com.raldato.yytlmrl.data.db.entity." + TABLES[t] + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "a3c9e1d27f604b5c8e0f1a2b3c4d5e6f");
    // The helper is named after config.name and made by whichever factory the configuration
    // carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The tracker watches the five
    // TABLES for observers of changed data.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file
      // so VACUUM can shrink it. VACUUM is skipped while a transaction is still open, because
      // SQLite doesn't allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks that the database was given each converter class listed here; each DAO's own
    // list is used as it is.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VocabDao.class, VocabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyStatDao.class, DailyStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessSearchHistoryDao.class, BusinessSearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so both the spec set and the migration list are empty.
    return new HashSet<>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public CourseDao courseDao() {
    // This fast path skips the lock once the DAO exists. The second check under the lock keeps two
    // first callers from building two instances.
    if (_courseDao != null) {
      return _courseDao;
    }
    synchronized (this) {
      if (_courseDao == null) {
        _courseDao = new CourseDao_Impl(this);
      }
      return _courseDao;
    }
  }

  @Override
  public VocabDao vocabDao() {
    if (_vocabDao != null) {
      return _vocabDao;
    }
    synchronized (this) {
      if (_vocabDao == null) {
        _vocabDao = new VocabDao_Impl(this);
      }
      return _vocabDao;
    }
  }

  @Override
  public DailyStatDao dailyStatDao() {
    if (_dailyStatDao != null) {
      return _dailyStatDao;
    }
    synchronized (this) {
      if (_dailyStatDao == null) {
        _dailyStatDao = new DailyStatDao_Impl(this);
      }
      return _dailyStatDao;
    }
  }

  @Override
  public BusinessSearchHistoryDao businessSearchHistoryDao() {
    if (_businessSearchHistoryDao != null) {
      return _businessSearchHistoryDao;
    }
    synchronized (this) {
      if (_businessSearchHistoryDao == null) {
        _businessSearchHistoryDao = new BusinessSearchHistoryDao_Impl(this);
      }
      return _businessSearchHistoryDao;
    }
  }
}

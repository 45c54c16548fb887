/*
 * Implements the abstract database over SQLite: it creates, drops, validates and clears the
 * download, bookmark and notif tables and lazily builds one DAO of each kind. createOpenHelper
 * wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper made by the configured factory.
 * Room then calls back into the delegate to create tables in a new file, check the schema of an
 * existing one and record the opened database. The same three table names appear in the CREATE
 * statements, the validation, the invalidation tracker and clearAllTables, so a table change must
 * be made in each place.
 */
package valmebex.punjabi.database;

import android.content.Context;

import app.database.util.BookmarkDao;
import app.database.util.BookmarkDaoImpl;
import app.database.util.DownloadDao;
import app.database.util.DownloadDaoImpl;
import app.database.util.NotificationDao;
import app.database.util.NotificationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SpRoomDB_Impl extends SpRoomDB {
    /**
     * Each DAO field stays null until its getter first runs; volatile lets the unlocked read in
     * the getter see an instance fully built by another thread.
     */
    public volatile DownloadDao _downloadDao;

    public volatile BookmarkDao _bookmarkDao;

    public volatile NotificationDao _notificationDao;

    /**
     * Delegate(1) declares schema version 1; the delegate methods below are the callbacks Room
     * runs while opening the file.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string here is also written into room_master_table by createAllTables();
        // the two must stay identical whenever the schema changes.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column set must match _columnsdownload in onValidateSchema exactly,
                // including the NOT NULL flags, or opening fails validation. roomId is the
                // autoincrement key, and id is plain text with no uniqueness constraint, so
                // duplicate id values are allowed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamURL` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `desc` TEXT NOT NULL, `longDesc` TEXT NOT NULL, `localUri` TEXT NOT NULL)");
                // Same columns as download but a separate table, so a row in one has no effect on
                // the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamURL` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `desc` TEXT NOT NULL, `longDesc` TEXT NOT NULL, `localUri` TEXT NOT NULL)");
                // title and body are the only nullable columns here; date and seen are stored as
                // integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notif` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `date` INTEGER NOT NULL, `seen` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row at the fixed id, so running this again
                // overwrites the hash instead of failing on the primary key.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '040cff4e428f4a79dd57d2cb5ed3c3e4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the three entity tables are dropped; room_master_table survives, and its
                // row is overwritten when createAllTables runs again.
                _db.execSQL("DROP TABLE IF EXISTS `download`");
                _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
                _db.execSQL("DROP TABLE IF EXISTS `notif`");
            }

            // Nothing extra happens on first creation; the tables come from createAllTables.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open handle for the base class before the invalidation tracker is set
                // up on the same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds in the file. The first table that differs ends validation with a message
                // naming the table, its model class and both shapes.
                final HashMap<String, TableInfo.Column> _columnsdownload = new HashMap<String, TableInfo.Column>(8);
                // The arguments are name, type, not-null flag, primary key position and default.
                // roomId is key column 1, and every other column has 0, meaning it is not part of
                // the key.
                _columnsdownload.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, 1));
                _columnsdownload.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsdownload.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsdownload.put("streamURL", new TableInfo.Column("streamURL", "TEXT", true, 0, null, 1));
                _columnsdownload.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, 1));
                _columnsdownload.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
                _columnsdownload.put("longDesc", new TableInfo.Column("longDesc", "TEXT", true, 0, null, 1));
                _columnsdownload.put("localUri", new TableInfo.Column("localUri", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysdownload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesdownload = new HashSet<TableInfo.Index>(0);
                final TableInfo _infodownload = new TableInfo("download", _columnsdownload, _foreignKeysdownload, _indicesdownload);
                final TableInfo _existingdownload = TableInfo.read(_db, "download");
                if (! _infodownload.equals(_existingdownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "download(valmebex.punjabi.domain.StationModel).\n"
                            + " Expected:\n" + _infodownload + "\n"
                            + " Found:\n" + _existingdownload);
                }
                final HashMap<String, TableInfo.Column> _columnsbookmark = new HashMap<String, TableInfo.Column>(8);
                _columnsbookmark.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, 1));
                _columnsbookmark.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("streamURL", new TableInfo.Column("streamURL", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("longDesc", new TableInfo.Column("longDesc", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("localUri", new TableInfo.Column("localUri", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysbookmark = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesbookmark = new HashSet<TableInfo.Index>(0);
                final TableInfo _infobookmark = new TableInfo("bookmark", _columnsbookmark, _foreignKeysbookmark, _indicesbookmark);
                final TableInfo _existingbookmark = TableInfo.read(_db, "bookmark");
                if (! _infobookmark.equals(_existingbookmark)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmark(valmebex.punjabi.domain.BookmarkModel).\n"
                            + " Expected:\n" + _infobookmark + "\n"
                            + " Found:\n" + _existingbookmark);
                }
                final HashMap<String, TableInfo.Column> _columnsnotif = new HashMap<String, TableInfo.Column>(5);
                _columnsnotif.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Not-null false mirrors the nullable title and body columns; changing either here
                // without changing the CREATE statement makes every open fail.
                _columnsnotif.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsnotif.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                _columnsnotif.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsnotif.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysnotif = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesnotif = new HashSet<TableInfo.Index>(0);
                final TableInfo _infonotif = new TableInfo("notif", _columnsnotif, _foreignKeysnotif, _indicesnotif);
                final TableInfo _existingnotif = TableInfo.read(_db, "notif");
                if (! _infonotif.equals(_existingnotif)) {
                    return new RoomOpenHelper.ValidationResult(false, "notif(valmebex.punjabi.domain.NotificationModel).\n"
                            + " Expected:\n" + _infonotif + "\n"
                            + " Found:\n" + _existingnotif);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "040cff4e428f4a79dd57d2cb5ed3c3e4", "11237cc81cd3cba9046aefe0ae894bf3");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Checked before the helper configuration is built, so a missing context fails at once
        // with a clear message.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null name from the configuration is passed through unchanged; SupportSQLiteOpenHelper
        // treats that as an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
                .name(_name).callback(_openCallback).build();
        // The factory from the configuration picks the concrete helper, and _openCallback receives
        // its create, open and upgrade events.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty and only the three listed tables
        // are watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables created in createAllTables().
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download","bookmark","notif");
    }

    @Override
    public void clearAllTables() {
        // Getting the writable database opens it if needed, which runs the create or validate
        // callbacks above.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, leaving every table as it was.
        beginTransaction();
        try {
            // DELETE keeps the tables and does not reset AUTOINCREMENT. After clearing a table
            // whose largest roomId was 7, the next insert gets 8.
            _db.execSQL("DELETE FROM `download`");
            _db.execSQL("DELETE FROM `bookmark`");
            _db.execSQL("DELETE FROM `notif`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public BookmarkDao bookmarkDao() {
        // Double-checked locking: the unlocked check returns fast once the DAO exists, and the
        // second check under the lock stops two racing threads from each creating one. If A and B
        // both see null, A builds it; B enters the lock after A, finds the field set and returns
        // A's instance.
        if (_bookmarkDao != null) {
            return _bookmarkDao;
        } else {
            synchronized(this) {
                if(_bookmarkDao == null) {
                    _bookmarkDao = new BookmarkDaoImpl(this);
                }
                return _bookmarkDao;
            }
        }
    }

    @Override
    public DownloadDao downloadDao() {
        // Same lazy single-instance pattern as bookmarkDao, using the same lock on this object.
        if (_downloadDao != null) {
            return _downloadDao;
        } else {
            synchronized(this) {
                if(_downloadDao == null) {
                    _downloadDao = new DownloadDaoImpl(this);
                }
                return _downloadDao;
            }
        }
    }

    @Override
    public NotificationDao notifDao() {
        // Same pattern; the field name differs from the getter name, so keep the two paired when
        // editing.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized(this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }
}

package valmebex.punjabi.database;

import android.content.Context;

import app.database.util.BookmarkDao;
import dao.BookmarkDaoImpl;
import dao.DownloadDao;
import dao.DownloadDaoImpl;
import app.database.util.NotificationDao;
import app.database.util.NotificationDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import u0.h_2;
import u0.k_2;

public final class SpRoomDB_Impl extends SpRoomDB {
    public volatile DownloadDao _jobDao;

    public volatile BookmarkDao _bookmarkDao;

    public volatile NotificationDao _notificationDao;

    @Override
    public x0.c_2 e(u0.b_2 configuration) {
        // The first hash string here is also written into room_master_table by a(); the two must
        // stay identical whenever the schema changes.
        final k_2 _openCallback = new k_2(configuration, new k_2.a_2(1) {
            @Override
            public void a(x0.b_2 _db) {
                ((y0.a_2) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `download` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamURL` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `desc` TEXT NOT NULL, `longDesc` TEXT NOT NULL, `localUri` TEXT NOT NULL)");
                ((y0.a_2) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamURL` TEXT NOT NULL, `imageURL` TEXT NOT NULL, `desc` TEXT NOT NULL, `longDesc` TEXT NOT NULL, `localUri` TEXT NOT NULL)");
                ((y0.a_2) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `notif` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `date` INTEGER NOT NULL, `seen` INTEGER NOT NULL)");
                ((y0.a_2) _db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((y0.a_2) _db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '040cff4e428f4a79dd57d2cb5ed3c3e4')");
            }

            @Override
            public k_2.b_2 b(x0.b_2 _db) {
                final HashMap<String, w0.c_2.a_2> _columnsdownload = new HashMap<String, w0.c_2.a_2>(8);
                // Only the primary-key column passes 1 as the fourth argument, matching the CREATE
                // statement.
                _columnsdownload.put("roomId", new w0.c_2.a_2("roomId", "INTEGER", true, 1, null, 1));
                // The third argument true mirrors NOT NULL in the CREATE statement; these
                // definitions must change together with it.
                _columnsdownload.put("id", new w0.c_2.a_2("id", "TEXT", true, 0, null, 1));
                _columnsdownload.put("name", new w0.c_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsdownload.put("streamURL", new w0.c_2.a_2("streamURL", "TEXT", true, 0, null, 1));
                _columnsdownload.put("imageURL", new w0.c_2.a_2("imageURL", "TEXT", true, 0, null, 1));
                _columnsdownload.put("desc", new w0.c_2.a_2("desc", "TEXT", true, 0, null, 1));
                _columnsdownload.put("longDesc", new w0.c_2.a_2("longDesc", "TEXT", true, 0, null, 1));
                _columnsdownload.put("localUri", new w0.c_2.a_2("localUri", "TEXT", true, 0, null, 1));
                final HashSet<w0.c_2.b_2> _foreignKeysdownload = new HashSet<w0.c_2.b_2>(0);
                final HashSet<w0.c_2.d_2> _indicesdownload = new HashSet<w0.c_2.d_2>(0);
                final w0.c_2 _infodownload = new w0.c_2("download", _columnsdownload, _foreignKeysdownload, _indicesdownload);
                final w0.c_2 _existingdownload = w0.c_2.a(_db, "download");
                // Any difference in columns, foreign keys or indices fails validation, reporting
                // both layouts; tables after the first mismatch are not checked.
                if (! _infodownload.equals(_existingdownload)) {
                    return new k_2.b_2(false, "download(valmebex.punjabi.domain.StationModel).\n"
                            + " Expected:\n" + _infodownload + "\n"
                            + " Found:\n" + _existingdownload);
                }
                final HashMap<String, w0.c_2.a_2> _columnsbookmark = new HashMap<String, w0.c_2.a_2>(8);
                _columnsbookmark.put("roomId", new w0.c_2.a_2("roomId", "INTEGER", true, 1, null, 1));
                _columnsbookmark.put("id", new w0.c_2.a_2("id", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("name", new w0.c_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("streamURL", new w0.c_2.a_2("streamURL", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("imageURL", new w0.c_2.a_2("imageURL", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("desc", new w0.c_2.a_2("desc", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("longDesc", new w0.c_2.a_2("longDesc", "TEXT", true, 0, null, 1));
                _columnsbookmark.put("localUri", new w0.c_2.a_2("localUri", "TEXT", true, 0, null, 1));
                final HashSet<w0.c_2.b_2> _foreignKeysbookmark = new HashSet<w0.c_2.b_2>(0);
                final HashSet<w0.c_2.d_2> _indicesbookmark = new HashSet<w0.c_2.d_2>(0);
                final w0.c_2 _infobookmark = new w0.c_2("bookmark", _columnsbookmark, _foreignKeysbookmark, _indicesbookmark);
                final w0.c_2 _existingbookmark = w0.c_2.a(_db, "bookmark");
                if (! _infobookmark.equals(_existingbookmark)) {
                    return new k_2.b_2(false, "bookmark(valmebex.punjabi.domain.BookmarkModel).\n"
                            + " Expected:\n" + _infobookmark + "\n"
                            + " Found:\n" + _existingbookmark);
                }
                final HashMap<String, w0.c_2.a_2> _columnsnotif = new HashMap<String, w0.c_2.a_2>(5);
                _columnsnotif.put("id", new w0.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                // title and body pass false because the notif CREATE statement leaves them
                // nullable.
                _columnsnotif.put("title", new w0.c_2.a_2("title", "TEXT", false, 0, null, 1));
                _columnsnotif.put("body", new w0.c_2.a_2("body", "TEXT", false, 0, null, 1));
                _columnsnotif.put("date", new w0.c_2.a_2("date", "INTEGER", true, 0, null, 1));
                _columnsnotif.put("seen", new w0.c_2.a_2("seen", "INTEGER", true, 0, null, 1));
                final HashSet<w0.c_2.b_2> _foreignKeysnotif = new HashSet<w0.c_2.b_2>(0);
                final HashSet<w0.c_2.d_2> _indicesnotif = new HashSet<w0.c_2.d_2>(0);
                final w0.c_2 _infonotif = new w0.c_2("notif", _columnsnotif, _foreignKeysnotif, _indicesnotif);
                final w0.c_2 _existingnotif = w0.c_2.a(_db, "notif");
                if (! _infonotif.equals(_existingnotif)) {
                    return new k_2.b_2(false, "notif(valmebex.punjabi.domain.NotificationModel).\n"
                            + " Expected:\n" + _infonotif + "\n"
                            + " Found:\n" + _existingnotif);
                }
                // Reached only when all three tables match their expected layouts.
                return new k_2.b_2(true, null);
            }
        }, "040cff4e428f4a79dd57d2cb5ed3c3e4", "11237cc81cd3cba9046aefe0ae894bf3");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context is rejected before the open helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final x0.c_2.b_2 _sqliteConfig = new x0.c_2.b_2(_context, _name, _openCallback);
        final x0.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public h_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables created in a().
        return new h_2(this, _shadowTablesMap, _viewTables, "download","bookmark","notif");
    }

    @Override
    public BookmarkDao bookmarkDao() {
        // Double-checked lazy init: the volatile field lets the unlocked read see a fully built
        // DAO, and the check repeats under the lock so only one instance is ever created.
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
    public DownloadDao jobDao() {
        // Same lazy initialization as bookmarkDao().
        if (_jobDao != null) {
            return _jobDao;
        } else {
            synchronized(this) {
                if(_jobDao == null) {
                    _jobDao = new DownloadDaoImpl(this);
                }
                return _jobDao;
            }
        }
    }

    @Override
    public NotificationDao notificationDao() {
        // Same lazy initialization as bookmarkDao().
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

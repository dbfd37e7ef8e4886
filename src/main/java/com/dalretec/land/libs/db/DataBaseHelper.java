/*
 * Stores two kinds of notifications in a local SQLite database: a Notification table filled by
 * addNotification and addActivityNotification, and an Action_Notification table keyed by id and
 * filled in bulk by addActionNotification. Readers query with SELECT * and fetch columns by
 * position, so their indices mirror the column order of the CREATE TABLE statements. The language
 * type from SharePreference chooses which title and content pair is read. An is_read value of 1
 * marks an unread row: inserts set it, the unread counters count it across both tables, and the
 * read-status updates clear it in both. The helper is meant to be created once with createInstance
 * and then fetched with getInstance.
 */
package com.dalretec.land.libs.db;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.model.MainNotificationModel;
import com.dalretec.land.model.NotificationModel;
import com.dalretec.land.notification.viewmodel.NotificationItemViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper calls onCreate when the file is new and onUpgrade when the stored version is
 * lower than DATABASE_VERSION.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    /*### Field ###*/
    // DatabaseName = RabbitLand.db
    public static final String DATABASE_NAME = "RabbitLand.db";

    // Database version
    private static final int DATABASE_VERSION = 2;

    // Table Names
    public static final String TABLE_NOTIFICATION = "Notification";
    /**
     * Both tables use the same strings for their shared title, content, image, website, date and
     * read columns, so each KEY_ACTION name equals its notification counterpart.
     */
    public static final String TABLE_ACTION = "Action_Notification";

    // Notification Table - column names
    public static final String KEY_TIME = "time";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE_TW = "title_TW";
    public static final String KEY_CONTENT_TW = "content_TW";
    public static final String KEY_TITLE_CN = "title_CN";
    public static final String KEY_CONTENT_CN = "content_CN";
    public static final String KEY_TITLE_EN = "title_EN";
    public static final String KEY_CONTENT_EN = "content_EN";
    public static final String KEY_IMG_URL = "img_url";
    public static final String KEY_WEBSITE = "website";
    public static final String KEY_START_TIME = "start_time";
    public static final String KEY_DEADLINE = "deadline";
    public static final String KEY_IS_READ = "is_read";
    public static final String KEY_IS_NEED_SHOW = "is_need_show";

    // Action Notification Table - column names
    public static final String KEY_ACTION_ID = "id";
    public static final String KEY_ACTION_TITLE_TW = "title_TW";
    public static final String KEY_ACTION_CONTENT_TW = "content_TW";
    public static final String KEY_ACTION_TITLE_CN = "title_CN";
    public static final String KEY_ACTION_CONTENT_CN = "content_CN";
    public static final String KEY_ACTION_TITLE_EN = "title_EN";
    public static final String KEY_ACTION_CONTENT_EN = "content_EN";
    public static final String KEY_ACTION_IMG_URL = "img_url";
    public static final String KEY_ACTION_WEBSITE = "website";
    public static final String KEY_ACTION_START_TIME = "start_time";
    public static final String KEY_ACTION_DEADLINE = "deadline";
    public static final String KEY_ACTION_IS_READ = "is_read";

    /**
     * Set once by createInstance and returned by getInstance, which returns null until
     * createInstance has run.
     */
    private static DataBaseHelper sInstance;

    /**
     * Raising the version passed here needs a matching case in onUpgrade, plus the same schema
     * change in onCreate for fresh installs.
     */
    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Later calls keep the first helper and ignore the context they pass.
     */
    public static void createInstance(Context context){
        if(sInstance == null){
            sInstance = new DataBaseHelper(context);
        }
    }

    public static synchronized DataBaseHelper getInstance() {
        return sInstance;
    }




    /*### onCreate ###*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // create notification table
        String CREATE_NOTIFICATION_TABLE = "CREATE TABLE " + TABLE_NOTIFICATION +
                " (" +
                KEY_TIME + " INTEGER," +
                KEY_TYPE + " INTEGER," +
                KEY_TITLE_TW + " TEXT," +
                KEY_CONTENT_TW + " TEXT," +
                KEY_TITLE_CN + " TEXT," +
                KEY_CONTENT_CN + " TEXT," +
                KEY_TITLE_EN + " TEXT," +
                KEY_CONTENT_EN + " TEXT," +
                KEY_IMG_URL + " TEXT," +
                KEY_WEBSITE + " TEXT," +
                KEY_START_TIME + " TEXT," +
                KEY_DEADLINE + " TEXT," +
                KEY_IS_READ + " INTEGER," +
                KEY_IS_NEED_SHOW + " INTEGER" +
                ");";
        // This column order fixes positions 0 to 13. They are time 0, type 1, the TW, CN and EN
        // title and content pairs at 2 to 7, image 8, website 9, start 10, deadline 11, is_read 12
        // and is_need_show 13. The readers below rely on these positions, so reordering columns
        // breaks them.
        db.execSQL(CREATE_NOTIFICATION_TABLE);


        // create action table
        String CREATE_ACTION_TABLE = "CREATE TABLE " + TABLE_ACTION +
                " (" +
                KEY_ACTION_ID + " TEXT PRIMARY KEY," +
                KEY_ACTION_TITLE_TW + " TEXT," +
                KEY_ACTION_CONTENT_TW + " TEXT," +
                KEY_ACTION_TITLE_CN + " TEXT," +
                KEY_ACTION_CONTENT_CN + " TEXT," +
                KEY_ACTION_TITLE_EN + " TEXT," +
                KEY_ACTION_CONTENT_EN + " TEXT," +
                KEY_ACTION_IMG_URL + " TEXT," +
                KEY_ACTION_WEBSITE + " TEXT," +
                KEY_ACTION_START_TIME + " TEXT," +
                KEY_ACTION_DEADLINE + " TEXT," +
                KEY_ACTION_IS_READ + " INTEGER" +
                ");";
        // Action positions are id 0, the TW, CN and EN pairs at 1 to 6, image 7, website 8, start
        // 9, deadline 10 and is_read 11. The id primary key refuses a second row with the same id.
        db.execSQL(CREATE_ACTION_TABLE);

    }

    /* ### onUpgrade ###*/
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps through each version after oldVersion in turn. A database at version 1 moving to 2
        // runs case 2 once and gains the action table that onCreate already gives new installs.
        // Versions without a case pass through unchanged.
        while(oldVersion != newVersion){
            ++oldVersion;
            switch(oldVersion){
                case 2:
                    // create action table
                    String CREATE_ACTION_TABLE = "CREATE TABLE " + TABLE_ACTION +
                            " (" +
                            KEY_ACTION_ID + " TEXT PRIMARY KEY," +
                            KEY_ACTION_TITLE_TW + " TEXT," +
                            KEY_ACTION_CONTENT_TW + " TEXT," +
                            KEY_ACTION_TITLE_CN + " TEXT," +
                            KEY_ACTION_CONTENT_CN + " TEXT," +
                            KEY_ACTION_TITLE_EN + " TEXT," +
                            KEY_ACTION_CONTENT_EN + " TEXT," +
                            KEY_ACTION_IMG_URL + " TEXT," +
                            KEY_ACTION_WEBSITE + " TEXT," +
                            KEY_ACTION_START_TIME + " TEXT," +
                            KEY_ACTION_DEADLINE + " TEXT," +
                            KEY_ACTION_IS_READ + " INTEGER" +
                            ");";
                    db.execSQL(CREATE_ACTION_TABLE);
                    break;
                default:
                    break;
            }
        }

    }




    /*########## Notification ##########*/
    public void addNotification(String title_tw, String title_cn, String title_en) {
        // Only the three titles are stored; content, image, website and dates stay null. Type 200
        // keeps these rows out of getMainNotification, and is_read 1 counts them as unread.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(KEY_TIME, System.currentTimeMillis());
            values.put(KEY_TYPE, 200);
            values.put(KEY_TITLE_TW, title_tw);
            values.put(KEY_TITLE_CN, title_cn);
            values.put(KEY_TITLE_EN, title_en);
            values.put(KEY_IS_READ, 1);
            values.put(KEY_IS_NEED_SHOW, 1);
            db.insert(TABLE_NOTIFICATION, null, values);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }


    public void deleteExpiredPushNotification() {
        // 2592000000 ms is 30 × 86,400,000 ms, so rows whose insert time is 30 days old or older
        // are removed. The action table has no time column and is untouched.
        long thirtyDayAgoTime = System.currentTimeMillis() - 2592000000L;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_NOTIFICATION, KEY_TIME + " <= ?", new String[]{thirtyDayAgoTime + ""});
            db.setTransactionSuccessful();
        } catch (Exception e) {

        } finally {
            db.endTransaction();
        }
    }

    public void deletePushNotification(){
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // A null where clause removes every notification row; action rows are not cleared
            // here.
            db.delete(TABLE_NOTIFICATION, null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {

        } finally {
            db.endTransaction();
        }
    }


    /**
     * Builds one view model per notification row, then appends the action rows, so the caller gets
     * both kinds in a single list.
     */
    public ArrayList<NotificationItemViewModel> getAllPushNotification(Activity activity) {
        ArrayList<NotificationItemViewModel> list = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        // Chooses the column positions for the current language: CN reads 4 and 5, EN reads 6 and
        // 7, and any other type falls back to the TW pair at 2 and 3.
        int title = 0;
        int content = 0;
        switch (SharePreference.getLanguageType()){
            case LanguageViewModel.CN:
                title = 4;
                content = 5;
                break;
            case LanguageViewModel.EN:
                title = 6;
                content = 7;
                break;
            default:
                title = 2;
                content = 3;
                break;
        }

        String selectQuery = "SELECT * FROM " + TABLE_NOTIFICATION;
        Cursor cursor = db.rawQuery(selectQuery, null);

        try {
            if (cursor.moveToFirst()) {
                if(cursor.getCount() > 0) {
                    // After moveToFirst, the loop runs getCount times and advances the cursor once
                    // per row at the end of each pass.
                    for(int i = 0; i < cursor.getCount(); i++) {
                        NotificationItemViewModel vm = new NotificationItemViewModel(activity);
                        // mTime is the insert time in milliseconds taken from column 0.
                        vm.mTime = cursor.getLong(0);
                        vm.setType(cursor.getInt(1));
                        vm.title.set(cursor.getString(title));
                        vm.content.set(cursor.getString(content));
                        vm.img.set(cursor.getString(8));
                        vm.setUrl(cursor.getString(9));
                        // The start and deadline texts go both to setActivityTime and to their own
                        // observable fields.
                        vm.setActivityTime(cursor.getString(10), cursor.getString(11));
                        vm.startTime.set(cursor.getString(10));
                        vm.deadline.set(cursor.getString(11));
                        list.add(vm);
                        cursor.moveToNext();
                    }
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        cursor.close();

        // Action rows come after this table's rows in the returned list.
        list.addAll(getAllActionNotification(activity));

        return list;
    }

    public void updateReadStatus() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(KEY_IS_READ, 0);
        try {
            // A null where clause marks every row read, and the call below does the same for the
            // action table.
            db.update(TABLE_NOTIFICATION, values, null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

        updateActionReadStatus();
    }


    public int getUnreadCount() {
        int count = 0;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        String[] args = {"1"};
        // Only rows whose is_read is still 1 are counted, and the action table's unread count is
        // added on return.
        String selectQuery = "SELECT * FROM " + TABLE_NOTIFICATION + " WHERE " + KEY_IS_READ + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, args);
        try {
            count = cursor.getCount();
        } catch (Exception e) {
            count = 0;
        } finally {
            db.endTransaction();
        }

        cursor.close();

        return count + getActionUnreadCount();
    }







    /*########## Action ##########*/
    public void addActionNotification(List<NotificationModel> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        try {
            // One ContentValues is reused across items, but each pass puts every column again, so
            // no value carries over from the previous item.
            ContentValues values = new ContentValues();
            if(list != null && list.size() > 0) {
                for (NotificationModel m : list) {
                    values.put(KEY_ACTION_ID, m.getId());
                    values.put(KEY_ACTION_TITLE_TW, m.getActivityTitleTW());
                    values.put(KEY_ACTION_CONTENT_TW, m.getActivityContentTW());
                    values.put(KEY_ACTION_TITLE_CN, m.getActivityTitleCN());
                    values.put(KEY_ACTION_CONTENT_CN, m.getActivityContentCN());
                    values.put(KEY_ACTION_TITLE_EN, m.getActivityTitleEN());
                    values.put(KEY_ACTION_CONTENT_EN, m.getActivityContentEN());
                    values.put(KEY_ACTION_IMG_URL, m.getActionImg());
                    values.put(KEY_ACTION_WEBSITE, m.getActionUrl());
                    values.put(KEY_ACTION_START_TIME, m.getActionStartTime());
                    values.put(KEY_ACTION_DEADLINE, m.getActionEndTime());
                    values.put(KEY_ACTION_IS_READ, 1);
                    // insert returns -1 rather than throwing when the id already exists, so the
                    // stored row is kept and the loop continues. A null or empty list commits an
                    // empty transaction.
                    db.insert(TABLE_ACTION, null, values);
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Reads the action table by its own positions, one lower than the notification table, because
     * no time or type column precedes its titles.
     */
    public ArrayList<NotificationItemViewModel> getAllActionNotification(Activity activity) {
        ArrayList<NotificationItemViewModel> list = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        int title = 0;
        int content = 0;
        // CN reads positions 3 and 4, EN 5 and 6, and any other type the TW pair at 1 and 2.
        switch (SharePreference.getLanguageType()){
            case LanguageViewModel.CN:
                title = 3;
                content = 4;
                break;
            case LanguageViewModel.EN:
                title = 5;
                content = 6;
                break;
            default:
                title = 1;
                content = 2;
                break;
        }

        String selectQuery = "SELECT * FROM " + TABLE_ACTION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getCount() > 0) {
                    for (int i = 0; i < cursor.getCount(); i++) {
                        NotificationItemViewModel vm = new NotificationItemViewModel(activity);
                        // Every action row gets type 100 in its view model, since the table stores
                        // no type.
                        vm.setType(100);
                        vm.title.set(cursor.getString(title));
                        vm.content.set(cursor.getString(content));
                        vm.img.set(cursor.getString(7));
                        vm.setUrl(cursor.getString(8));
                        vm.setActivityTime(cursor.getString(9), cursor.getString(10));
                        // With no insert-time column here, mTime comes from the start_time text at
                        // position 9 read as a long.
                        vm.mTime = cursor.getLong(9);
                        vm.startTime.set(cursor.getString(9));
                        vm.deadline.set(cursor.getString(10));
                        list.add(vm);
                        cursor.moveToNext();
                    }
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        cursor.close();
        return list;
    }

    public void updateActionReadStatus() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(KEY_ACTION_IS_READ, 0);
        try {
            db.update(TABLE_ACTION, values, null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Counts action rows whose is_read is still 1; getUnreadCount adds this to its own total.
     */
    public int getActionUnreadCount() {
        int count = 0;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        String[] args = {"1"};
        String selectQuery = "SELECT * FROM " + TABLE_ACTION + " WHERE " + KEY_ACTION_IS_READ + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, args);
        try {
            count = cursor.getCount();
        } catch (Exception e) {
            count = 0;
        } finally {
            db.endTransaction();
        }
        cursor.close();
        return count;
    }








    /**
     * Setting is_need_show to 1 on every row drops type 101 rows from getMainNotification, which
     * selects them only while the flag is 0.
     */
    public void updateShowStatus(){
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(KEY_IS_NEED_SHOW, 1);
        try {
            db.update(TABLE_NOTIFICATION, values, null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }


    public ArrayList<MainNotificationModel> getMainNotification() {
        ArrayList<MainNotificationModel> list = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        // Uses the same language-to-position choice as getAllPushNotification: CN 4 and 5, EN 6
        // and 7, otherwise 2 and 3.
        int title = 0;
        int content = 0;
        switch (SharePreference.getLanguageType()){
            case LanguageViewModel.CN:
                title = 4;
                content = 5;
                break;
            case LanguageViewModel.EN:
                title = 6;
                content = 7;
                break;
            default:
                title = 2;
                content = 3;
                break;
        }


        // Selects every type 100 row plus the type 101 rows whose is_need_show is still 0. The
        // quoted values are compared against INTEGER columns, whose numeric affinity lets them
        // match.
        String selectQuery = "SELECT * FROM " + TABLE_NOTIFICATION +
                " WHERE " + KEY_TYPE + " = '100'" +
                " OR (" + KEY_TYPE + " = '101'" +
                " AND " + KEY_IS_NEED_SHOW + " = '0')";

        Cursor cursor = db.rawQuery(selectQuery, null);

        try {
            if (cursor.moveToFirst()) {
                if(cursor.getCount() > 0) {
                    for(int i = 0; i < cursor.getCount(); i++) {
                        MainNotificationModel model = new MainNotificationModel();
                        // Type 100 marks the model as an action; the only other type this query
                        // returns is 101.
                        if(cursor.getInt(1) == 100){
                            model.setAction(true);
                        } else{
                            model.setAction(false);
                        }
                        model.setTitle(cursor.getString(title));
                        model.setContent(cursor.getString(content));
                        model.setImgUrl(cursor.getString(8));
                        list.add(model);
                        cursor.moveToNext();
                    }
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        cursor.close();
        return list;
    }


    /**
     * Stores one row with the caller's type, all three language texts, image, link and dates,
     * stamped with the current time for the 30-day expiry.
     */
    public void addActivityNotification(int type, String titleTW, String contentTW,
                                        String titleCN, String contentCN, String titleEN,
                                        String contentEN, String img, String url,
                                        String startDate, String endDate) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();

        try {
            ContentValues values = new ContentValues();
            values.put(KEY_TIME, System.currentTimeMillis());
            values.put(KEY_TYPE, type);
            values.put(KEY_TITLE_TW, titleTW);
            values.put(KEY_CONTENT_TW, contentTW);
            values.put(KEY_TITLE_CN, titleCN);
            values.put(KEY_CONTENT_CN, contentCN);
            values.put(KEY_TITLE_EN, titleEN);
            values.put(KEY_CONTENT_EN, contentEN);
            values.put(KEY_IMG_URL, img);
            values.put(KEY_WEBSITE, url);
            values.put(KEY_START_TIME, startDate);
            values.put(KEY_DEADLINE, endDate);
            values.put(KEY_IS_READ, 1);
            // The 0 here lets a type 101 row appear in getMainNotification until updateShowStatus
            // sets the flag to 1.
            values.put(KEY_IS_NEED_SHOW, 0);
            db.insert(TABLE_NOTIFICATION, null, values);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }
}
